// Stands for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue; a is the original text, b the substitution, c isShowingSubstitution.
package H;

public final class h_2 {
    public final L0.g_2 a;
    public final L0.g_2 b;
    public final boolean c;

    public h_2(L0.g_2 original, L0.g_2 substitution, boolean isShowingSubstitution) {
        this.a = original;
        this.b = substitution;
        this.c = isShowingSubstitution;
    }
}
