/*
 * Bridges Kotlin's Function1 to invoke1, passing the single argument through unchanged.
 */
package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * Callable taking one argument.
 */
public interface OneArgFunction extends Function1<Object, Object> {
	Object invoke1(Object argument);

	@Override
	default Object invoke(Object argument) {
		return invoke1(argument);
	}
}
