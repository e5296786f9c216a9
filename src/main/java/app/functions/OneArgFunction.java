package app.functions;

import kotlin.Function;

/**
 * Callable taking one argument.
 */
public interface OneArgFunction extends Function {
	/**
	 * invoke1 stays apart from the other arities' method names on one class.
	 */
	Object invoke1(Object argument);
}
