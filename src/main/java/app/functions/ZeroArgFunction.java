package app.functions;

import kotlin.jvm.functions.Function0;

/**
 * Callable taking no arguments.
 */
public interface ZeroArgFunction extends Function0<Object> {
	/**
	 * A distinct name lets one class implement several arities without clashing.
	 */
	Object invoke();
}
