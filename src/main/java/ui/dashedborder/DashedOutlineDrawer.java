/*
 * Draws either a dashed rounded outline or a solid vertical line in Compose, choosing the
 * behaviour from variant. Variant 0 runs in a CacheDrawScope and returns the onDrawBehind result
 * for a new variant-1 instance, which strokes the outline on each draw. The three-argument
 * constructor fixes variant 2, which takes the default branch.
 */
package ui.dashedborder;

import android.graphics.DashPathEffect;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.compose.lambda.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashedOutlineDrawer implements Function1 {
    // 0: builds the draw block, 1: draws a dashed rounded outline, otherwise: draws a vertical centre line
    public final int variant;
    public final float $strokeWidth;
    public final float $height;
    public final long $color;

    public DashedOutlineDrawer(float strokeWidth, float height, long color) {
        this.variant = 2;
        this.$strokeWidth = strokeWidth;
        this.$color = color;
        this.$height = height;
    }

    public DashedOutlineDrawer(float strokeWidth, float height, int variant, long color) {
        this.variant = variant;
        this.$strokeWidth = strokeWidth;
        this.$height = height;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                CacheDrawScope scope = (CacheDrawScope) object;
                // The inner instance copies all three values, so each draw uses the values
                // captured when the cache was built.
                return scope.onDrawBehind(new DashedOutlineDrawer(this.$strokeWidth, this.$height, 1, this.$color));
            }
            case 1: {
                DrawScope drawScope = (DrawScope) object;
                float[] intervals = {10.0F, 10.0F};
                DashPathEffect dashEffect = new DashPathEffect(intervals, 0.0F);
                AndroidPathEffect pathEffect = new AndroidPathEffect(dashEffect);
                // Drawing with a Stroke that carries the dash effect outlines the rounded
                // rectangle instead of filling it.
                Stroke stroke = ComposeBridges.Stroke(this.$strokeWidth, 0.0F, 0, 0, pathEffect, 14);
                // both halves of the packed corner radius hold the same value
                long cornerRadius = (long) Float.floatToRawIntBits(this.$height) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(this.$height);
                ComposeBridges.drawRoundRect(drawScope, this.$color, 0L, 0L, cornerRadius, stroke, 230);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) object;
                // In this branch $strokeWidth, in pixels, is the line's top y, and $height, in
                // pixels, is the line width.
                float top = ComposeBridges.toPx(drawScope, this.$strokeWidth);
                long size = ComposeBridges.getSize(drawScope);
                int heightBits = (int) (size & 0xffffffffL);
                // The line is drawn only when the area is taller than that top. For example, a top
                // of 4 px and a height of 100 px give a line from y 4 to y 100, while a height of
                // 4 px or less draws nothing.
                if (Float.intBitsToFloat(heightBits) > top) {
                    // The size packs the width in the high bits and the height in the low bits,
                    // each as raw float bits.
                    int widthBits = (int) (size >> 32);
                    // offsets pack x into the high 32 bits and y into the low 32 bits
                    long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat(widthBits) / 2.0F) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    // Both ends share the centre x, so the line is vertical; a width of 40 px puts
                    // it at x 20.
                    float centerX = Float.intBitsToFloat(widthBits) / 2.0F;
                    float bottom = Float.intBitsToFloat(heightBits);
                    long centerXBits = Float.floatToRawIntBits(centerX);
                    long end = 0xffffffffL & Float.floatToRawIntBits(bottom) | centerXBits << 32;
                    float lineWidth = ComposeBridges.toPx(drawScope, this.$height);
                    ComposeBridges.drawLine(drawScope, this.$color, start, end, lineWidth, 0, null, 0.0F, 496);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
