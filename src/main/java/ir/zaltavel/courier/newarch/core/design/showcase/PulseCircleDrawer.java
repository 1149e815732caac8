/*
 * Draw block for a showcase highlight: it paints a rectangle at the top-left corner, then a pulse
 * circle centered on fromRect that grows and fades as progressAnimatable advances, then the
 * highlight shape itself. That shape is either a circle around fromRect or a rounded rectangle
 * with 3 dp corners. Offsets and sizes travel as longs packing two floats, x or width in the high
 * 32 bits and y or height in the low 32 bits, the layout Compose uses for Offset and Size.
 */
package ir.zaltavel.courier.newarch.core.design.showcase;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.compose.lambda.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PulseCircleDrawer implements Function1 {
    public final long $color;
    public final float $maxRadius;
    public final float $strokeWidth;
    /**
     * Its value is the pulse progress; an Animatable's value is snapshot state, so reading it here
     * redraws when it changes.
     */
    public final Animatable $progressAnimatable;
    public final long $circleColor;
    public final Rect $fromRect;
    public final boolean $isOval;
    public final long $fromShowcaseColor;
    public final long $fromShowcaseStart;
    public final long $fromShowcaseEnd;

    public PulseCircleDrawer(long color, float maxRadius, float strokeWidth, Animatable progressAnimatable, long circleColor, Rect fromRect, boolean isOval, long fromShowcaseColor, long fromShowcaseStart, long fromShowcaseEnd) {
        this.$color = color;
        this.$maxRadius = maxRadius;
        this.$strokeWidth = strokeWidth;
        this.$progressAnimatable = progressAnimatable;
        this.$circleColor = circleColor;
        this.$fromRect = fromRect;
        this.$isOval = isOval;
        this.$fromShowcaseColor = fromShowcaseColor;
        this.$fromShowcaseStart = fromShowcaseStart;
        this.$fromShowcaseEnd = fromShowcaseEnd;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float maxRadius = this.$maxRadius;
        // Sizes and offsets are packed as two float bit patterns in one long.
        long rectSize = (((long) Float.floatToRawIntBits(maxRadius)) << 32) | (Float.floatToRawIntBits(this.$strokeWidth) & 4294967295L);
        // Drawn at offset 0L, which unpacks to (0, 0) because both float halves are zero bits.
        ComposeBridges.drawRect(drawScope, this.$color, 0L, rectSize, 0.0f, null, null, 122);
        float progress = ((Number) this.$progressAnimatable.getValue()).floatValue();
        float divisor = 2;
        Rect rect = this.$fromRect;
        long center = ComposeBridges.getCenter(rect);
        // Radius is maxRadius / 2 * progress and the value after the center is 1 - progress: with
        // maxRadius 100 and progress 0.5 this gives radius 25 and 0.5, and at progress 1 the
        // circle reaches 50 with 0.
        ComposeBridges.drawCircle(drawScope, this.$circleColor, maxRadius / divisor * progress, center, 1 - progress, null, 112);
        long showcaseColor = this.$fromShowcaseColor;
        if (this.$isOval) {
            // Radius is half the larger side, and abs keeps it positive if edges are reversed: a
            // rect 0,0,80,40 gives radius 40 at center (40, 20).
            ComposeBridges.drawCircle(drawScope, showcaseColor, Math.max(Math.abs(rect.getRight() - rect.getLeft()), Math.abs(rect.getBottom() - rect.getTop())) / 2, ComposeBridges.getCenter(rect), 0.0f, null, 56);
        } else {
            long start = this.$fromShowcaseStart;
            // start is unpacked into x from the high half and y from the low half, then repacked
            // in the same order as topLeft.
            float startX = Float.intBitsToFloat((int) (start >> 32)) - 0.0f;
            float startY = Float.intBitsToFloat((int) (start & 4294967295L)) - 0.0f;
            long topLeft = (Float.floatToRawIntBits(startY) & 4294967295L) | (((long) Float.floatToRawIntBits(startX)) << 32);
            long end = this.$fromShowcaseEnd;
            float inset = 0.0f * divisor;
            // end's two halves become the rounded rectangle's width and height.
            float endX = Float.intBitsToFloat((int) (end >> 32)) + inset;
            float endY = Float.intBitsToFloat((int) (end & 4294967295L)) + inset;
            long showcaseSize = (Float.floatToRawIntBits(endY) & 4294967295L) | (((long) Float.floatToRawIntBits(endX)) << 32);
            float cornerDp = 3;
            // A 3 dp corner radius is converted to pixels with the draw scope's density, the same
            // on both axes.
            float cornerX = ComposeBridges.toPx(drawScope, cornerDp);
            float cornerY = ComposeBridges.toPx(drawScope, cornerDp);
            ComposeBridges.drawRoundRect(drawScope, showcaseColor, topLeft, showcaseSize, (Float.floatToRawIntBits(cornerY) & 4294967295L) | (((long) Float.floatToRawIntBits(cornerX)) << 32), null, 112);
        }
        return Unit.INSTANCE;
    }
}
