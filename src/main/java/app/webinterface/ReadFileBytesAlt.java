package app.webinterface;

import kotlin.jvm.functions.Function2;
import java.io.File;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.files.ElectronResult;

/**
 * Suspend lambda that reads a whole file into an ElectronResult. It never suspends and returns its
 * result directly.
 */
public final class ReadFileBytesAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String filePath;
    public ReadFileBytesAlt(String filePath, Continuation continuation) {
        super(2, continuation);
        this.filePath = filePath;
    }
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each invocation gets a fresh instance carrying the same filePath.
        return new ReadFileBytesAlt(filePath, completion);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReadFileBytesAlt readFileBytesAlt = (ReadFileBytesAlt) create((CoroutineScope)obj, (Continuation)obj2);
        return readFileBytesAlt.invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.S(obj);
        try {
            File file = new File(filePath);
            // A missing file and a failure while reading both give the empty ElectronResult, so
            // callers cannot tell them apart.
            if (!file.exists()) return new ElectronResult();
            byte[] readBytes = z3.b_2.l(file);
            // 1 marks the data element as present.
            return new ElectronResult(1, readBytes);
        } catch (Exception e) {
            return new ElectronResult();
        }
    }
}
