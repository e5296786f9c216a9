// Stands for kotlin.jvm.internal.Ref.LongRef (a = element).
package C3;

public final class t_2 {
    public long a;
}
