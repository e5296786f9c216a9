/*
 * Value object holding a string value, an optional action and optional font and background colors.
 * Equality and hashing cover all four fields.
 */
package app.webinterface;

import i0.t_2;

public final class DialogButton {
    public final String value;
    public final B3.a_2 action;
    public final t_2 fontColor;
    public final t_2 backgroundColor;

    public DialogButton(String value, B3.a_2 action, t_2 fontColor, t_2 backgroundColor) {
        super();
        this.value = value;
        this.action = action;
        this.fontColor = fontColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DialogButton)) {
            return false;
        }
        String otherValue = ((DialogButton)other).value;
        // Fields are compared in a fixed order with C3.k.a, and the first mismatch returns false.
        if(!C3.k.a(this.value, otherValue)) {
            return false;
        }
        if(!C3.k.a(this.action, ((DialogButton)other).action)) {
            return false;
        }
        if(!C3.k.a(this.fontColor, ((DialogButton)other).fontColor)) {
            return false;
        }
        return C3.k.a(this.backgroundColor, ((DialogButton)other).backgroundColor);
    }

    @Override
    public final int hashCode() {
        // value is dereferenced without a null check, so hashCode needs a non-null value; the
        // three other fields each contribute 0 when null.
        int valueHash = this.value.hashCode();
        int backgroundHash = 0;
        B3.a_2 action = this.action;
        // Uses 31-multiplier folding: with a value hash of 1 and everything else null, the result
        // is ((1·31+0)·31+0)·31+0 = 29791.
        int hash = (valueHash * 0x1F + (action == null ? 0 : action.hashCode())) * 0x1F;
        t_2 fontColor = this.fontColor;
        // Colors are hashed through their long field a with Long.hashCode, not through the color
        // object's own hashCode.
        int combined = ((hash + (fontColor == null ? 0 : Long.hashCode(fontColor.a))) * 0x1F);
        t_2 backgroundColor = this.backgroundColor;
        if(backgroundColor != null) {
            backgroundHash = Long.hashCode(backgroundColor.a);
        }
        return combined + backgroundHash;
    }

    @Override
    public final String toString() {
        return "DialogButton(value=" + this.value + ", action=" + this.action + ", fontColor=" + this.fontColor + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
