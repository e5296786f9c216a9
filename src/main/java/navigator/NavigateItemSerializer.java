/*
 * Converts NavigateItem to and from an indexed sequence of eighteen elements, whose names and
 * order are fixed by the descriptor built in the static block. Index i means the same field in
 * four places: the descriptor's name list, the array from b(), the decoder's switch and the
 * encoder's write calls. A field that is added or moved must therefore change in all four
 * together. Decoding collects values into locals, records which indices appeared in seenMask, then
 * fills a fresh NavigateItem; encoding writes each field under its index. animations and hazeState
 * have no index and never pass through.
 */
package navigator;

import h4.c0_2;
import app.document.GlobalTheme;
import app.document.GlobalThemeSerializer;

public final class NavigateItemSerializer implements h4.z_2 {
    public static final NavigateItemSerializer INSTANCE;
    /**
     * Built once in the static block and returned by d(). The encoder and decoder both pass it to
     * every element call.
     */
    private static final f4.e_2 descriptor;

    @Override
    public final d4.a_2[] a() {
        return h4.P_2.b;
    }

    @Override
    public final d4.a_2[] b() {
        // Slot order must match the descriptor's names: 0–3 uid, refresh, route, routeId; 4 alive;
        // 5–6 aliveId, payload; 7–9 style, effect, title; 10–15 prevent, focusable, placeholder,
        // zIndex, privacy, patch; 16 animation; 17 theme.
        o3.f_2[] lazySerializers = NavigateItem.childSerializers;
        c0_2 stringSerializer = c0_2.a;
        h4.f_2 booleanSerializer = h4.f_2.a;
        return new d4.a_2[]{i3.a_2.C(stringSerializer), i3.a_2.C(stringSerializer), i3.a_2.C(stringSerializer), i3.a_2.C(stringSerializer), i3.a_2.C(booleanSerializer), i3.a_2.C(stringSerializer), i3.a_2.C(stringSerializer), i3.a_2.C(NavigateStyleSerializer.INSTANCE), i3.a_2.C(NavigateEffectSerializer.INSTANCE), i3.a_2.C(NavigateTitleSerializer.INSTANCE), i3.a_2.C(booleanSerializer), i3.a_2.C(booleanSerializer), i3.a_2.C(booleanSerializer), i3.a_2.C(h4.E_2.a), i3.a_2.C(booleanSerializer), i3.a_2.C(booleanSerializer), i3.a_2.C((d4.a_2) lazySerializers[16].getValue()), i3.a_2.C(GlobalThemeSerializer.INSTANCE)};
    }

