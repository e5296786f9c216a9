// Stands for the metadata loader of androidx.emoji2.text.FontRequestEmojiCompatConfig; d is its lock, f its loading executor, a(callback) is load.
package x1;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public final class p_2 {
    public final FontRequestEmojiCompatConfig config;
    public final Object d = new Object();
    public Executor f;

    public p_2(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    /** load(callback) on the executor set in f. */
    public void a(EmojiCompat.MetadataRepoLoaderCallback callback) {
        synchronized (d) {
            if (f != null) {
                config.setLoadingExecutor(f);
            }
        }
        try {
            // The loader is only reachable through the config's protected getter.
            Method getter = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
            getter.setAccessible(true);
            ((EmojiCompat.MetadataRepoLoader) getter.invoke(config)).load(callback);
        } catch (ReflectiveOperationException e) {
            callback.onFailed(e);
        }
    }
}
