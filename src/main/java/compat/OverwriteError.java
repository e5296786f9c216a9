/*
 * Lazily builds the error text for an attempt to overwrite a value that is already set.
 */
package compat;

import message.MessageProvider;

public final class OverwriteError implements MessageProvider {
    public Object value;

    public OverwriteError(Object obj) {
        this.value = obj;
    }

    @Override
    public String message() {
        // The value is read when message is called, so later changes to the field appear in the
        // text.
        return "attempted to overwrite the existing value '" + this.value + "'";
    }
}
