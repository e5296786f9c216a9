/*
 * A Function0 whose invoke returns the serializer for index 26 and throws for any other index, so
 * each instance fits only that one field.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;

/**
 * Lazy child-serializer initialiser; index selects the field. Case 26 is Node.children, a list of
 * raw JSON nodes (elements or text leaves).
 */
public final class SerializerLambda implements Function0<Object> {
    public final int index;

    public SerializerLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (this.index == 26) {
            return new h4.c_2(i4.o_2.a);
        }
        throw new IllegalStateException("No lambda " + this.index);
    }
}
