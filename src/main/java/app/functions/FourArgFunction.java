/*
 * Bridges Kotlin's Function4 to invoke4, so implementers supply only invoke4 and the generic
 * invoke passes all four arguments through unchanged.
 */
package app.functions;

import kotlin.jvm.functions.Function4;

/**
 * Callable taking four arguments.
 */
public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
	Object invoke4(Object first, Object second, Object third, Object fourth);

	@Override
	default Object invoke(Object first, Object second, Object third, Object fourth) {
		return invoke4(first, second, third, fourth);
	}
}
