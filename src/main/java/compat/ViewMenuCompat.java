/*
 * Static wrappers over View, ViewConfiguration and MenuItem methods that need API 26 or later.
 * They cover autofill ids, the scaled scroll factors, shortcuts with modifier keys, content
 * descriptions, icon tinting and tooltips. None of them checks the SDK level, so callers must
 * check it first.
 */
package compat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

public abstract class ViewMenuCompat {
    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        // Returns the factor that turns one unit of horizontal scroll input into pixels for this
        // configuration.
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static void setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
        // The int is the modifier-key mask that goes with the shortcut character.
        menuItem.setAlphabeticShortcut(c, i);
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    public static void setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        // Tinting applies to the item's icon, and setIconTintMode sets how the tint blends with
        // it.
        menuItem.setIconTintList(colorStateList);
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setNumericShortcut(MenuItem menuItem, char c, int i) {
        // The int is the modifier-key mask for the numeric shortcut, as with the alphabetic one.
        menuItem.setNumericShortcut(c, i);
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }
}
