/*
 * Encodes and decodes ElectronResult and hands the data element to the serializer supplied at
 * construction. Decoding reads element indices until -1, taking index 0 as the int ok and index 1
 * through the element serializer. It records each element seen as a bit in a mask, which the
 * ElectronResult mask constructor then checks. Encoding always writes ok, and writes data only
 * when it is non-null or beginStructure.u asks for defaults.
 */
package app.files;

public final class ElectronResultSerializer implements h4.z_2 {
    private final f4.e_2 descriptor;
    public final d4.a_2 elementSerializer;

    public ElectronResultSerializer(d4.a_2 kSerializer) {
        h4.S_2 valueHolder = new h4.S_2("com.example.app.store.ElectronResult", this, 2);
        valueHolder.m("ok", false);
        valueHolder.m("data", true);
        this.descriptor = valueHolder;
        this.elementSerializer = kSerializer;
    }

    @Override
    public final d4.a_2[] a() {
        return new d4.a_2[]{this.elementSerializer};
    }

    @Override
    public final d4.a_2[] b() {
        // Element serializers are returned in descriptor order: h4.E_2.a for ok, then the element
        // serializer wrapped by i3.a_2.C for data.
        d4.a_2 nullable = i3.a_2.C(this.elementSerializer);
        return new d4.a_2[]{h4.E_2.a, nullable};
    }

    @Override
    public final Object c(g4.b_2 decoder) {
        f4.e_2 serialDescriptor = this.descriptor;
        g4.a_2 beginStructure = decoder.r(serialDescriptor);
        boolean z = true;
        Object obj = null;
        int i = 0;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.g(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // An index other than 0 and 1 stops decoding with d4.d_2 carrying that index.
                    throw new d4.d_2(decodeElementIndex);
                }
                obj = beginStructure.z(serialDescriptor, 1, (d4.a_2) this.elementSerializer, obj);
                i2 |= 2;
            } else {
                i = beginStructure.k(serialDescriptor, 0);
                i2 |= 1;
            }
        }
        beginStructure.C(serialDescriptor);
        // Example: input with only ok=1 gives mask 1 and null data; input with only data gives
        // mask 2 and is rejected.
        return new ElectronResult(i2, i, obj);
    }

    @Override
    public final f4.e_2 d() {
        return this.descriptor;
    }

    @Override
    public final void e(j4.v_2 encoder, Object obj) {
        ElectronResult electronResult = (ElectronResult) obj;
        C3.k.e(electronResult, "value");
        f4.e_2 serialDescriptor = this.descriptor;
        j4.v_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.k(0, electronResult.ok, serialDescriptor);
        boolean shouldEncodeElementDefault = beginStructure.u(serialDescriptor);
        Object obj2 = electronResult.data;
        // A null data is left out unless defaults are requested, and decoding turns its absence
        // back into null.
        if (shouldEncodeElementDefault || obj2 != null) {
            beginStructure.n(serialDescriptor, 1, (d4.a_2) this.elementSerializer, obj2);
        }
        beginStructure.t(serialDescriptor);
    }
}
