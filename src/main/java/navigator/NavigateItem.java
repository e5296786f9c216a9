/*
 * Holds one navigation entry as twenty mutable, nullable public fields: route and identity
 * strings, flags, nested style, effect and title objects, an animation, a list of animations, a
 * HazeState and a theme. NavigateItemSerializer creates an item through the no-argument
 * constructor and then assigns the eighteen fields it reads, leaving animations and hazeState
 * null. The mask constructor and copy$default each take a bit mask. That mask decides, argument by
 * argument, whether a given value is used, replaced by null, or taken from an existing item.
 * equals, hashCode and toString cover all twenty fields, including the two the serializer leaves
 * out.
 */
package navigator;

import C3.k;
import dev.chrisbanes.haze.HazeState;
import java.util.List;
import app.document.GlobalTheme;

public final class NavigateItem {
    /**
     * Fields are public and non-final so the serializer can fill them after construction. Changing
     * any field changes hashCode, so an item mutated while stored in a hash-based collection can
     * no longer be found there.
     */
    public String uid;
    public String refresh;
    public String route;
    public String routeId;
    public Boolean alive;
    public String aliveId;
    public String payload;
    public NavigateStyle style;
    public NavigateEffect effect;
    public NavigateTitle title;
    public Boolean prevent;
    public Boolean focusable;
    public Boolean placeholder;
    public Integer zIndex;
    public Boolean privacy;
    public Boolean patch;
    public Animation animation;
    /**
     * This is a raw List with no element type. It and hazeState are neither written nor read by
     * NavigateItemSerializer, so both are null after a round trip.
     */
    public List animations;
    public HazeState hazeState;
    public GlobalTheme theme;
    public static final NavigateItemCompanion Companion = new NavigateItemCompanion();

    /**
     * The eighteen entries are indexed like the serializer's slots, not like the twenty fields.
     * Only index 16, the animation slot, is non-null, and the serializer reads it through
     * getValue() when encoding, when decoding and when listing child serializers.
     */
    public static final o3.f_2[] childSerializers = {null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null,
            null, E3.a_2.P(o3.g_2.PUBLICATION, new SerializerProvider(2)), null
    };

    /**
     * Assigns all twenty fields as given, with no checks. The other two constructors and
     * copy$default all end up here.
     */
    public NavigateItem(String uid, String refresh, String route, String routeId, Boolean alive, String aliveId, String payload, NavigateStyle style, NavigateEffect effect, NavigateTitle title, Boolean prevent, Boolean focusable, Boolean placeholder, Integer zIndex, Boolean privacy, Boolean patch, Animation animation, List animations, HazeState hazeState, GlobalTheme theme) {
        this.uid = uid;
        this.refresh = refresh;
        this.route = route;
        this.routeId = routeId;
        this.alive = alive;
        this.aliveId = aliveId;
        this.payload = payload;
        this.style = style;
        this.effect = effect;
        this.title = title;
        this.prevent = prevent;
        this.focusable = focusable;
        this.placeholder = placeholder;
        this.zIndex = zIndex;
        this.privacy = privacy;
        this.patch = patch;
        this.animation = animation;
        this.animations = animations;
        this.hazeState = hazeState;
        this.theme = theme;
    }

    // Arguments whose bit is set in mask are replaced by null; focusable, privacy and hazeState are always null
    public NavigateItem(String uid, String refresh, String route, String routeId, Boolean alive, String aliveId, String payload, NavigateStyle style, NavigateEffect effect, NavigateTitle title, Boolean prevent, Boolean placeholder, Integer zIndex, Boolean patch, Animation animation, List animations, GlobalTheme theme, int mask) {
        // The bits checked are 2, 8, 16, 32, 64, 128, 256, 512, 1024, 4096, 32768 and 524288. uid,
        // route, zIndex, animation and animations are passed through whatever the mask holds. For
        // example, mask 66 (2 + 64) nulls refresh and payload and keeps the rest.
        this(uid, (mask & 2) != 0 ? null : refresh, route, (mask & 8) != 0 ? null : routeId,
             (mask & 16) != 0 ? null : alive, (mask & 32) != 0 ? null : aliveId,
             (mask & 64) != 0 ? null : payload, (mask & 128) != 0 ? null : style,
             (mask & 256) != 0 ? null : effect, (mask & 512) != 0 ? null : title,
             (mask & 1024) != 0 ? null : prevent, null, (mask & 4096) != 0 ? null : placeholder, zIndex, null,
             (32768 & mask) != 0 ? null : patch, animation, animations, null,
             (mask & 524288) != 0 ? null : theme
        );
    }

