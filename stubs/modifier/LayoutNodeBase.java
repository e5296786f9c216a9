// Stands for androidx.compose.ui.Modifier.Node under the bring-into-view responder node (E.e_2); plain code.
package modifier;

public abstract class LayoutNodeBase extends E.e_2 {
    public boolean isAttached;
    public node.LayoutNodeCoordinates coordinates;
}
