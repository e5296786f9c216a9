// Stands for an R8-merged holder of the image-viewer library: the pager's gesture callbacks (first = onTap,
// second = onDoubleTap, third = onLongPress) and, for the loading indicator, a DrawContext whose transform is first.
package app.node;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class ContextHolder extends node.StateHolder {
    public Object first;
    public Object second;
    public Object third;
    public DrawContext drawContext;

    public ContextHolder() {
    }

    /** The draw context of a DrawScope, with its transform as first. */
    public ContextHolder(DrawContext drawContext) {
        this.drawContext = drawContext;
        this.first = new app.gesture.GestureDetectorScope(drawContext.getTransform(), this);
    }

    /** DrawContext.size, packed. */
    public long getSize() {
        return app.geometry.PackedSize.sizeOf(drawContext);
    }

    public Canvas getCanvas() {
        return drawContext.getCanvas();
    }
}
