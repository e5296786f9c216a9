// Stands for androidx.compose.ui.layout.LayoutCoordinates, as handed to onPlaced.
package layout;

public interface LayoutChangedEvent extends node.LayoutNodeCoordinates {
}
