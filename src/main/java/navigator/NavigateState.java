/*
 * Holds one page's on-screen state as plain mutable fields, with a full constructor, a mask-driven
 * copy and value equality. copy$default builds a new state from its arguments and takes the
 * source's value wherever the mask bit is set, so callers can change a few fields without touching
 * the original. equals and hashCode both cover all ten fields.
 */
package navigator;

import java.util.Objects;

/**
 * Mutable on-screen state of one page: its stacking order, offset, size, opacity, corner radius,
 * scrim and the navigate item it shows. zIndex, translate and item are required when decoded.
 */
public final class NavigateState {
    public static final NavigateStateCompanion Companion = new NavigateStateCompanion();
    /**
     * The one primitive field, so a state from the no-argument constructor reads 0 here while
     * every other field is null.
     */
    public int zIndex;
    public TranslateOptions translate;
    public Float width;
    public Float height;
    public Float opacity;
    public Boolean focusable;
    public BorderRadius borderRadius;
    public Boolean musk;
    public Float muskAlpha;
    public NavigateItem item;

    /**
     * Every field starts empty; NavigateStateSerializer fills them in.
     */
    public NavigateState() {
    }

    /**
     * Stores each argument as given; nulls are kept and nothing is checked.
     */
    public NavigateState(int zIndex, TranslateOptions translate, Float width, Float height, Float opacity, Boolean focusable, BorderRadius borderRadius, Boolean musk, Float muskAlpha, NavigateItem item) {
        this.zIndex = zIndex;
        this.translate = translate;
        this.width = width;
        this.height = height;
        this.opacity = opacity;
        this.focusable = focusable;
        this.borderRadius = borderRadius;
        this.musk = musk;
        this.muskAlpha = muskAlpha;
        this.item = item;
    }

    /**
     * Copies state, replacing the fields whose bit is clear in mask with the arguments. Bits follow
     * the field order, zIndex 1 to item 512; translate (2), focusable (32) and muskAlpha (256) are
     * always copied.
     */
    public static NavigateState copy$default(NavigateState state, int zIndex, Float width, Float height, Float opacity, BorderRadius borderRadius, Boolean musk, NavigateItem item, int mask) {
        // Example: mask 513 (1 + 512) keeps state's zIndex and item and uses the passed width,
        // height, opacity, borderRadius and musk, even when those arguments are null.
        if ((mask & 1) != 0) {
            zIndex = state.zIndex;
        }
        if ((mask & 4) != 0) {
            width = state.width;
        }
        if ((mask & 8) != 0) {
            height = state.height;
        }
        if ((mask & 16) != 0) {
            opacity = state.opacity;
        }
        if ((mask & 64) != 0) {
            borderRadius = state.borderRadius;
        }
        if ((mask & 128) != 0) {
            musk = state.musk;
        }
        if ((mask & 512) != 0) {
            item = state.item;
        }
        // The result is a new object and state is never changed, but nested objects such as
        // translate and item are shared by reference.
        return new NavigateState(zIndex, state.translate, width, height, opacity, state.focusable, borderRadius, musk, state.muskAlpha, item);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateState)) {
            return false;
        }
        NavigateState other = (NavigateState) obj;
        // zIndex compares as an int and the other nine fields go through C3.k.a; the && chain
        // stops at the first field that differs.
        return this.zIndex == other.zIndex
                && C3.k.a(this.translate, other.translate)
                && C3.k.a(this.width, other.width)
                && C3.k.a(this.height, other.height)
                && C3.k.a(this.opacity, other.opacity)
                && C3.k.a(this.focusable, other.focusable)
                && C3.k.a(this.borderRadius, other.borderRadius)
                && C3.k.a(this.musk, other.musk)
                && C3.k.a(this.muskAlpha, other.muskAlpha)
                && C3.k.a(this.item, other.item);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes zIndex and treats null fields as 0. Because every field is mutable, a
        // state must not be changed while it is a key in a hashed collection.
        return Objects.hash(zIndex, translate, width, height, opacity, focusable, borderRadius, musk, muskAlpha, item);
    }
}
