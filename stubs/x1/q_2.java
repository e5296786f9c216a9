// Stands for androidx.emoji2.text.FontRequestEmojiCompatConfig; a is its metadata loader.
package x1;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class q_2 {
    public final FontRequestEmojiCompatConfig config;
    public final p_2 a;

    public q_2(FontRequestEmojiCompatConfig config) {
        this.config = config;
        this.a = new p_2(config);
    }
}
