// Stands for androidx.compose.ui.text.LinkAnnotation.Url; a is its url.
package L0;

import androidx.compose.ui.text.LinkAnnotation;

public final class l_2 extends m_2 {
    public final String a;

    public l_2(LinkAnnotation.Url link) {
        super(link);
        this.a = link.getUrl();
    }
}
