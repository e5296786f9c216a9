package app.functions;

import kotlin.Function;

/**
 * Callable taking two arguments.
 */
public interface TwoArgFunction extends Function {
	/**
	 * The file calls receive their coroutine scope and completion through this method.
	 */
	Object invoke2(Object first, Object second);
}
