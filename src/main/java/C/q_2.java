/*
 * Stores an id and one target whose type depends on the id. i gets the callback's argument, a
 * GraphicsLayerScope for id 17, and ignores it for id 27. Other ids throw.
 */
package C;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.anim.GestureState;

/**
 * Lambdas that R8 merged into one class; id selects the one that runs. Id 17 is the graphics
 * layer of a zoomable box: it draws the content at the gesture state's scale, offset and
 * rotation.
 */
public final class q_2 implements B3.c_2 {
    public final int id;
    public final Object target;

    public q_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object i(Object value) {
        switch (this.id) {
            case 17: {
                GestureState state = (GestureState) this.target;
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                float scale = ((Number) state.scale.e()).floatValue();
                // One scale value feeds both axes, so the content keeps its aspect ratio; a scale
                // of 2 doubles both width and height.
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setTranslationX(((Number) state.offsetX.e()).floatValue());
                layer.setTranslationY(((Number) state.offsetY.e()).floatValue());
                // setRotationZ takes degrees, so the stored rotation is used in degrees as is.
                layer.setRotationZ(((Number) state.rotation.e()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
            case 27:
                // A page drag ends with the finger lifted: the drag is committed.
                return ((B3.a_2) this.target).b();
            default:
                throw new IllegalStateException("No lambda " + this.id);
        }
    }
}
