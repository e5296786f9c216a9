// Stands for kotlin.Unit (the value every copied composable lambda returns).
package app.core;

import kotlin.Unit;

public final class SemanticsOwner {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
