// Stands for androidx.compose.ui.text.LinkAnnotation (carried); a Url comes as L0.l_2.
package L0;

import androidx.compose.ui.text.LinkAnnotation;

public class m_2 {
    public final LinkAnnotation link;

    public m_2(LinkAnnotation link) {
        this.link = link;
    }

    /** A LinkAnnotation under this type; any other item comes back as it is. */
    public static Object of(Object item) {
        if (item instanceof LinkAnnotation.Url) {
            return new l_2((LinkAnnotation.Url) item);
        }
        return item instanceof LinkAnnotation ? new m_2((LinkAnnotation) item) : item;
    }
}
