// Stands for androidx.compose.ui.text.LinkAnnotation (its styles).
package richtext;

public interface LayoutProvider {
    LayoutResult getStyles();
}
