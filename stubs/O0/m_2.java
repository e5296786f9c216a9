// Stands for androidx.compose.ui.text.font.FontFamily (parameter type only).
package O0;

public interface m_2 {
}
