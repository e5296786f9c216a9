/*
 * Holds nine optional navigation-effect settings in immutable public fields: slide direction,
 * three flags, opacity, scale, translate, duration and blur. A null field means that setting was
 * not given. One constructor stores its arguments as they are. The other also takes a bit mask and
 * keeps only the values whose bit is set. equals, hashCode and toString all walk the nine fields
 * in declaration order.
 */
package navigator;

import C3.k;

public final class NavigateEffect {
    /**
     * equals compares this field by reference, unlike the other eight fields.
     */
    public final SlideDirection slide;
    public final Boolean gesture;
    public final Boolean modal;
    public final Boolean musk;
    public final Float opacity;
    public final ScaleOptions scale;
    public final TranslateOptions translate;
    public final Integer duration;
    public final Integer blur;
    public static final NavigateEffectCompanion Companion = new NavigateEffectCompanion();

    /**
     * There is one entry per property, in declaration order. Only index 0, the slide slot, holds a
     * provider; the other eight entries are null.
     */
    public static final o3.f_2[] childSerializers = {E3.a_2.P(o3.g_2.PUBLICATION, new SerializerProvider(1)), null, null, null, null, null, null,
            null, null};

    // Deserialization constructor: a property whose bit is missing from seenMask stays null
    public NavigateEffect(int seenMask, SlideDirection slide, Boolean gesture,
                          Boolean modal, Boolean musk, Float opacity, ScaleOptions scale,
                          TranslateOptions translate, Integer duration, Integer blur) {
        // Bit i of seenMask (value 1 << i) guards the i-th property in declaration order. For
        // example, seenMask 3 keeps slide and gesture and sets the other seven to null, even when
        // non-null arguments were passed.
        this.slide = (seenMask & 1) == 0 ? null : slide;
        this.gesture = (seenMask & 2) == 0 ? null : gesture;
        this.modal = (seenMask & 4) == 0 ? null : modal;
        this.musk = (seenMask & 8) == 0 ? null : musk;
        this.opacity = (seenMask & 16) == 0 ? null : opacity;
        this.scale = (seenMask & 32) == 0 ? null : scale;
        this.translate = (seenMask & 64) == 0 ? null : translate;
        this.duration = (seenMask & 128) == 0 ? null : duration;
        this.blur = (seenMask & 256) == 0 ? null : blur;
    }

    /**
     * Stores each argument as given, nulls included; no mask is consulted.
     */
    public NavigateEffect(SlideDirection slide, Boolean gesture,
                          Boolean modal, Boolean musk, Float opacity, ScaleOptions scale,
                          TranslateOptions translate, Integer duration, Integer blur) {
        this.slide = slide;
        this.gesture = gesture;
        this.modal = modal;
        this.musk = musk;
        this.opacity = opacity;
        this.scale = scale;
        this.translate = translate;
        this.duration = duration;
        this.blur = blur;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateEffect)) {
            return false;
        }
        NavigateEffect navigateEffect = (NavigateEffect) obj;
        // This is a reference comparison, so two effects holding distinct slide objects are
        // unequal.
        if (this.slide != navigateEffect.slide) {
            return false;
        }
        if (!k.a(this.gesture, navigateEffect.gesture)) {
            return false;
        }
        if (!k.a(this.modal, navigateEffect.modal)) {
            return false;
        }
        if (!k.a(this.musk, navigateEffect.musk)) {
            return false;
        }
        if (!k.a(this.opacity, navigateEffect.opacity)) {
            return false;
        }
        if (!k.a(this.scale, navigateEffect.scale)) {
            return false;
        }
        if (!k.a(this.translate, navigateEffect.translate)) {
            return false;
        }
        if (!k.a(this.duration, navigateEffect.duration)) {
            return false;
        }
        return k.a(this.blur, navigateEffect.blur);
    }

    @Override
    public final int hashCode() {
        SlideDirection slide = this.slide;
        // Each step adds one field's hash (0 for null) and multiplies by 31; blur is added last
        // and not multiplied. For example, an effect with only duration = 2 gives (0 + 2) * 31 =
        // 62, and one with only blur = 5 gives 5. Larger sums wrap around in int arithmetic.
        int result = (slide == null ? 0 : slide.hashCode()) * 31;
        Boolean gesture = this.gesture;
        result = (result + (gesture == null ? 0 : gesture.hashCode())) * 31;
        Boolean modal = this.modal;
        result = (result + (modal == null ? 0 : modal.hashCode())) * 31;
        Boolean musk = this.musk;
        result = (result + (musk == null ? 0 : musk.hashCode())) * 31;
        Float opacity = this.opacity;
        result = (result + (opacity == null ? 0 : opacity.hashCode())) * 31;
        ScaleOptions scale = this.scale;
        result = (result + (scale == null ? 0 : scale.hashCode())) * 31;
        TranslateOptions translate = this.translate;
        result = (result + (translate == null ? 0 : translate.hashCode())) * 31;
        Integer duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer blur = this.blur;
        return result + (blur != null ? blur.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Unset fields print as null, in the same order as the constructor parameters.
        return "NavigateEffect(slide=" + this.slide + ", gesture=" + this.gesture + ", modal=" + this.modal + ", musk=" + this.musk + ", opacity=" + this.opacity + ", scale=" + this.scale + ", translate=" + this.translate + ", duration=" + this.duration + ", blur=" + this.blur + ')';
    }
}
