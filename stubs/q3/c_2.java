// Stands for androidx.emoji2.text.DefaultEmojiCompatConfig; h is create(context).
package q3;

import android.content.Context;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class c_2 {
    private c_2() {
    }

    /** DefaultEmojiCompatConfig.create: null when no font provider is installed. */
    public static x1.q_2 h(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config != null ? new x1.q_2(config) : null;
    }
}
