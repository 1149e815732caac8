/*
 * Draws a round route marker on a vertical line that runs through half the draw width. An optional
 * segment runs from the top edge down to the marker center, and another runs from the center to
 * the bottom edge. A disc in backgroundColor and then a ring in primaryColor are drawn at the
 * center. Because the disc is drawn after the lines, it paints over whatever part of them lies
 * inside the radius. The lines and the ring share one stroke width.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.compose.lambda.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteLineDrawer implements Function1<DrawScope, Unit> {
    public final boolean isCentered;
    public final float startOffset;
    public final float strokeWidth;
    public final boolean hasStartCap;
    public final long primaryColor;
    public final boolean hasSecondaryLine;
    public final float primaryOffset;
    public final float secondaryOffset;
    public final long backgroundColor;

    public RouteLineDrawer(boolean isCentered, float startOffset, float strokeWidth, boolean hasStartCap, long primaryColor, boolean hasSecondaryLine, float primaryOffset, float secondaryOffset, long backgroundColor) {
        this.isCentered = isCentered;
        this.startOffset = startOffset;
        this.strokeWidth = strokeWidth;
        this.hasStartCap = hasStartCap;
        this.primaryColor = primaryColor;
        this.hasSecondaryLine = hasSecondaryLine;
        this.primaryOffset = primaryOffset;
        this.secondaryOffset = secondaryOffset;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Unit invoke(DrawScope drawScope) {
        // Sizes and offsets are packed as (x bits << 32) | (y bits).
        float centerX = Float.intBitsToFloat((int) (ComposeBridges.getSize(drawScope) >> 32)) / 2.0f;
        boolean centered = this.isCentered;
        // When not centered, the marker sits at startOffset, passed through toPx, measured from
        // the top instead of at the middle.
        float centerY = centered ? Float.intBitsToFloat((int) (ComposeBridges.getSize(drawScope) & 0xffffffffL)) / 2.0f : ComposeBridges.toPx(drawScope, this.startOffset);
        float stroke = ComposeBridges.toPx(drawScope, this.strokeWidth);
        boolean startCap = this.hasStartCap;
        long color = this.primaryColor;
        if (startCap) {
            // This segment runs from (centerX, 0) down to the marker center, packed the same way
            // as sizes.
            ComposeBridges.drawLine(drawScope, color, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, stroke, 0, null, 0.0f, 496);
        }
        if (this.hasSecondaryLine) {
            long lineStart = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            // The lower 32 bits hold the full height, so this segment always reaches the bottom
            // edge.
            float height = Float.intBitsToFloat((int) (ComposeBridges.getSize(drawScope) & 0xffffffffL));
            long lineEnd = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            ComposeBridges.drawLine(drawScope, color, lineStart, lineEnd, stroke, 0, null, 0.0f, 496);
        }
        // The radius also follows isCentered: primaryOffset when centered, secondaryOffset
        // otherwise.
        float radius = ComposeBridges.toPx(drawScope, centered ? this.primaryOffset : this.secondaryOffset);
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        ComposeBridges.drawCircle(drawScope, this.backgroundColor, radius, center, 0.0f, null, 120);
        // The ring reuses the line stroke width and is drawn over the disc, so its outline stays
        // visible.
        ComposeBridges.drawCircle(drawScope, color, radius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 0.0f, ComposeBridges.Stroke(stroke, 0.0f, 0, 0, null, 30), 104);
        return Unit.INSTANCE;
    }
}
