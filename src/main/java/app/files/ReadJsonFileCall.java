/*
 * Runs as a two-argument suspend lambda that loads the file at path as text and decodes it into an
 * IOIndex, using the shared FileIndex.json instance. On success it returns an ElectronResult built
 * from 1 and the decoded object; otherwise it returns the empty form.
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
 * Reads a JSON file and decodes it as an IOIndex; yields an empty result when the file is missing or cannot be read.
 */
public final class ReadJsonFileCall extends SuspendLambda implements TwoArgFunction {
	public final String path;

	public ReadJsonFileCall(String path, Continuation completion) {
		super(2, completion);
		this.path = path;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new ReadJsonFileCall(path, completion);
	}

	@Override
	public final Object invoke2(Object scope, Object completion) {
		// Builds a fresh instance through create and runs its body at once, with Unit as the
		// resumed value.
		return ((ReadJsonFileCall) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		a.a_2.S(result);

		try {
			File file = new File(this.path);
			// A missing file returns the empty result before any text is loaded.
			if (!file.exists()) {
				return new ElectronResult();
			} else {
				String text = z3.b_2.m(file);
				Json json = FileIndex.json;
				// Malformed JSON, or JSON that does not fit IOIndex, throws here and lands in the
				// catch, which also gives the empty result.
				Object decoded = json.decodeFromString((KSerializer) IOIndex.Companion.serializer(), text);
				return new ElectronResult(1, decoded);
			}
		} catch (Exception e) {
			return new ElectronResult();
		}
	}
}
