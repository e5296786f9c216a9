/*
 * Converts BaseTheme to and from an encoded form with six string elements named after its fields.
 * Decoding walks the element indices the input reports, collects each value together with a
 * presence mask, and then builds the object through the mask constructor. Encoding writes each
 * field in index order and leaves out null fields unless output.u returns true. The descriptor is
 * built once in the static block and shared by every call, and its element order defines the
 * indices that both directions use.
 */
package app.document;

import C3.k;

public final class BaseThemeSerializer implements h4.z_2 {
    public static final BaseThemeSerializer INSTANCE;
    private static final f4.e_2 descriptor;

    static {
        BaseThemeSerializer baseThemeSerializer = new BaseThemeSerializer();
        INSTANCE = baseThemeSerializer;
        h4.S_2 serialDescriptor = new h4.S_2("com.brivolio.slinote.module.BaseTheme", baseThemeSerializer, 6);
        // Names are registered in order, giving indices 0 to 5. These indices must match the cases
        // in c, the index passed to output.n in e, and the mask bits 1 to 32 in BaseTheme.
        serialDescriptor.m("backgroundColor", true);
        serialDescriptor.m("backgroundColorBlur", true);
        serialDescriptor.m("textColor", true);
        serialDescriptor.m("borderColor", true);
        serialDescriptor.m("iconColor", true);
        serialDescriptor.m("themeColor", true);
        descriptor = serialDescriptor;
    }
    @Override
    public final d4.a_2[] a() {
        return h4.P_2.b;
    }
    @Override
    public final d4.a_2[] b() {
        h4.c0_2 stringSerializer = h4.c0_2.a;
        // Holds one entry per element in index order, each built from the same string serializer
        // through i3.a_2.C.
        return new d4.a_2[]{i3.a_2.C(stringSerializer), i3.a_2.C(stringSerializer), i3.a_2.C(stringSerializer), i3.a_2.C(stringSerializer), i3.a_2.C(stringSerializer), i3.a_2.C(stringSerializer)};
    }
    @Override
    public final Object c(g4.b_2 decoder) {
        f4.e_2 descriptor2 = descriptor;
        g4.a_2 input = decoder.r(descriptor2);
        String backgroundColor = null;
        String backgroundColorBlur = null;
        String textColor = null;
        String borderColor = null;
        String iconColor = null;
        String themeColor = null;
        boolean reading = true;
        // bit n is set once field n has been read
        int mask = 0;
        // Loops until the input reports -1. Each index stores its field and sets its bit, and the
        // field's current value is passed back to input.z, so a repeated index overwrites the
        // earlier value. Input that carries only textColor and iconColor ends with mask 4 | 16 =
        // 20.
        while (reading) {
            int index = input.g(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    backgroundColor = (String) input.z(descriptor2, 0, h4.c0_2.a, backgroundColor);
                    mask |= 1;
                    break;
                case 1:
                    backgroundColorBlur = (String) input.z(descriptor2, 1, h4.c0_2.a, backgroundColorBlur);
                    mask |= 2;
                    break;
                case 2:
                    textColor = (String) input.z(descriptor2, 2, h4.c0_2.a, textColor);
                    mask |= 4;
                    break;
                case 3:
                    borderColor = (String) input.z(descriptor2, 3, h4.c0_2.a, borderColor);
                    mask |= 8;
                    break;
                case 4:
                    iconColor = (String) input.z(descriptor2, 4, h4.c0_2.a, iconColor);
                    mask |= 16;
                    break;
                case 5:
                    themeColor = (String) input.z(descriptor2, 5, h4.c0_2.a, themeColor);
                    mask |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 stops decoding with a d4.d_2 that carries that
                    // index.
                    throw new d4.d_2(index);
            }
        }
        // Reached only when the loop ends normally; a thrown d4.d_2 skips this call.
        input.C(descriptor2);
        return new BaseTheme(mask, backgroundColor, backgroundColorBlur, textColor, borderColor, iconColor, themeColor);
    }
    @Override
    public final f4.e_2 d() {
        return descriptor;
    }
    @Override
    public final void e(j4.v_2 encoder, Object obj) {
        BaseTheme baseTheme = (BaseTheme) obj;
        k.e(baseTheme, "value");
        f4.e_2 descriptor2 = descriptor;
        j4.v_2 output = encoder.a(descriptor2);
        // output.u is asked again for each field rather than once. When it returns false, a theme
        // whose six fields are all null writes no elements at all.
        if (output.u(descriptor2) || baseTheme.backgroundColor != null) {
            output.n(descriptor2, 0, h4.c0_2.a, baseTheme.backgroundColor);
        }
        if (output.u(descriptor2) || baseTheme.backgroundColorBlur != null) {
            output.n(descriptor2, 1, h4.c0_2.a, baseTheme.backgroundColorBlur);
        }
        if (output.u(descriptor2) || baseTheme.textColor != null) {
            output.n(descriptor2, 2, h4.c0_2.a, baseTheme.textColor);
        }
        if (output.u(descriptor2) || baseTheme.borderColor != null) {
            output.n(descriptor2, 3, h4.c0_2.a, baseTheme.borderColor);
        }
        if (output.u(descriptor2) || baseTheme.iconColor != null) {
            output.n(descriptor2, 4, h4.c0_2.a, baseTheme.iconColor);
        }
        if (output.u(descriptor2) || baseTheme.themeColor != null) {
            output.n(descriptor2, 5, h4.c0_2.a, baseTheme.themeColor);
        }
        output.t(descriptor2);
    }
}
