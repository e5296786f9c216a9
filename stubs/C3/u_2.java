// Stands for kotlin.jvm.internal.Ref.ObjectRef (a = element).
package C3;

public final class u_2 {
    public Object a;
}
