// Stands for kotlin.jvm.internal.Ref.IntRef (field element renamed to a).
package C3;

public final class s_2 {
    public int a;
}