    @Override
    public final Object c(g4.b_2 decoder) {
        f4.e_2 desc = descriptor;
        g4.a_2 composite = decoder.r(desc);
        o3.f_2[] lazySerializers = NavigateItem.childSerializers;
        String uid = null;
        String refresh = null;
        String route = null;
        String routeId = null;
        Boolean alive = null;
        String aliveId = null;
        String payload = null;
        NavigateStyle style = null;
        NavigateEffect effect = null;
        NavigateTitle title = null;
        Boolean prevent = null;
        Boolean focusable = null;
        Boolean placeholder = null;
        Integer zIndex = null;
        Boolean privacy = null;
        Boolean patch = null;
        Animation animation = null;
        GlobalTheme theme = null;
        // Locals start null, so a field whose index never arrives stays null. If an index appears
        // twice, the later read's result overwrites the earlier one.
        boolean reading = true;
        // Index i sets bit 1 << i, so reading only indices 0 and 8 gives 1 + 256 = 257. This
        // numbering differs from NavigateItem's mask constructor and copy$default, where theme is
        // bit 524288 rather than 131072.
        int seenMask = 0;
        while (reading) {
            int index = composite.g(desc);
            switch (index) {
                // -1 is the only value that ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    uid = (String) composite.z(desc, 0, c0_2.a, uid);
                    seenMask |= 1;
                    continue;
                case 1:
                    refresh = (String) composite.z(desc, 1, c0_2.a, refresh);
                    seenMask |= 2;
                    continue;
                case 2:
                    route = (String) composite.z(desc, 2, c0_2.a, route);
                    seenMask |= 4;
                    continue;
                case 3:
                    routeId = (String) composite.z(desc, 3, c0_2.a, routeId);
                    seenMask |= 8;
                    continue;
                case 4:
                    alive = (Boolean) composite.z(desc, 4, h4.f_2.a, alive);
                    seenMask |= 16;
                    continue;
                case 5:
                    aliveId = (String) composite.z(desc, 5, c0_2.a, aliveId);
                    seenMask |= 32;
                    continue;
                case 6:
                    payload = (String) composite.z(desc, 6, c0_2.a, payload);
                    seenMask |= 64;
                    continue;
                case 7:
                    style = (NavigateStyle) composite.z(desc, 7, NavigateStyleSerializer.INSTANCE, style);
                    seenMask |= 128;
                    continue;
                case 8:
                    effect = (NavigateEffect) composite.z(desc, 8, NavigateEffectSerializer.INSTANCE, effect);
                    seenMask |= 256;
                    continue;
                case 9:
                    title = (NavigateTitle) composite.z(desc, 9, NavigateTitleSerializer.INSTANCE, title);
                    seenMask |= 512;
                    continue;
                case 10:
                    prevent = (Boolean) composite.z(desc, 10, h4.f_2.a, prevent);
                    seenMask |= 1024;
                    continue;
                case 11:
                    focusable = (Boolean) composite.z(desc, 11, h4.f_2.a, focusable);
                    seenMask |= 2048;
                    continue;
                case 12:
                    placeholder = (Boolean) composite.z(desc, 12, h4.f_2.a, placeholder);
                    seenMask |= 4096;
                    continue;
                case 13:
                    zIndex = (Integer) composite.z(desc, 13, h4.E_2.a, zIndex);
                    seenMask |= 8192;
                    continue;
                case 14:
                    privacy = (Boolean) composite.z(desc, 14, h4.f_2.a, privacy);
                    seenMask |= 16384;
                    continue;
                case 15:
                    patch = (Boolean) composite.z(desc, 15, h4.f_2.a, patch);
                    seenMask |= 32768;
                    continue;
                case 16:
                    // Uses the object from NavigateItem.childSerializers[16], as b() and e() do
                    // for the same index.
                    animation = (Animation) composite.z(desc, 16, (d4.a_2) lazySerializers[16].getValue(), animation);
                    seenMask |= 65536;
                    continue;
                case 17:
                    theme = (GlobalTheme) composite.z(desc, 17, GlobalThemeSerializer.INSTANCE, theme);
                    seenMask |= 131072;
                    continue;
                default:
                    // An index the descriptor does not define ends decoding with d4.d_2 carrying
                    // that index, instead of being ignored.
                    throw new d4.d_2(index);
            }
        }
        // Called once, after the loop ends and before the item is built, with the same descriptor
        // that was passed to decoder.r.
        composite.C(desc);
        // Starts from the all-null no-argument constructor, then assigns fields one by one.
        NavigateItem navigateItem = new NavigateItem();
        navigateItem.uid = (seenMask & 1) == 0 ? null : uid;
        navigateItem.refresh = (seenMask & 2) == 0 ? null : refresh;
        navigateItem.route = (seenMask & 4) == 0 ? null : route;
        navigateItem.routeId = (seenMask & 8) == 0 ? null : routeId;
        navigateItem.alive = (seenMask & 16) == 0 ? null : alive;
        navigateItem.aliveId = (seenMask & 32) == 0 ? null : aliveId;
        navigateItem.payload = (seenMask & 64) == 0 ? null : payload;
        navigateItem.style = (seenMask & 128) == 0 ? null : style;
        navigateItem.effect = (seenMask & 256) == 0 ? null : effect;
        navigateItem.title = (seenMask & 512) == 0 ? null : title;
        navigateItem.prevent = (seenMask & 1024) == 0 ? null : prevent;
        navigateItem.focusable = (seenMask & 2048) == 0 ? null : focusable;
        navigateItem.placeholder = (seenMask & 4096) == 0 ? null : placeholder;
        navigateItem.zIndex = (seenMask & 8192) == 0 ? null : zIndex;
        navigateItem.privacy = (seenMask & 16384) == 0 ? null : privacy;
        navigateItem.patch = (32768 & seenMask) == 0 ? null : patch;
        navigateItem.animation = (seenMask & 65536) == 0 ? null : animation;
        // animations and hazeState are not serialized
        navigateItem.animations = null;
        navigateItem.hazeState = null;
        navigateItem.theme = (seenMask & 131072) == 0 ? null : theme;
        return navigateItem;
    }

