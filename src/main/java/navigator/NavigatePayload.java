/*
 * Holds one navigation request as fifteen nullable values, any of which may be absent. The
 * constructor takes a bitmask along with the values. NavigatePayloadSerializer.deserialize passes
 * in a bit for each element it actually read, and every field whose bit is clear ends up null. All
 * fields are final. equals, hashCode and toString each cover the same fifteen fields in
 * declaration order.
 */
package navigator;

import kotlin.jvm.internal.Intrinsics;
import app.document.GlobalTheme;
import java.util.Objects;

public final class NavigatePayload {
    /**
     * Shared holder whose serializer() hands out the single NavigatePayloadSerializer instance.
     */
    public static final NavigatePayloadCompanion Companion = new NavigatePayloadCompanion();

    /**
     * Field order here matches the bit order in the constructor mask and the element index order
     * in NavigatePayloadSerializer: uid is index 0 and bit 1, and theme is index 14 and bit 16384.
     */
    public final String uid;
    public final String refresh;
    public final String route;
    public final String routeId;
    public final Boolean alive;
    public final String aliveId;
    public final String payload;
    public final NavigateStyle style;
    public final NavigateEffect effect;
    public final NavigateTitle title;
    public final Boolean prevent;
    public final Boolean placeholder;
    public final Boolean patch;
    public final Boolean focusable;
    public final GlobalTheme theme;

    /**
     * mask marks the fields present: bit 1 << n keeps the argument for field n, and a clear
     * bit forces null whatever was passed. For example, mask 5 keeps only uid and route.
     */
    public NavigatePayload(int mask, String uid, String refresh, String route, String routeId, Boolean alive, String aliveId, String payload, NavigateStyle style, NavigateEffect effect, NavigateTitle title, Boolean prevent, Boolean placeholder, Boolean patch, Boolean focusable, GlobalTheme theme) {
        // Each check tests one bit, and bit values double from 1 to 16384, one per field in
        // declaration order, so any bits above 16384 in mask are ignored.
        if ((mask & 1) == 0) {
            this.uid = null;
        } else {
            this.uid = uid;
        }
        if ((mask & 2) == 0) {
            this.refresh = null;
        } else {
            this.refresh = refresh;
        }
        if ((mask & 4) == 0) {
            this.route = null;
        } else {
            this.route = route;
        }
        if ((mask & 8) == 0) {
            this.routeId = null;
        } else {
            this.routeId = routeId;
        }
        if ((mask & 16) == 0) {
            this.alive = null;
        } else {
            this.alive = alive;
        }
        if ((mask & 32) == 0) {
            this.aliveId = null;
        } else {
            this.aliveId = aliveId;
        }
        if ((mask & 64) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
        if ((mask & 128) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
        if ((mask & 256) == 0) {
            this.effect = null;
        } else {
            this.effect = effect;
        }
        if ((mask & 512) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 1024) == 0) {
            this.prevent = null;
        } else {
            this.prevent = prevent;
        }
        if ((mask & 2048) == 0) {
            this.placeholder = null;
        } else {
            this.placeholder = placeholder;
        }
        if ((mask & 4096) == 0) {
            this.patch = null;
        } else {
            this.patch = patch;
        }
        if ((mask & 8192) == 0) {
            this.focusable = null;
        } else {
            this.focusable = focusable;
        }
        // The last bit, 16384 = 1 << 14, belongs to theme; a mask of 32767 keeps every argument as
        // passed.
        if ((mask & 16384) == 0) {
            this.theme = null;
        } else {
            this.theme = theme;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuit, which keeps equals reflexive without comparing any fields.
        if (this == other) return true;
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof NavigatePayload)) return false;
        NavigatePayload otherParent = (NavigatePayload) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so an absent field only matches another absent field.
        if (!Intrinsics.areEqual(uid, otherParent.uid)) return false;
        if (!Intrinsics.areEqual(refresh, otherParent.refresh)) return false;
        if (!Intrinsics.areEqual(route, otherParent.route)) return false;
        if (!Intrinsics.areEqual(routeId, otherParent.routeId)) return false;
        if (!Intrinsics.areEqual(alive, otherParent.alive)) return false;
        if (!Intrinsics.areEqual(aliveId, otherParent.aliveId)) return false;
        if (!Intrinsics.areEqual(payload, otherParent.payload)) return false;
        if (!Intrinsics.areEqual(style, otherParent.style)) return false;
        if (!Intrinsics.areEqual(effect, otherParent.effect)) return false;
        if (!Intrinsics.areEqual(title, otherParent.title)) return false;
        if (!Intrinsics.areEqual(prevent, otherParent.prevent)) return false;
        if (!Intrinsics.areEqual(placeholder, otherParent.placeholder)) return false;
        if (!Intrinsics.areEqual(patch, otherParent.patch)) return false;
        if (!Intrinsics.areEqual(focusable, otherParent.focusable)) return false;
        if (!Intrinsics.areEqual(theme, otherParent.theme)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field's hash in with multiplier 31, starting from uid; Objects.hashCode gives
        // 0 for null, so payloads that are equal under equals always hash alike. Example: if only
        // route is set, with hash h, the result is h * 31^12, with int overflow wrapping.
        int result = Objects.hashCode(uid);
        result = result * 31 + Objects.hashCode(refresh);
        result = result * 31 + Objects.hashCode(route);
        result = result * 31 + Objects.hashCode(routeId);
        result = result * 31 + Objects.hashCode(alive);
        result = result * 31 + Objects.hashCode(aliveId);
        result = result * 31 + Objects.hashCode(payload);
        result = result * 31 + Objects.hashCode(style);
        result = result * 31 + Objects.hashCode(effect);
        result = result * 31 + Objects.hashCode(title);
        result = result * 31 + Objects.hashCode(prevent);
        result = result * 31 + Objects.hashCode(placeholder);
        result = result * 31 + Objects.hashCode(patch);
        result = result * 31 + Objects.hashCode(focusable);
        result = result * 31 + Objects.hashCode(theme);
        return result;
    }

    @Override
    public String toString() {
        // Absent fields print as the text null, so a field set to null and one cleared by the mask
        // look the same here.
        return "NavigatePayload(uid=" + uid + ", refresh=" + refresh + ", route=" + route + ", routeId=" + routeId + ", alive=" + alive + ", aliveId=" + aliveId + ", payload=" + payload + ", style=" + style + ", effect=" + effect + ", title=" + title + ", prevent=" + prevent + ", placeholder=" + placeholder + ", patch=" + patch + ", focusable=" + focusable + ", theme=" + theme + ')';
    }
}
