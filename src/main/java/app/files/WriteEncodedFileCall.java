/*
 * Runs as a two-argument suspend lambda that writes content to the file at path, creating missing
 * parent directories first. A byte array goes to z3.b_2.o. Any other value is encoded as JSON,
 * using FileIndex.json and IOIndex's serializer, and then passed to z3.b_2.p. Success returns an
 * ElectronResult holding 1 and Unit.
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
public final class WriteEncodedFileCall extends SuspendLambda implements TwoArgFunction {
	public final String path;
	public final IOIndex content;

	public WriteEncodedFileCall(String path, IOIndex content, Continuation completion) {
		super(2, completion);
		this.path = path;
		this.content = content;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		// The value argument is ignored, and the new instance keeps the same path and content.
		return new WriteEncodedFileCall(path, content, completion);
	}

	@Override
	public final Object invoke2(Object scope, Object completion) {
		return ((WriteEncodedFileCall) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		a.a_2.S(result);

		try {
			File file = new File(this.path);
			File parent = file.getParentFile();
			// getParentFile is null for a bare name such as "index.json", so in that case no
			// directories are made and the file goes in the working directory.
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
