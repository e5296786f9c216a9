/*
 * Converts Branch to and from an encoded form with elements id, type and parent. This same
 * serializer handles parent, so a chain of branches is encoded one inside another. Decoding
 * gathers the fields and a mask for the Branch mask constructor. Encoding omits default values so
 * that decoding restores them.
 */
package app.document;

import C3.k;

public final class BranchSerializer implements h4.z_2 {
    public static final BranchSerializer INSTANCE;
    private static final f4.e_2 descriptor;

    static {
        BranchSerializer branchSerializer = new BranchSerializer();
        INSTANCE = branchSerializer;
        h4.S_2 serialDescriptor = new h4.S_2("com.brivolio.slinote.module.Branch", branchSerializer, 3);
        serialDescriptor.m("id", true);
        serialDescriptor.m("type", true);
        serialDescriptor.m("parent", true);
        descriptor = serialDescriptor;
    }
    @Override
    public final d4.a_2[] a() {
        return h4.P_2.b;
    }
    @Override
    public final d4.a_2[] b() {
        h4.c0_2 stringSerializer = h4.c0_2.a;
        // id uses the bare string serializer, while type and parent are wrapped by i3.a_2.C, and
        // the parent entry points back at INSTANCE.
        return new d4.a_2[]{stringSerializer, i3.a_2.C(stringSerializer), i3.a_2.C(INSTANCE)};
    }
    @Override
    public final Object c(g4.b_2 decoder) {
        f4.e_2 descriptor2 = descriptor;
        g4.a_2 input = decoder.r(descriptor2);
        BranchSerializer branchSerializer = INSTANCE;
        String id = null;
        boolean reading = true;
        String type = null;
        Branch parent = null;
        int mask = 0;
        while (reading) {
            int index = input.g(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // id is read with input.i, and unlike type and parent, its previous value is not
                // passed along.
                id = input.i(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                type = (String) input.z(descriptor2, 1, h4.c0_2.a, type);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new d4.d_2(index);
                }
                parent = (Branch) input.z(descriptor2, 2, branchSerializer, parent);
                mask |= 4;
            }
        }
        input.C(descriptor2);
        return new Branch(mask, id, type, parent);
    }
    @Override
    public final f4.e_2 d() {
        return descriptor;
    }
    @Override
    public final void e(j4.v_2 encoder, Object obj) {
        Branch branch = (Branch) obj;
        k.e(branch, "value");
        f4.e_2 descriptor2 = descriptor;
        j4.v_2 output = encoder.a(descriptor2);
        // An empty id is skipped unless output.u returns true, which matches the empty-string
        // default in Branch. For a branch with an empty id, type "x" and no parent, only type is
        // written; the decoder ends with mask 2, and id comes back as the empty string.
        if (output.u(descriptor2) || !k.a(branch.id, "")) {
            output.s(descriptor2, 0, branch.id);
        }
        if (output.u(descriptor2) || branch.type != null) {
            output.n(descriptor2, 1, h4.c0_2.a, branch.type);
        }
        if (output.u(descriptor2) || branch.parent != null) {
            output.n(descriptor2, 2, INSTANCE, branch.parent);
        }
        output.t(descriptor2);
    }
}
