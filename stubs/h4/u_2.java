// Stands for kotlinx.serialization.internal.EnumDescriptor; m is addElement.
package h4;

import kotlinx.serialization.internal.EnumDescriptor;

public final class u_2 extends f4.e_2.Delegate {
    public u_2(String serialName, int elementsCount) {
        super(new EnumDescriptor(serialName, elementsCount));
    }

    /** addElement(name, isOptional). */
    public void m(String name, boolean isOptional) {
        ((EnumDescriptor) descriptor).addElement(name, isOptional);
    }
}
