// Stands for coil.request.ImageRequest.Builder (c = the data field, a() = build()).
package j2;

import android.content.Context;

import coil.request.ImageRequest;

public final class g_2 {
    public final ImageRequest.Builder builder;
    /** The request's data, set by the caller before a(). */
    public Object c;

    public g_2(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    /** build() */
    public h_2 a() {
        return new h_2(builder.data(c).build());
    }
}
