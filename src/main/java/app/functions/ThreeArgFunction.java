/*
 * Bridges Kotlin's Function3 to invoke3; the generic invoke forwards its three arguments in order,
 * unchanged.
 */
package app.functions;

import kotlin.jvm.functions.Function3;

/**
 * Callable taking three arguments.
 */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
	Object invoke3(Object first, Object second, Object third);

	@Override
	default Object invoke(Object first, Object second, Object third) {
		return invoke3(first, second, third);
	}
}
