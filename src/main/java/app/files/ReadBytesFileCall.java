/*
 * Runs as a two-argument suspend lambda that loads the file at path. When the load works it
 * returns an ElectronResult built from 1 and the byte array; when it does not, it returns the
 * empty form.
 */
package app.files;

import app.functions.TwoArgFunction;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads a file's bytes; yields an empty result when the file is missing or cannot be read.
 */
public final class ReadBytesFileCall extends SuspendLambda implements TwoArgFunction {
	public final String path;

	public ReadBytesFileCall(String path, Continuation completion) {
		super(2, completion);
		this.path = path;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new ReadBytesFileCall(path, completion);
	}

	@Override
	public final Object invoke2(Object scope, Object completion) {
		// Builds a fresh instance through create and runs its body at once, with Unit as the
		// resumed value.
		return ((ReadBytesFileCall) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		a.a_2.S(result);

		try {
			File file = new File(this.path);
			// A missing file gives the empty result straight away, so z3.b_2 is never reached for
			// it.
			if (!file.exists()) {
				return new ElectronResult();
			} else {
				byte[] bytes = z3.b_2.l(file);
				return new ElectronResult(1, bytes);
			}
		} catch (Exception e) {
			return new ElectronResult();
		}
	}
}
