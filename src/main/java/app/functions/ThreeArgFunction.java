package app.functions;

import kotlin.Function;

/**
 * Callable taking three arguments.
 */
public interface ThreeArgFunction extends Function {
	/**
	 * Three untyped arguments. Casting them is each implementation's responsibility.
	 */
	Object invoke3(Object first, Object second, Object third);
}
