/*
 * Converts NavigateEffect to and from a nine-element structured form holding slide, gesture,
 * modal, musk, opacity, scale, translate, duration and blur. The static descriptor fixes element
 * indexes 0 to 8. b lists the matching element serializers, c decodes the elements into locals
 * plus a presence mask, and e writes them back. Nested scale and translate values go through
 * ScaleOptionsSerializer and TranslateOptionsSerializer, and slide goes through the serializer
 * held in NavigateEffect.childSerializers[0]. All four methods must therefore keep the same index
 * order.
 */
package navigator;

public final class NavigateEffectSerializer implements h4.z_2 {
    public static final NavigateEffectSerializer INSTANCE = new NavigateEffectSerializer();
    private static final f4.e_2 descriptor;

    static {
        h4.S_2 serialDescriptor = new h4.S_2("com.brivolio.slinote.navigator.NavigateEffect", INSTANCE, 9);
        serialDescriptor.m("slide", true);
        serialDescriptor.m("gesture", true);
        serialDescriptor.m("modal", true);
        serialDescriptor.m("musk", true);
        serialDescriptor.m("opacity", true);
        serialDescriptor.m("scale", true);
        serialDescriptor.m("translate", true);
        serialDescriptor.m("duration", true);
        serialDescriptor.m("blur", true);
        descriptor = serialDescriptor;
    }

    @Override // h4.z_2
    public final d4.a_2[] a() {
        return h4.P_2.b;
    }

    @Override // h4.z_2
    public final d4.a_2[] b() {
        // slide reuses the serializer from NavigateEffect.childSerializers[0], the same one c and
        // e use for index 0, so changing that entry affects all three methods.
        d4.a_2 slideSerializer = i3.a_2.C((d4.a_2) NavigateEffect.childSerializers[0].getValue());
        h4.f_2 booleanSerializer = h4.f_2.a;
        d4.a_2 gestureSerializer = i3.a_2.C(booleanSerializer);
        d4.a_2 modalSerializer = i3.a_2.C(booleanSerializer);
        d4.a_2 muskSerializer = i3.a_2.C(booleanSerializer);
        // opacity is a Float and uses h4.y_2.a, the serializer that TranslateOptionsSerializer
        // calls floatSerializer. duration and blur share intSerializer.
        d4.a_2 opacitySerializer = i3.a_2.C(h4.y_2.a);
        d4.a_2 scaleSerializer = i3.a_2.C(ScaleOptionsSerializer.INSTANCE);
        d4.a_2 translateSerializer = i3.a_2.C(TranslateOptionsSerializer.INSTANCE);
        h4.E_2 intSerializer = h4.E_2.a;
        return new d4.a_2[]{slideSerializer, gestureSerializer, modalSerializer, muskSerializer, opacitySerializer, scaleSerializer, translateSerializer, i3.a_2.C(intSerializer), i3.a_2.C(intSerializer)};
    }

    @Override // h4.z_2
    public final Object c(g4.b_2 decoder) {
        f4.e_2 desc = descriptor;
        g4.a_2 composite = decoder.r(desc);
        SlideDirection slide = null;
        int mask = 0;
        Boolean gesture = null;
        Boolean modal = null;
        Boolean musk = null;
        Float opacity = null;
        ScaleOptions scale = null;
        TranslateOptions translate = null;
        Integer duration = null;
        Integer blur = null;
        boolean reading = true;
        while (reading) {
            // Loops until the index is -1. Each case stores its element, passing in the value read
            // so far, and sets bit 1 << index. Reading only slide and duration gives mask 129 (1 |
            // 128) and leaves the other seven locals null. An index outside 0 to 8 throws d4.d_2.
            int index = composite.g(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    slide = (SlideDirection) composite.z(desc, 0, (d4.a_2) NavigateEffect.childSerializers[0].getValue(), slide);
                    mask |= 1;
                    break;
                case 1:
                    gesture = (Boolean) composite.z(desc, 1, h4.f_2.a, gesture);
                    mask |= 2;
                    break;
                case 2:
                    modal = (Boolean) composite.z(desc, 2, h4.f_2.a, modal);
                    mask |= 4;
                    break;
                case 3:
                    musk = (Boolean) composite.z(desc, 3, h4.f_2.a, musk);
                    mask |= 8;
                    break;
                case 4:
                    opacity = (Float) composite.z(desc, 4, h4.y_2.a, opacity);
                    mask |= 16;
                    break;
                case 5:
                    scale = (ScaleOptions) composite.z(desc, 5, ScaleOptionsSerializer.INSTANCE, scale);
                    mask |= 32;
                    break;
                case 6:
                    translate = (TranslateOptions) composite.z(desc, 6, TranslateOptionsSerializer.INSTANCE, translate);
                    mask |= 64;
                    break;
                case 7:
                    duration = (Integer) composite.z(desc, 7, h4.E_2.a, duration);
                    mask |= 128;
                    break;
                case 8:
                    blur = (Integer) composite.z(desc, 8, h4.E_2.a, blur);
                    mask |= 256;
                    break;
                default:
                    throw new d4.d_2(index);
            }
        }
        composite.C(desc);
        // The nine values alone cannot show whether an element was read, because a missing element
        // and one read as null both leave a null local. The mask carries that difference.
        return new NavigateEffect(mask, slide, gesture, modal, musk, opacity, scale, translate, duration, blur);
    }

    @Override // h4.z_2
    public final f4.e_2 d() {
        return descriptor;
    }

    @Override // h4.z_2
    public final void e(j4.v_2 encoder, Object value) {
        NavigateEffect self = (NavigateEffect) value;
        C3.k.e(self, "value");
        f4.e_2 desc = descriptor;
        j4.v_2 composite = encoder.a(desc);
        NavigateEffectCompanion companion = NavigateEffect.Companion;
        // Each element is written when composite.u(desc) returns true or the field is non-null;
        // otherwise a null field is skipped. Elements are written in index order 0 to 8.
        if (composite.u(desc) || self.slide != null) {
            composite.n(desc, 0, (d4.a_2) NavigateEffect.childSerializers[0].getValue(), self.slide);
        }
        if (composite.u(desc) || self.gesture != null) {
            composite.n(desc, 1, h4.f_2.a, self.gesture);
        }
        if (composite.u(desc) || self.modal != null) {
            composite.n(desc, 2, h4.f_2.a, self.modal);
        }
        if (composite.u(desc) || self.musk != null) {
            composite.n(desc, 3, h4.f_2.a, self.musk);
        }
        if (composite.u(desc) || self.opacity != null) {
            composite.n(desc, 4, h4.y_2.a, self.opacity);
        }
        if (composite.u(desc) || self.scale != null) {
            composite.n(desc, 5, ScaleOptionsSerializer.INSTANCE, self.scale);
        }
        if (composite.u(desc) || self.translate != null) {
            composite.n(desc, 6, TranslateOptionsSerializer.INSTANCE, self.translate);
        }
        if (composite.u(desc) || self.duration != null) {
            composite.n(desc, 7, h4.E_2.a, self.duration);
        }
        if (composite.u(desc) || self.blur != null) {
            composite.n(desc, 8, h4.E_2.a, self.blur);
        }
        composite.t(desc);
    }
}
