// Stands for an R8-merged holder; c is the AtomicInt (V.a_2) whose slot counts the Compose runtime gives back.
// Built with a_2(6) it stands for okhttp3.Request.Builder: o is url(String), f is build().
package F1;

public final class a_2 {
    public Object c;
    /** The request builder of the a_2(6) form. */
    public okhttp3.Request.Builder builder;

    public a_2() {
    }

    /** The okhttp3.Request.Builder form (kind 6). */
    public a_2(int kind) {
        this.builder = new okhttp3.Request.Builder();
    }

    /** Request.Builder.url(String) */
    public a_2 o(String url) {
        this.builder.url(url);
        return this;
    }

    /** Request.Builder.build() */
    public okhttp3.Request f() {
        return this.builder.build();
    }
}
