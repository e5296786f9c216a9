/*
 * Converts RequestInit to and from an encoded form with elements method, body and headers at
 * indices 0, 1 and 2. Decoding collects whatever elements appear, plus a presence mask, and hands
 * both to the RequestInit mask constructor, which decides what absent fields become. Encoding
 * writes body only when it is non-null or output.u returns true. In both directions the headers
 * serializer is taken from RequestInit.childSerializers[2].
 */
package app.document;

import C3.k;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class RequestInitSerializer implements h4.z_2 {
    public static final RequestInitSerializer INSTANCE;
    private static final f4.e_2 descriptor;

    static {
        RequestInitSerializer requestInitSerializer = new RequestInitSerializer();
        INSTANCE = requestInitSerializer;
        h4.S_2 serialDescriptor = new h4.S_2("com.brivolio.slinote.module.RequestInit", requestInitSerializer, 3);
        serialDescriptor.m("method", true);
        serialDescriptor.m("body", true);
        serialDescriptor.m("headers", true);
        descriptor = serialDescriptor;
    }
    @Override
    public final d4.a_2[] a() {
        return h4.P_2.b;
    }
    @Override
    public final d4.a_2[] b() {
        o3.f_2[] serializers = RequestInit.childSerializers;
        h4.c0_2 stringSerializer = h4.c0_2.a;
        // method uses the bare string serializer, body is wrapped by i3.a_2.C, and headers uses
        // the entry from childSerializers.
        return new d4.a_2[]{stringSerializer, i3.a_2.C(stringSerializer), (d4.a_2) serializers[2].getValue()};
    }
    @Override
    public final Object c(g4.b_2 decoder) {
        f4.e_2 descriptor2 = descriptor;
        g4.a_2 input = decoder.r(descriptor2);
        o3.f_2[] serializers = RequestInit.childSerializers;
        int mask = 0;
        String method = null;
        String body = null;
        Map headers = null;
        boolean reading = true;
        // method is read with input.i, body with input.z and headers with input.b, and the last
        // two are given their previous value. A stream that carries only body ends with mask 2,
        // and an index above 2 throws d4.d_2.
        while (reading) {
            int index = input.g(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                method = input.i(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                body = (String) input.z(descriptor2, 1, h4.c0_2.a, body);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new d4.d_2(index);
                }
                headers = (Map) input.b(descriptor2, 2, (d4.a_2) serializers[2].getValue(), headers);
                mask |= 4;
            }
        }
        input.C(descriptor2);
        return new RequestInit(mask, method, body, headers);
    }
    @Override
    public final f4.e_2 d() {
        return descriptor;
    }
    @Override
    public final void e(j4.v_2 encoder, Object obj) {
        RequestInit requestInit = (RequestInit) obj;
        k.e(requestInit, "value");
        f4.e_2 descriptor2 = descriptor;
        j4.v_2 output = encoder.a(descriptor2);
        RequestInitCompanion requestInitCompanion = RequestInit.Companion;
        // method is skipped when it equals "GET", and headers when they equal emptyMap(), unless
        // output.u says otherwise. A decoder then sees those bits clear in the mask.
        if (output.u(descriptor2) || !k.a(requestInit.method, "GET")) {
            output.s(descriptor2, 0, requestInit.method);
        }
        // A null body is left out unless output.u returns true, which leaves bit 2 clear for the
        // decoder.
        if (output.u(descriptor2) || requestInit.body != null) {
            output.n(descriptor2, 1, h4.c0_2.a, requestInit.body);
        }
        if (output.u(descriptor2) || !k.a(requestInit.headers, MapsKt.emptyMap())) {
            output.o(descriptor2, 2, (d4.a_2) RequestInit.childSerializers[2].getValue(), requestInit.headers);
        }
        output.t(descriptor2);
    }
}
