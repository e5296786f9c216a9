/*
 * Bridges Kotlin's Function5 to invoke5, which receives its third argument typed as a Number.
 */
package app.functions;

import kotlin.jvm.functions.Function5;

/**
 * Callable taking five arguments, the third of them numeric.
 */
public interface FiveArgFunction extends Function5<Object, Object, Object, Object, Object, Object> {
	Object invoke5(Object first, Object second, Number third, Object fourth, Object fifth);

	@Override
	default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
		// A third argument that is not a Number throws ClassCastException here.
		return invoke5(first, second, (Number) third, fourth, fifth);
	}
}