    /**
     * Every field starts null; the serializer builds on this and assigns fields afterward.
     */
    public NavigateItem() {
        this(null, null, null, null, null,
             null, null, null, null, null,
             null, null, null, null, null,
             null, null, null, null, null
        );
    }

    // Arguments whose bit is set in mask are taken from copy; uid, focusable and patch are always copied
    public static NavigateItem copy$default(NavigateItem copy, String refresh, String route, String routeId, Boolean alive, String aliveId, String payload, NavigateStyle style, NavigateEffect effect, NavigateTitle title, Boolean prevent, Boolean placeholder, Integer zIndex, Boolean privacy, Animation animation, List animations, HazeState hazeState, GlobalTheme theme, int mask) {
        // Each set bit replaces the argument with copy's value. For example, mask 12 (4 + 8) takes
        // route and routeId from copy and uses the passed values for all others. Bits 1, 2048 and
        // 32768 are never read.
        if ((mask & 2) != 0) {
            refresh = copy.refresh;
        }
        if ((mask & 4) != 0) {
            route = copy.route;
        }
        if ((mask & 8) != 0) {
            routeId = copy.routeId;
        }
        if ((mask & 16) != 0) {
            alive = copy.alive;
        }
        if ((mask & 32) != 0) {
            aliveId = copy.aliveId;
        }
        if ((mask & 64) != 0) {
            payload = copy.payload;
        }
        if ((mask & 128) != 0) {
            style = copy.style;
        }
        if ((mask & 256) != 0) {
            effect = copy.effect;
        }
        if ((mask & 512) != 0) {
            title = copy.title;
        }
        if ((mask & 1024) != 0) {
            prevent = copy.prevent;
        }
        if ((mask & 4096) != 0) {
            placeholder = copy.placeholder;
        }
        if ((mask & 8192) != 0) {
            zIndex = copy.zIndex;
        }
        if ((mask & 16384) != 0) {
            privacy = copy.privacy;
        }
        if ((65536 & mask) != 0) {
            animation = copy.animation;
        }
        if ((131072 & mask) != 0) {
            // This shares copy's list reference rather than building a new list, so later changes
            // to that list show in both items.
            animations = copy.animations;
        }
        if ((262144 & mask) != 0) {
            hazeState = copy.hazeState;
        }
        if ((mask & 524288) != 0) {
            theme = copy.theme;
        }
        // Builds a new item; copy itself is left unchanged.
        return new NavigateItem(copy.uid, refresh, route, routeId, alive, aliveId, payload, style, effect, title, prevent, copy.focusable, placeholder, zIndex, privacy, copy.patch, animation, animations, hazeState, theme);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateItem)) {
            return false;
        }
        NavigateItem navigateItem = (NavigateItem) obj;
        if (!k.a(this.uid, navigateItem.uid)) {
            return false;
        }
        if (!k.a(this.refresh, navigateItem.refresh)) {
            return false;
        }
        if (!k.a(this.route, navigateItem.route)) {
            return false;
        }
        if (!k.a(this.routeId, navigateItem.routeId)) {
            return false;
        }
        if (!k.a(this.alive, navigateItem.alive)) {
            return false;
        }
        if (!k.a(this.aliveId, navigateItem.aliveId)) {
            return false;
        }
        if (!k.a(this.payload, navigateItem.payload)) {
            return false;
        }
        if (!k.a(this.style, navigateItem.style)) {
            return false;
        }
        if (!k.a(this.effect, navigateItem.effect)) {
            return false;
        }
        if (!k.a(this.title, navigateItem.title)) {
            return false;
        }
        if (!k.a(this.prevent, navigateItem.prevent)) {
            return false;
        }
        if (!k.a(this.focusable, navigateItem.focusable)) {
            return false;
        }
        if (!k.a(this.placeholder, navigateItem.placeholder)) {
            return false;
        }
        if (!k.a(this.zIndex, navigateItem.zIndex)) {
            return false;
        }
        if (!k.a(this.privacy, navigateItem.privacy)) {
            return false;
        }
        if (!k.a(this.patch, navigateItem.patch)) {
            return false;
        }
        // This is a reference comparison, and the only field not compared through k.a.
        if (this.animation != navigateItem.animation) {
            return false;
        }
        if (!k.a(this.animations, navigateItem.animations)) {
            return false;
        }
        if (!k.a(this.hazeState, navigateItem.hazeState)) {
            return false;
        }
        return k.a(this.theme, navigateItem.theme);
    }

    @Override
    public final int hashCode() {
        String uid = this.uid;
        // Uses the same scheme as NavigateEffect.hashCode over twenty fields: add the field's hash
        // or 0, multiply by 31, and add theme last without multiplying. An item with every field
        // null hashes to 0.
        int result = (uid == null ? 0 : uid.hashCode()) * 31;
        String refresh = this.refresh;
        result = (result + (refresh == null ? 0 : refresh.hashCode())) * 31;
        String route = this.route;
        result = (result + (route == null ? 0 : route.hashCode())) * 31;
        String routeId = this.routeId;
        result = (result + (routeId == null ? 0 : routeId.hashCode())) * 31;
        Boolean alive = this.alive;
        result = (result + (alive == null ? 0 : alive.hashCode())) * 31;
        String aliveId = this.aliveId;
        result = (result + (aliveId == null ? 0 : aliveId.hashCode())) * 31;
        String payload = this.payload;
        result = (result + (payload == null ? 0 : payload.hashCode())) * 31;
        NavigateStyle style = this.style;
        result = (result + (style == null ? 0 : style.hashCode())) * 31;
        NavigateEffect effect = this.effect;
        result = (result + (effect == null ? 0 : effect.hashCode())) * 31;
        NavigateTitle title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        Boolean prevent = this.prevent;
        result = (result + (prevent == null ? 0 : prevent.hashCode())) * 31;
        Boolean focusable = this.focusable;
        result = (result + (focusable == null ? 0 : focusable.hashCode())) * 31;
        Boolean placeholder = this.placeholder;
        result = (result + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
        Integer zIndex = this.zIndex;
        result = (result + (zIndex == null ? 0 : zIndex.hashCode())) * 31;
        Boolean privacy = this.privacy;
        result = (result + (privacy == null ? 0 : privacy.hashCode())) * 31;
        Boolean patch = this.patch;
        result = (result + (patch == null ? 0 : patch.hashCode())) * 31;
        Animation animation = this.animation;
        result = (result + (animation == null ? 0 : animation.hashCode())) * 31;
        List animations = this.animations;
        result = (result + (animations == null ? 0 : animations.hashCode())) * 31;
        HazeState hazeState = this.hazeState;
        result = (result + (hazeState == null ? 0 : hazeState.hashCode())) * 31;
        GlobalTheme theme = this.theme;
        return result + (theme != null ? theme.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output includes animations and hazeState, which the serializer does not carry.
        return "NavigateItem(uid=" + this.uid + ", refresh=" + this.refresh + ", route=" + this.route + ", routeId=" + this.routeId + ", alive=" + this.alive + ", aliveId=" + this.aliveId + ", payload=" + this.payload + ", style=" + this.style + ", effect=" + this.effect + ", title=" + this.title + ", prevent=" + this.prevent + ", focusable=" + this.focusable + ", placeholder=" + this.placeholder + ", zIndex=" + this.zIndex + ", privacy=" + this.privacy + ", patch=" + this.patch + ", animation=" + this.animation + ", animations=" + this.animations + ", hazeState=" + this.hazeState + ", theme=" + this.theme + ')';
    }
}
