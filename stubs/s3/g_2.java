// Stands for kotlin.coroutines.CoroutineContext.Key, implemented by the class R8 merged into app.webinterface.AppStorage.
package s3;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
