package app.functions;

import kotlin.Function;

/**
 * Callable taking five arguments, the third of them numeric.
 */
public interface FiveArgFunction extends Function {
	/**
	 * The third parameter is typed Number, so only numeric values or null fit.
	 */
	Object invoke5(Object first, Object second, Number third, Object fourth, Object fifth);
}
