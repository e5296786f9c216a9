/*
 * Runs as a two-argument suspend lambda that creates any missing parent directories of path and
 * then writes content there. A byte array goes through z3.b_2.o. Other content is serialized to a
 * JSON string with FileIndex.json and IOIndex's serializer and written through z3.b_2.p. The
 * result is an ElectronResult holding 1 and Unit, or the empty form on failure.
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
public final class WriteFileWithParentsCall extends SuspendLambda implements TwoArgFunction {
	public final String path;
	public final IOIndex content;

	public WriteFileWithParentsCall(String path, IOIndex content, Continuation completion) {
		super(2, completion);
		this.path = path;
		this.content = content;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		// The value argument is ignored; the new instance reuses this path and content.
		IOIndex content = this.content;
		return new WriteFileWithParentsCall(this.path, content, completion);
	}

	@Override
	public final Object invoke2(Object scope, Object completion) {
		return ((WriteFileWithParentsCall) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		a.a_2.S(result);

		try {
			File file = new File(this.path);
			File parent = file.getParentFile();
			// A path without a directory part, such as "data.json", has a null parent, so no
			// directories are created for it.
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

			return new ElectronResult(1, Unit.INSTANCE);
		} catch (Exception e) {
			return new ElectronResult();
		}
	}
}
