// Stands for kotlinx.serialization.descriptors.SerialDescriptor.
package f4;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface e_2 extends SerialDescriptor {

    /** Returns a library descriptor under this type; one that already is an e_2 comes back as it is. */
    static e_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof e_2 ? (e_2) descriptor : new Delegate(descriptor);
    }

    /** getElementName (renamed a). */
    default String a(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations (renamed g); a JsonNames comes as i4.t_2. */
    default List<Object> g(int index) {
        List<Object> annotations = new java.util.ArrayList<>();
        for (Annotation annotation : getElementAnnotations(index)) {
            annotations.add(annotation instanceof kotlinx.serialization.json.JsonNames
                    ? new i4.t_2((kotlinx.serialization.json.JsonNames) annotation) : annotation);
        }
        return annotations;
    }

    /** getKind (renamed i). */
    default SerialKind i() {
        return getKind();
    }

    /** getElementsCount (renamed l). */
    default int l() {
        return getElementsCount();
    }

    /** A library descriptor under this type: every call goes straight to it. */
    class Delegate implements e_2 {
        /**
         * Equality is identity here: unlike library descriptors, a wrapper never equals another
         * wrapper of an equal descriptor or the descriptor it wraps.
         */
        public final SerialDescriptor descriptor;

        public Delegate(SerialDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        public String getSerialName() {
            return descriptor.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return descriptor.getKind();
        }

        @Override
        public boolean isNullable() {
            return descriptor.isNullable();
        }

        @Override
        public boolean isInline() {
            return descriptor.isInline();
        }

        @Override
        public int getElementsCount() {
            return descriptor.getElementsCount();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return descriptor.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return descriptor.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return descriptor.getElementIndex(name);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return descriptor.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return descriptor.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return descriptor.isElementOptional(index);
        }

        @Override
        public String toString() {
            return descriptor.toString();
        }
    }
}