    @Override
    public final f4.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(j4.v_2 encoder, Object value) {
        NavigateItem item = (NavigateItem) value;
        f4.e_2 desc = descriptor;
        j4.v_2 composite = encoder.a(desc);
        // Each field is written only when composite.u(desc) returns true or the value is non-null.
        // Otherwise its index is left out, and decoding then leaves that field null. The same test
        // repeats for all eighteen indices in order.
        if (composite.u(desc) || item.uid != null) {
            composite.n(desc, 0, c0_2.a, item.uid);
        }
        if (composite.u(desc) || item.refresh != null) {
            composite.n(desc, 1, c0_2.a, item.refresh);
        }
        if (composite.u(desc) || item.route != null) {
            composite.n(desc, 2, c0_2.a, item.route);
        }
        if (composite.u(desc) || item.routeId != null) {
            composite.n(desc, 3, c0_2.a, item.routeId);
        }
        if (composite.u(desc) || item.alive != null) {
            composite.n(desc, 4, h4.f_2.a, item.alive);
        }
        if (composite.u(desc) || item.aliveId != null) {
            composite.n(desc, 5, c0_2.a, item.aliveId);
        }
        if (composite.u(desc) || item.payload != null) {
            composite.n(desc, 6, c0_2.a, item.payload);
        }
        if (composite.u(desc) || item.style != null) {
            composite.n(desc, 7, NavigateStyleSerializer.INSTANCE, item.style);
        }
        if (composite.u(desc) || item.effect != null) {
            composite.n(desc, 8, NavigateEffectSerializer.INSTANCE, item.effect);
        }
        if (composite.u(desc) || item.title != null) {
            composite.n(desc, 9, NavigateTitleSerializer.INSTANCE, item.title);
        }
        if (composite.u(desc) || item.prevent != null) {
            composite.n(desc, 10, h4.f_2.a, item.prevent);
        }
        if (composite.u(desc) || item.focusable != null) {
            composite.n(desc, 11, h4.f_2.a, item.focusable);
        }
        if (composite.u(desc) || item.placeholder != null) {
            composite.n(desc, 12, h4.f_2.a, item.placeholder);
        }
        if (composite.u(desc) || item.zIndex != null) {
            composite.n(desc, 13, h4.E_2.a, item.zIndex);
        }
        if (composite.u(desc) || item.privacy != null) {
            composite.n(desc, 14, h4.f_2.a, item.privacy);
        }
        if (composite.u(desc) || item.patch != null) {
            composite.n(desc, 15, h4.f_2.a, item.patch);
        }
        if (composite.u(desc) || item.animation != null) {
            // Uses the same childSerializers[16] object that b() and c() use for index 16.
            composite.n(desc, 16, (d4.a_2) NavigateItem.childSerializers[16].getValue(), item.animation);
        }
        if (composite.u(desc) || item.theme != null) {
            composite.n(desc, 17, GlobalThemeSerializer.INSTANCE, item.theme);
        }
        // Called after the last field, with the same descriptor that was given to encoder.a.
        composite.t(desc);
    }

    static {
        // INSTANCE is set before the descriptor is built. The new serializer is handed to h4.S_2
        // together with the element count 18, which must equal the number of names registered
        // below.
        NavigateItemSerializer navigateItemSerializer = new NavigateItemSerializer();
        INSTANCE = navigateItemSerializer;
        h4.S_2 pluginDescriptor = new h4.S_2("com.brivolio.slinote.navigator.NavigateItem", navigateItemSerializer, 18);
        // Names are registered in index order, so each call's position here is the index used in
        // b(), c() and e(). Every call passes true as its second argument.
        pluginDescriptor.m("uid", true);
        pluginDescriptor.m("refresh", true);
        pluginDescriptor.m("route", true);
        pluginDescriptor.m("routeId", true);
        pluginDescriptor.m("alive", true);
        pluginDescriptor.m("aliveId", true);
        pluginDescriptor.m("payload", true);
        pluginDescriptor.m("style", true);
        pluginDescriptor.m("effect", true);
        pluginDescriptor.m("title", true);
        pluginDescriptor.m("prevent", true);
        pluginDescriptor.m("focusable", true);
        pluginDescriptor.m("placeholder", true);
        pluginDescriptor.m("zIndex", true);
        pluginDescriptor.m("privacy", true);
        pluginDescriptor.m("patch", true);
        pluginDescriptor.m("animation", true);
        pluginDescriptor.m("theme", true);
        descriptor = pluginDescriptor;
    }
}
