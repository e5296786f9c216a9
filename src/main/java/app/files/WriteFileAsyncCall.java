/*
 * Runs as a two-argument suspend lambda that stores content at path after making sure the parent
 * directories exist. A byte array is handed to z3.b_2.o as is. Anything else is first turned into
 * a JSON string through FileIndex.json and IOIndex's serializer, then handed to z3.b_2.p.
 */
package app.files;

import app.functions.TwoArgFunction;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * Writes raw bytes, or the JSON form of the content, to a file, creating parent directories first.
 */
public final class WriteFileAsyncCall extends SuspendLambda implements TwoArgFunction {
	public final String path;
	public final IOIndex content;

	public WriteFileAsyncCall(String path, IOIndex content, Continuation completion) {
		super(2, completion);
		this.path = path;
		this.content = content;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		// The value argument is not used; the copy carries over path and content unchanged.
		return new WriteFileAsyncCall(path, content, completion);
	}

	@Override
	public final Object invoke2(Object scope, Object completion) {
		return ((WriteFileAsyncCall) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		a.a_2.S(result);

		try {
			File file = new File(this.path);
			File parent = file.getParentFile();
			// getParentFile is null when the path has no directory part, so mkdirs is skipped for
			// a bare file name.
			if (parent != null) {
				parent.mkdirs();
			}

			Object data = this.content;
			if (data instanceof byte[]) {
				z3.b_2.o(file, (byte[]) data);
			} else {
				Json json = FileIndex.json;
				z3.b_2.p(file, json.encodeToString((KSerializer) IOIndex.Companion.serializer(), data));
			}

			// Success is reported as an ElectronResult built from 1 and Unit, since no data comes
			// back from a write.
			return new ElectronResult(1, Unit.INSTANCE);
		} catch (Exception e) {
			return new ElectronResult();
		}
	}
}
