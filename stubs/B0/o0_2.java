// Stands for androidx.compose.ui.layout.LayoutCoordinates.
package B0;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface o0_2 extends LayoutCoordinates {
}
