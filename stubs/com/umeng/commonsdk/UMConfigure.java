// Stand-in for the Umeng analytics SDK's UMConfigure: it records nothing and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    /**
     * Unlike the SDK's init, nothing starts here, and every argument is dropped.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
