package app.functions;

import kotlin.Function;

/**
 * Callable taking no arguments.
 */
public interface ZeroArgFunction extends Function {
	/**
	 * A distinct name lets one class implement several arities without clashing.
	 */
	Object invoke();
}
