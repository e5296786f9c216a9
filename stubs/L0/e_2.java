// Stands for androidx.compose.ui.text.AnnotatedString.Range; a is its item (a LinkAnnotation as L0.m_2).
package L0;

import androidx.compose.ui.text.AnnotatedString;

public final class e_2 {
    public final AnnotatedString.Range<?> range;
    public final Object a;

    public e_2(AnnotatedString.Range<?> range) {
        this.range = range;
        this.a = m_2.of(range.getItem());
    }
}
