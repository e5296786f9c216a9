// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a reference to a named function). Built on Lambda<Object>, whose generic Function<Object> fits the FunctionN interfaces its subclasses implement, which javac rejects on FunctionReferenceImpl's raw Function.
package C3;

import kotlin.jvm.internal.Lambda;

/**
 * Equality here is identity; FunctionReferenceImpl compares owner, name and signature.
 */
public abstract class i_2 extends Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
