/*
 * Decorates drawn content after it has been drawn, using the stored border and fill colours. A
 * Stroke, a top-left point, a size and corner radii go with the border colour to DrawScope.Q0. For
 * a finite markerX, a vertical segment with an interval array goes to DrawScope.O0, and two boxes
 * go to drawTimerRing. The geometry comes from DeliverTroubleTimerCardKt's cornerRadius,
 * smallSpacing and tinySpacing, each passed through O1. It also comes from the float pair packed
 * in the long from f(): the high half feeds widths and the low half feeds heights and the bottom
 * ring.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TroubleTimerDrawer implements Function1 {
    public final long borderColor;
    public final float markerX;
    public final long fillColor;

    /**
     * Arguments arrive in the order markerX, borderColor, fillColor, which differs from the order
     * of the fields.
     */
    public TroubleTimerDrawer(float f, long j, long j2) {
        this.borderColor = j;
        this.markerX = f;
        this.fillColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        float DeliverTroubleTimerCardKt_cornerRadius = DeliverTroubleTimerCardKt.cornerRadius;
        // getClass() makes a null scope fail here with NullPointerException before anything is
        // drawn.
        contentDrawScope.getClass();
        // The wrapped content is drawn first, so everything that follows is painted over it.
        contentDrawScope.drawContent();
        float oneDp = 1;
        float strokeWidth = contentDrawScope.O1(oneDp);
        // The rectangle is inset by half the stroke and shrunk by the full stroke, which keeps the
        // margins even. With strokeWidth 3 and 300 by 100 packed in f(), it runs from 1.5 to 298.5
        // across and from 1.5 to 98.5 down.
        float halfStroke = strokeWidth / 2.0f;
        // Two floats packed into one long (x in the high bits, y in the low bits)
        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
        contentDrawScope.f();
        float width = Float.intBitsToFloat((int) (contentDrawScope.f() >> 32)) - strokeWidth;
        float height = Float.intBitsToFloat((int) (contentDrawScope.f() & 0xffffffffL)) - strokeWidth;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        float radiusPx = contentDrawScope.O1(DeliverTroubleTimerCardKt.cornerRadius);
        long cornerRadii = (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL;
        Stroke stroke = new Stroke(strokeWidth, 0.0f, 0, 0, null, 30);
        long j2 = this.borderColor;
        DrawScope.Q0(contentDrawScope, j2, topLeft, size, cornerRadii, stroke, 224);
        float f4 = this.markerX;
        // Only draw the marker while its position is finite
        if (Math.abs(f4) <= Float.MAX_VALUE) {
            float DeliverTroubleTimerCardKt_smallSpacing = DeliverTroubleTimerCardKt.smallSpacing;
            float smallSpacingPx = contentDrawScope.O1(DeliverTroubleTimerCardKt_smallSpacing);
            float tinySpacingPx = contentDrawScope.O1(DeliverTroubleTimerCardKt.tinySpacing);
            long lineStart = (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(smallSpacingPx + tinySpacingPx) & 0xffffffffL;
            // With smallSpacingPx 8, tinySpacingPx 4 and a low half of 100, the segment runs at x
            // = markerX from y 12 to y 88, which is 4 beyond the 8-pixel ring radius at each end.
            float lineEndY = Float.intBitsToFloat((int) (contentDrawScope.f() & 0xffffffffL)) - smallSpacingPx - tinySpacingPx;
            DrawScope.O0(contentDrawScope, j2, lineStart,
                    (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(lineEndY) & 0xffffffffL, contentDrawScope.O1(oneDp),
                    0, PathEffect.Companion.a(new float[]{contentDrawScope.O1(5), contentDrawScope.O1(4)}), 0.0f, 464);
            float ringRadius = contentDrawScope.O1(DeliverTroubleTimerCardKt_smallSpacing);
            float left;
            float right;
            // The top box is a square of side 2 × ringRadius centred on (markerX, 0). The second
            // box below has the same left and right edges but is centred vertically on the low
            // half of f().
            Rect rect = new Rect(left = f4 - ringRadius, -ringRadius, right = f4 + ringRadius, ringRadius);
            long j = this.fillColor;
            DeliverTroubleTimerCardKt.drawTimerRing(contentDrawScope, rect, 0.0f, j, j2, strokeWidth);
            DeliverTroubleTimerCardKt.drawTimerRing(contentDrawScope,
                    new Rect(left, Float.intBitsToFloat((int) (contentDrawScope.f() & 0xffffffffL)) - ringRadius, right,
                    Float.intBitsToFloat((int) (contentDrawScope.f() & 0xffffffffL)) + ringRadius), 180.0f, j, j2, strokeWidth);
        }
        return Unit.INSTANCE;
    }
}
