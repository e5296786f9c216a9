/*
 * Converts NavigatePayload to and from kotlinx.serialization formats as a structure of fifteen
 * optional elements. The static descriptor fixes the element names and indices, and
 * childSerializers lists one serializer per index. deserialize reads elements in whatever order
 * the decoder yields them and records a presence bitmask; serialize writes them in index order.
 * Element n must have the name at position n in the descriptor, the serializer at position n in
 * childSerializers, case n in both methods and bit 1 << n in the NavigatePayload constructor.
 */
package navigator;

import app.document.GlobalTheme;
import app.document.GlobalThemeSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NavigatePayloadSerializer implements GeneratedSerializer {

    /**
     * Created before the static block below, because the descriptor is built with a reference to
     * this instance and static initialisers run in textual order; moving it after the block would
     * hand the descriptor a null.
     */
    public static final NavigatePayloadSerializer Instance = new NavigatePayloadSerializer();

    @Override
    public KSerializer[] typeParametersSerializers() {
        return h4.P_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element index, 0 to 14, each passed through i3.a_2.C; entries are
        // matched to elements by position, so this order must follow the descriptor.
        return new KSerializer<?>[]{
                i3.a_2.C(StringSerializer.INSTANCE),
                i3.a_2.C(StringSerializer.INSTANCE),
                i3.a_2.C(StringSerializer.INSTANCE),
                i3.a_2.C(StringSerializer.INSTANCE),
                i3.a_2.C(BooleanSerializer.INSTANCE),
                i3.a_2.C(StringSerializer.INSTANCE),
                i3.a_2.C(StringSerializer.INSTANCE),
                i3.a_2.C(NavigateStyleSerializer.INSTANCE),
                i3.a_2.C(NavigateEffectSerializer.INSTANCE),
                i3.a_2.C(NavigateTitleSerializer.INSTANCE),
                i3.a_2.C(BooleanSerializer.INSTANCE),
                i3.a_2.C(BooleanSerializer.INSTANCE),
                i3.a_2.C(BooleanSerializer.INSTANCE),
                i3.a_2.C(BooleanSerializer.INSTANCE),
                i3.a_2.C(GlobalThemeSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Shadows the static field of the same name; every decode call below uses this one
        // descriptor.
        SerialDescriptor descriptor = NavigatePayloadSerializer.descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor);
        // Decoding runs until decodeElementIndex reports -1. i2 gathers one bit per element seen,
        // and every value local starts as null, so an element missing from the input stays null.
        boolean finished = false;
        int i;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Boolean b = null;
        String str5 = null;
        String str6 = null;
        NavigateStyle navigateStyle = null;
        NavigateEffect navigateEffect = null;
        NavigateTitle navigateTitle = null;
        Boolean b2 = null;
        Boolean b3 = null;
        Boolean b4 = null;
        Boolean b5 = null;
        GlobalTheme globalTheme = null;
        while (!finished) {
            // Indices arrive in the order the format yields them, not necessarily 0 to 14, and
            // each decode call is given the current local as its previous value.
            int i3 = c.decodeElementIndex(descriptor);
            switch (i3) {
                case 0:
                    // A present key whose value is null still sets the bit, so bit 1 means element
                    // 0 was read, not that uid is non-null.
                    str = (String) c.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    i2 |= 1;
                    break;
                case 1:
                    str2 = (String) c.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                    i2 |= 2;
                    break;
                case 2:
                    str3 = (String) c.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                    i2 |= 4;
                    break;
                case 3:
                    str4 = (String) c.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str4);
                    i2 |= 8;
                    break;
                case 4:
                    b = (Boolean) c.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, b);
                    i2 |= 16;
                    break;
                case 5:
                    str5 = (String) c.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str5);
                    i2 |= 32;
                    break;
                case 6:
                    str6 = (String) c.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str6);
                    i2 |= 64;
                    break;
                case 7:
                    navigateStyle = (NavigateStyle) c.decodeNullableSerializableElement(descriptor, 7, NavigateStyleSerializer.INSTANCE, navigateStyle);
                    i2 |= 128;
                    break;
                case 8:
                    navigateEffect = (NavigateEffect) c.decodeNullableSerializableElement(descriptor, 8, NavigateEffectSerializer.INSTANCE, navigateEffect);
                    i2 |= 256;
                    break;
                case 9:
                    navigateTitle = (NavigateTitle) c.decodeNullableSerializableElement(descriptor, 9, NavigateTitleSerializer.INSTANCE, navigateTitle);
                    i2 |= 512;
                    break;
                case 10:
                    b2 = (Boolean) c.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, b2);
                    i2 |= 1024;
                    break;
                case 11:
                    b3 = (Boolean) c.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, b3);
                    i2 |= 2048;
                    break;
                case 12:
                    b4 = (Boolean) c.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, b4);
                    i2 |= 4096;
                    break;
                case 13:
                    b5 = (Boolean) c.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, b5);
                    i2 |= 8192;
                    break;
                case 14:
                    globalTheme = (GlobalTheme) c.decodeNullableSerializableElement(descriptor, 14, GlobalThemeSerializer.INSTANCE, globalTheme);
                    i2 |= 16384;
                    break;
                // -1 is the value of CompositeDecoder.DECODE_DONE and ends the loop.
                case -1:
                    finished = true;
                    break;
                default:
                    // Any index other than 0 to 14 or -1 fails the whole decode instead of being
                    // skipped.
                    throw new UnknownFieldException(i3);
            }
        }
        i = i2;
        // Reached only after the loop finishes; if an element decode or the unknown-index case
        // throws, endStructure is not called.
        c.endStructure(descriptor);
        // There is no missing-field check because no element is required. i2 becomes the
        // constructor mask, and since each local starts null, an absent element and one present
        // with null both give a null field. Example: input with only route and prevent gives mask
        // 4 | 1024 = 1028.
        return new NavigatePayload(i, str, str2, str3, str4, b, str5, str6, navigateStyle, navigateEffect, navigateTitle, b2, b3, b4, b5, globalTheme);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block.
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException for any object that is not a NavigatePayload.
        NavigatePayload value = (NavigatePayload) obj;
        SerialDescriptor descriptor = NavigatePayloadSerializer.descriptor;
        // Every element write and the final endStructure go through c.
        j4.v_2 c = new j4.v_2(encoder).a(descriptor);

        // A null field is written only when c.u(descriptor) returns true, and otherwise it is left
        // out; deserialize then leaves that field null, so the round trip keeps its value.
        // Non-null fields are always written.
        if (c.u(descriptor) || (value.uid != null)) {
            c.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.uid);
        }
        if (c.u(descriptor) || (value.refresh != null)) {
            c.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.refresh);
        }
        if (c.u(descriptor) || (value.route != null)) {
            c.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.route);
        }
        if (c.u(descriptor) || (value.routeId != null)) {
            c.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.routeId);
        }
        if (c.u(descriptor) || (value.alive != null)) {
            c.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.alive);
        }
        if (c.u(descriptor) || (value.aliveId != null)) {
            c.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.aliveId);
        }
        if (c.u(descriptor) || (value.payload != null)) {
            c.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.payload);
        }
        if (c.u(descriptor) || (value.style != null)) {
            c.encodeNullableSerializableElement(descriptor, 7, NavigateStyleSerializer.INSTANCE, value.style);
        }
        if (c.u(descriptor) || (value.effect != null)) {
            c.encodeNullableSerializableElement(descriptor, 8, NavigateEffectSerializer.INSTANCE, value.effect);
        }
        if (c.u(descriptor) || (value.title != null)) {
            c.encodeNullableSerializableElement(descriptor, 9, NavigateTitleSerializer.INSTANCE, value.title);
        }
        if (c.u(descriptor) || (value.prevent != null)) {
            c.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, value.prevent);
        }
        if (c.u(descriptor) || (value.placeholder != null)) {
            c.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, value.placeholder);
        }
        if (c.u(descriptor) || (value.patch != null)) {
            c.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, value.patch);
        }
        if (c.u(descriptor) || (value.focusable != null)) {
            c.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, value.focusable);
        }
        if (c.u(descriptor) || (value.theme != null)) {
            // Elements go out in index order 0 to 14. A new field needs a new index here, in
            // deserialize, in childSerializers, in the descriptor and in the NavigatePayload
            // constructor mask.
            c.encodeNullableSerializableElement(descriptor, 14, GlobalThemeSerializer.INSTANCE, value.theme);
        }

        c.endStructure(descriptor);
    }

    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 15, must equal the number of addElement calls below; the serial name
        // is the identifier formats see for this type.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivolio.slinote.navigator.NavigatePayload", Instance, 15);
        // The second argument marks the element optional, and all fifteen are, which is why
        // deserialize checks for no missing element. These names are the keys that formats such as
        // JSON read and write.
        pluginGeneratedSerialDescriptor.addElement("uid", true);
        pluginGeneratedSerialDescriptor.addElement("refresh", true);
        pluginGeneratedSerialDescriptor.addElement("route", true);
        pluginGeneratedSerialDescriptor.addElement("routeId", true);
        pluginGeneratedSerialDescriptor.addElement("alive", true);
        pluginGeneratedSerialDescriptor.addElement("aliveId", true);
        pluginGeneratedSerialDescriptor.addElement("payload", true);
        pluginGeneratedSerialDescriptor.addElement("style", true);
        pluginGeneratedSerialDescriptor.addElement("effect", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("prevent", true);
        pluginGeneratedSerialDescriptor.addElement("placeholder", true);
        pluginGeneratedSerialDescriptor.addElement("patch", true);
        pluginGeneratedSerialDescriptor.addElement("focusable", true);
        pluginGeneratedSerialDescriptor.addElement("theme", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
