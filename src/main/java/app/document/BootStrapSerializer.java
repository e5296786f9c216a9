/*
 * Converts BootStrap to and from an encoded form with one element, file, which
 * FileTreeSerializer.instance handles. Decoding records whether file was seen and passes that to
 * the mask constructor. Encoding writes file only when it is non-null or output.u returns true.
 */
package app.document;

import C3.k;

public final class BootStrapSerializer implements h4.z_2 {
    public static final BootStrapSerializer INSTANCE;
    private static final f4.e_2 descriptor;

    static {
        BootStrapSerializer bootStrapSerializer = new BootStrapSerializer();
        INSTANCE = bootStrapSerializer;
        h4.S_2 serialDescriptor = new h4.S_2("com.brivolio.slinote.module.BootStrap", bootStrapSerializer, 1);
        serialDescriptor.m("file", true);
        descriptor = serialDescriptor;
    }
    @Override
    public final d4.a_2[] a() {
        return h4.P_2.b;
    }
    @Override
    public final d4.a_2[] b() {
        // The single element serializer is FileTreeSerializer.instance wrapped by i3.a_2.C.
        return new d4.a_2[]{i3.a_2.C(FileTreeSerializer.instance)};
    }
    @Override
    public final Object c(g4.b_2 decoder) {
        f4.e_2 descriptor2 = descriptor;
        g4.a_2 input = decoder.r(descriptor2);
        FileTree fileTree = null;
        boolean reading = true;
        int mask = 0;
        // Only index 0 is accepted, and mask is assigned 1 rather than OR-ed because there is no
        // other bit. If file never appears, mask stays 0 and BootStrap gets a null file. Any index
        // other than 0 or -1 throws d4.d_2.
        while (reading) {
            int index = input.g(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new d4.d_2(index);
                }
                fileTree = (FileTree) input.z(descriptor2, 0, FileTreeSerializer.instance, fileTree);
                mask = 1;
            }
        }
        input.C(descriptor2);
        return new BootStrap(mask, fileTree);
    }
    @Override
    public final f4.e_2 d() {
        return descriptor;
    }
    @Override
    public final void e(j4.v_2 encoder, Object obj) {
        BootStrap bootStrap = (BootStrap) obj;
        k.e(bootStrap, "value");
        f4.e_2 descriptor2 = descriptor;
        j4.v_2 output = encoder.a(descriptor2);
        if (output.u(descriptor2) || bootStrap.file != null) {
            output.n(descriptor2, 0, FileTreeSerializer.instance, bootStrap.file);
        }
        output.t(descriptor2);
    }
}
