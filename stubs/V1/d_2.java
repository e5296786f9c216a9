// Stands for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader; a is its context.
package V1;

import android.content.Context;

public final class d_2 {
    public final Context a;

    public d_2(Context context) {
        this.a = context.getApplicationContext();
    }
}
