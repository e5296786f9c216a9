/*
 * Draws an arc that follows angleState. Each draw compares the angle with the one stored from the
 * previous draw and flips reverseState when the angle has fallen. It then draws either from 0 by
 * the angle or from the angle on to 360. The canvas is rotated only for this draw, and its state
 * and size are restored afterwards.
 */
package ui.pager;

import app.node.ContextHolder;

import app.runtime.ComposeState;

import app.gesture.GestureDetectorScope;

import app.core.SemanticsOwner;

import app.animation.AnimatedValue;

import app.functions.OneArgFunction;

import app.draw.DrawingScope;
import app.draw.StrokeStyle;

import app.geometry.PackedSize;

import app.layout.DrawTransforms;

import app.zoom.ZoomUtils;

import app.util.KotlinUtils;

/**
 * Draws an arc centred in the canvas and rotated by rotationState. The stroke width is strokeWidth
 * converted to pixels.
 */
public final class RotatingDrawer implements OneArgFunction {
    public final AnimatedValue angleState;
    public final long color;
    public final AnimatedValue rotationState;
    public final float strokeWidth;
    public final ComposeState reverseState;
    public final ComposeState previousAngleState;

    public RotatingDrawer(float strokeWidth, AnimatedValue angleState, ComposeState previousAngleState, ComposeState reverseState, AnimatedValue rotationState, long color) {
        this.strokeWidth = strokeWidth;
        this.angleState = angleState;
        this.previousAngleState = previousAngleState;
        this.reverseState = reverseState;
        this.rotationState = rotationState;
        this.color = color;
    }

    @Override
    public final Object invoke1(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        KotlinUtils.checkNotNullParameter(drawScope, "$this$Canvas");
        StrokeStyle style = new StrokeStyle(drawScope.toPx(this.strokeWidth), 0.0f, 1, 0, 26);
        // The arc's diameter is the shorter side: 100 for a 200 by 100 canvas.
        float diameter = PackedSize.minDimension(drawScope.getSize());
        // Sizes and offsets are packed as two float bit patterns in one long.
        long diameterBits = Float.floatToRawIntBits(diameter);
        // Putting the diameter in both halves makes the arc's bounds a square of that side.
        long arcSize = Float.floatToRawIntBits(diameter) & 0xffffffffL | diameterBits << 32;
        // The high half holds the width and the low half the height; for 200 by 100 with diameter
        // 100, left is 50 and top is 0.
        float left = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - diameter) / 2.0f;
        float top = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - diameter) / 2.0f;
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        // A drop since the last draw, for example 300 to 20 giving -280, flips the direction once.
        float floatValue = ((Number) this.angleState.state.getValue()).floatValue() - ((Number) this.previousAngleState.getValue()).floatValue();
        ComposeState reverse = this.reverseState;
        if (floatValue < 0.0f) {
            reverse.setValue(!((Boolean) reverse.getValue()).booleanValue());
        }
        // Stored so that the next draw measures its change from this angle.
        this.previousAngleState.setValue(this.angleState.state.getValue());
        // With an angle of 90, the normal direction draws from 0 sweeping 90, and the reversed one
        // draws from 90 sweeping 270, the rest of the circle.
        float startAngle = ((Boolean) reverse.getValue()).booleanValue() ? ((Number) this.angleState.state.getValue()).floatValue() : 0.0f;
        float sweepAngle = !((Boolean) reverse.getValue()).booleanValue() ? ((Number) this.angleState.state.getValue()).floatValue() : 360.0f - ((Number) this.angleState.state.getValue()).floatValue();
        ContextHolder canvas = drawScope.getDrawContext();
        // The size and canvas state are saved first so that the finally block can hand them back
        // through DrawTransforms.restore, even when drawing throws.
        long previousSize = canvas.getSize();
        canvas.getCanvas().save();
        try {
            GestureDetectorScope transform = (GestureDetectorScope) canvas.first;
            // The rotation is about the canvas centre, by the current rotation value.
            transform.rotate(((Number) this.rotationState.state.getValue()).floatValue(), ZoomUtils.centerOf(((ContextHolder) transform.context).getSize()));
            drawScope.drawArc(this.color, startAngle, sweepAngle, topLeft, arcSize, style);
            return SemanticsOwner.INSTANCE;
        } finally {
            DrawTransforms.restore(canvas, previousSize);
        }
    }
}
