// Stands for androidx.compose.ui.graphics.Shape.
package shape;

import androidx.compose.ui.graphics.Shape;

public interface ShapeHolder extends Shape {
}
