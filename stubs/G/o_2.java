// Stands for the foundation's internal TextAnnotatorScope: b = the text the annotators style. No public
// counterpart: a plain holder.
package G;

public final class o_2 {
    public L0.g_2 b;

    public o_2(L0.g_2 b) {
        this.b = b;
    }
}
