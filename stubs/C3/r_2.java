// Stands for kotlin.jvm.internal.Ref.FloatRef (a = element).
package C3;

public final class r_2 {
    public float a;
}
