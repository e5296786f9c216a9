/*
 * Final subclass of y_2 that adds no fields or methods.
 */
package app.ui;

import p1.y_2;

public final class ToolbarItemView extends y_2 {
}
