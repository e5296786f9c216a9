package app.functions;

import kotlin.Function;

/**
 * Callable taking four arguments.
 */
public interface FourArgFunction extends Function {
	/**
	 * Four untyped arguments. Implementations cast each argument themselves.
	 */
	Object invoke4(Object first, Object second, Object third, Object fourth);
}
