// Stands for androidx.compose.ui.text.AnnotatedString.Range (item over start until end).
package richtext;

public final class TextSelection {
    public final int start;
    public final int end;
    public final Object item;

    public TextSelection(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextSelection)) {
            return false;
        }
        TextSelection range = (TextSelection) other;
        // No tag is held or compared, though AnnotatedString.Range carries one and its equality
        // checks it.
        return range.start == start && range.end == end && java.util.Objects.equals(range.item, item);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, item);
    }
}
