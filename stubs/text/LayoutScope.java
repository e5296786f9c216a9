// Stands for foundation's TextAnnotatorScope: the annotated text (source) and the restyled result.
package text;

public final class LayoutScope {
    /** The annotated text's ranges, which transform maps one by one. */
    public interface Ranges {
        Object transform(app.functions.OneArgFunction mapping);
    }

    public final Ranges source;
    public Object result;

    public LayoutScope(Ranges source) {
        this.source = source;
        this.result = source;
    }
}
