// Stands for kotlin.jvm.internal.Ref.BooleanRef; only named as a field type of a continuation.
package C3;

public final class q_2 {
}
