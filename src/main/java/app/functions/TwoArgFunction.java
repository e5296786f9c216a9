/*
 * Bridges Kotlin's Function2 to invoke2, which the generic invoke calls with both arguments
 * unchanged.
 */
package app.functions;

import kotlin.jvm.functions.Function2;

/**
 * Callable taking two arguments.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
	Object invoke2(Object first, Object second);

	@Override
	default Object invoke(Object first, Object second) {
		return invoke2(first, second);
	}
}
