/*
 * Encodes and decodes IOIndex as three required elements, pools, idxer and idmap, taking each
 * element's serializer from the lazy slots in IOIndex.serializers. The static block creates the
 * single INSTANCE before the descriptor, which receives that instance. Decoding reads indices
 * until -1, sets bit 1, 2 or 4 for each element seen, and leaves the check for missing fields to
 * the IOIndex mask constructor. Encoding writes all three fields every time.
 */
package app.files;

import h4.P_2;

public final class IOIndexSerializer implements h4.z_2 {
    public static final IOIndexSerializer INSTANCE;
    private static final f4.e_2 descriptor;

    static {
        IOIndexSerializer iOIndexSerializer = new IOIndexSerializer();
        INSTANCE = iOIndexSerializer;
        h4.S_2 valueHolder = new h4.S_2("com.example.app.store.IOIndex", iOIndexSerializer, 3);
        valueHolder.m("pools", false);
        valueHolder.m("idxer", false);
        valueHolder.m("idmap", false);
        descriptor = valueHolder;
    }

    @Override
    public final d4.a_2[] a() {
        return P_2.b;
    }

    @Override
    public final d4.a_2[] b() {
        o3.f_2[] lazyArr = IOIndex.serializers;
        // getValue() on each slot yields that field's serializer, in descriptor order.
        return new d4.a_2[]{(d4.a_2) lazyArr[0].getValue(), (d4.a_2) lazyArr[1].getValue(), (d4.a_2) lazyArr[2].getValue()};
    }

    @Override
    public final Object c(g4.b_2 decoder) {
        f4.e_2 serialDescriptor = descriptor;
        g4.a_2 beginStructure = decoder.r(serialDescriptor);
        o3.f_2[] lazyArr = IOIndex.serializers;
        boolean z = true;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.g(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                obj = beginStructure.b(serialDescriptor, 0, (d4.a_2) lazyArr[0].getValue(), obj);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                obj2 = beginStructure.b(serialDescriptor, 1, (d4.a_2) lazyArr[1].getValue(), obj2);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // An index beyond 2 stops decoding with d4.d_2 carrying that index.
                    throw new d4.d_2(decodeElementIndex);
                }
                obj3 = beginStructure.b(serialDescriptor, 2, (d4.a_2) lazyArr[2].getValue(), obj3);
                i |= 4;
            }
        }
        beginStructure.C(serialDescriptor);
        // Example: input with pools and idmap but no idxer gives mask 1|4 = 5, which the
        // constructor rejects because it is not 7.
        return new IOIndex(i, (java.util.List) obj, (java.util.Map) obj2, (java.util.Map) obj3);
    }

    @Override
    public final f4.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(j4.v_2 encoder, Object obj) {
        IOIndex iOIndex = (IOIndex) obj;
        C3.k.e(iOIndex, "value");
        f4.e_2 serialDescriptor = descriptor;
        j4.v_2 beginStructure = encoder.a(serialDescriptor);
        o3.f_2[] lazyArr = IOIndex.serializers;
        // Unlike ElectronResultSerializer, there is no default check here; every field is written
        // even when empty.
        beginStructure.o(serialDescriptor, 0, (d4.a_2) lazyArr[0].getValue(), iOIndex.pools);
        beginStructure.o(serialDescriptor, 1, (d4.a_2) lazyArr[1].getValue(), iOIndex.idxer);
        beginStructure.o(serialDescriptor, 2, (d4.a_2) lazyArr[2].getValue(), iOIndex.idmap);
        beginStructure.t(serialDescriptor);
    }
}
