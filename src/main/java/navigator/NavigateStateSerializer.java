/*
 * Converts NavigateState to and from kotlinx.serialization formats as a ten-element structure in
 * which zIndex, translate and item are required and the other seven are optional. deserialize
 * gathers elements into locals while recording a presence bitmask, rejects input that lacks a
 * required element, then fills a new NavigateState field by field. serialize always writes the
 * required elements, and writes an optional one when it is non-null or c.u(descriptor) is true.
 * Element indices must line up across the descriptor, childSerializers and both methods.
 */
package navigator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NavigateStateSerializer implements GeneratedSerializer {

    /**
     * Created before the static block so the descriptor is built with a non-null reference to this
     * instance.
     */
    public static final NavigateStateSerializer Instance = new NavigateStateSerializer();

    @Override
    public KSerializer[] typeParametersSerializers() {
        return h4.P_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries 0, 1 and 9 are used directly while the rest go through i3.a_2.C, in step with
        // which elements the descriptor marks as required.
        return new KSerializer<?>[]{
                IntSerializer.INSTANCE,
                TranslateOptionsSerializer.INSTANCE,
                i3.a_2.C(FloatSerializer.INSTANCE),
                i3.a_2.C(FloatSerializer.INSTANCE),
                i3.a_2.C(FloatSerializer.INSTANCE),
                i3.a_2.C(BooleanSerializer.INSTANCE),
                i3.a_2.C(BorderRadiusSerializer.INSTANCE),
                i3.a_2.C(BooleanSerializer.INSTANCE),
                i3.a_2.C(FloatSerializer.INSTANCE),
                NavigateItemSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NavigateStateSerializer.descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor);
        boolean finished = false;

        // i holds zIndex as a primitive and is 0 until element 0 is read; the required-field check
        // below stops that default from reaching a NavigateState.
        int i = 0;
        int i2 = 0;
        TranslateOptions translateOptions = null;
        Float f = null;
        Float f2 = null;
        Float f3 = null;
        Boolean b = null;
        BorderRadius borderRadius = null;
        Boolean b2 = null;
        Float f4 = null;
        NavigateItem navigateItem = null;

        while (!finished) {
            int i3 = c.decodeElementIndex(descriptor);
            switch (i3) {
                case 0:
                    // decodeIntElement returns a primitive int, so zIndex can never come back
                    // null.
                    i = c.decodeIntElement(descriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    // translate and item use decodeSerializableElement rather than the nullable
                    // form, matching their plain entries in childSerializers.
                    translateOptions = (TranslateOptions) c.decodeSerializableElement(descriptor, 1, TranslateOptionsSerializer.INSTANCE, translateOptions);
                    i2 |= 2;
                    break;
                case 2:
                    f = (Float) c.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, f);
                    i2 |= 4;
                    break;
                case 3:
                    f2 = (Float) c.decodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, f2);
                    i2 |= 8;
                    break;
                case 4:
                    f3 = (Float) c.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, f3);
                    i2 |= 16;
                    break;
                case 5:
                    b = (Boolean) c.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, b);
                    i2 |= 32;
                    break;
                case 6:
                    borderRadius = (BorderRadius) c.decodeNullableSerializableElement(descriptor, 6, BorderRadiusSerializer.INSTANCE, borderRadius);
                    i2 |= 64;
                    break;
                case 7:
                    b2 = (Boolean) c.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, b2);
                    i2 |= 128;
                    break;
                case 8:
                    f4 = (Float) c.decodeNullableSerializableElement(descriptor, 8, FloatSerializer.INSTANCE, f4);
                    i2 |= 256;
                    break;
                case 9:
                    navigateItem = (NavigateItem) c.decodeSerializableElement(descriptor, 9, NavigateItemSerializer.INSTANCE, navigateItem);
                    i2 |= 512;
                    break;
                // -1 is the value of CompositeDecoder.DECODE_DONE and ends the loop.
                case -1:
                    finished = true;
                    break;
                default:
                    // Any other index aborts decoding before the required-field check runs.
                    throw new UnknownFieldException(i3);
            }
        }
        // Runs before the required-field check, so the structure is closed even when a required
        // element is missing.
        c.endStructure(descriptor);
        // zIndex, translate and item are required
        if (515 != (i2 & 515)) {
            h4.P_2.throwMissingFieldException(i2, 515, NavigateStateSerializer.descriptor);
            throw null;
        }
        // NavigateState is built with its no-argument constructor and then filled in; the check
        // above guarantees that the three required values were read.
        NavigateState navigateState = new NavigateState();
        navigateState.zIndex = i;
        navigateState.translate = translateOptions;
        // Optional fields follow the same bit rule as the NavigatePayload constructor: a clear bit
        // sets null, and a set bit copies the decoded value, which may itself be null.
        if ((i2 & 4) == 0) {
            navigateState.width = null;
        } else {
            navigateState.width = f;
        }
        if ((i2 & 8) == 0) {
            navigateState.height = null;
        } else {
            navigateState.height = f2;
        }
        if ((i2 & 16) == 0) {
            navigateState.opacity = null;
        } else {
            navigateState.opacity = f3;
        }
        if ((i2 & 32) == 0) {
            navigateState.focusable = null;
        } else {
            navigateState.focusable = b;
        }
        if ((i2 & 64) == 0) {
            navigateState.borderRadius = null;
        } else {
            navigateState.borderRadius = borderRadius;
        }
        if ((i2 & 128) == 0) {
            navigateState.musk = null;
        } else {
            navigateState.musk = b2;
        }
        if ((i2 & 256) == 0) {
            navigateState.muskAlpha = null;
        } else {
            navigateState.muskAlpha = f4;
        }
        // Assigned without a bit test because the check above already proved bit 512 is set.
        navigateState.item = navigateItem;

        return navigateState;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NavigateState value = (NavigateState) obj;
        SerialDescriptor descriptor = NavigateStateSerializer.descriptor;
        j4.v_2 c = new j4.v_2(encoder).a(descriptor);

        // zIndex and translate are written on every call with no null test, matching their
        // required status in the descriptor.
        c.k(0, value.zIndex, descriptor);

        c.encodeSerializableElement(descriptor, 1, TranslateOptionsSerializer.INSTANCE, value.translate);

        // An optional field is skipped only when it is null and c.u(descriptor) is false;
        // deserialize then sets it to null, so the round trip keeps the value.
        if (c.u(descriptor) || (value.width != null)) {
            c.encodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, value.width);
        }
        if (c.u(descriptor) || (value.height != null)) {
            c.encodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, value.height);
        }
        if (c.u(descriptor) || (value.opacity != null)) {
            c.encodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, value.opacity);
        }
        if (c.u(descriptor) || (value.focusable != null)) {
            c.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, value.focusable);
        }
        if (c.u(descriptor) || (value.borderRadius != null)) {
            c.encodeNullableSerializableElement(descriptor, 6, BorderRadiusSerializer.INSTANCE, value.borderRadius);
        }
        if (c.u(descriptor) || (value.musk != null)) {
            c.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, value.musk);
        }
        if (c.u(descriptor) || (value.muskAlpha != null)) {
            c.encodeNullableSerializableElement(descriptor, 8, FloatSerializer.INSTANCE, value.muskAlpha);
        }

        // item is written last, after the optional elements, which keeps the index order 0 to 9.
        c.encodeSerializableElement(descriptor, 9, NavigateItemSerializer.INSTANCE, value.item);

        c.endStructure(descriptor);
    }

    private static final SerialDescriptor descriptor;

    static {
        // The count 10 must equal the number of addElement calls below; the serial name is the
        // identifier formats see for this type.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brivolio.slinote.navigator.NavigateState", Instance, 10);
        // false marks an element required; only indices 0, 1 and 9 are, which matches the mask 515
        // in deserialize.
        pluginGeneratedSerialDescriptor.addElement("zIndex", false);
        pluginGeneratedSerialDescriptor.addElement("translate", false);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        pluginGeneratedSerialDescriptor.addElement("opacity", true);
        pluginGeneratedSerialDescriptor.addElement("focusable", true);
        pluginGeneratedSerialDescriptor.addElement("borderRadius", true);
        pluginGeneratedSerialDescriptor.addElement("musk", true);
        pluginGeneratedSerialDescriptor.addElement("muskAlpha", true);
        pluginGeneratedSerialDescriptor.addElement("item", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
