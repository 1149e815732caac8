/*
 * Draws one frame of a progress-driven spinner into a DrawScope. It reads the progress once and
 * rebuilds three reusable paths into a ring: an outer oval that shrinks, minus an inner oval that
 * slides away diagonally. It fills that ring with one color, and past 35% progress adds eight
 * rotated strokes. Every size is a multiple of a unit taken from the scope, so the drawing scales
 * with the canvas.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.composables;

import android.graphics.RectF;

import androidx.compose.animation.ComposeInlineSteps;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class LoadingSpinnerDrawer implements Function1 {
    /**
     * Queried once per frame; the Number it returns is read as a float and may fall outside 0..1,
     * which every use below clamps or offsets first.
     */
    public final Function0 progress;
    public final AndroidPath outerPath;
    public final AndroidPath innerPath;
    /**
     * Receives the combination of the other two paths and is the only path that gets filled.
     */
    public final AndroidPath combinedPath;
    public final long color;

    public LoadingSpinnerDrawer(Function0 progress, AndroidPath outerPath, AndroidPath innerPath, AndroidPath combinedPath, long color) {
        this.progress = progress;
        this.outerPath = outerPath;
        this.innerPath = innerPath;
        this.combinedPath = combinedPath;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float floatValue = ((Number) this.progress.invoke()).floatValue();
        // One 24th of Size.d of the draw size, so the constants below read as units on a 24-unit
        // grid; for a value of 96 px one unit is 4 px.
        float d = Size.d(drawScope.f()) / 24.0f;
        
        float fillPhase = floatValue;
        
        AndroidPath androidPath = this.outerPath;
        // All three paths persist between frames, so they are reset first; without this each call
        // would append new ovals on top of the previous frame's ones.
        androidPath.reset();
        AndroidPath androidPath2 = this.innerPath;
        androidPath2.reset();
        AndroidPath androidPath3 = this.combinedPath;
        androidPath3.reset();

        // Outer circle around the center, shrinking as progress grows
        long b2 = drawScope.b2();
        // The size passed to RectKt.a is (8 - 3.5 * progress) units after clamping: progress 0
        // gives 8 units, 0.5 gives 6.25 and 1 gives 4.5.
        Rect oval = RectKt.a((RangesKt.coerceIn(fillPhase, 0.0f, 1.0f) * -3.5f + 8.0f) * d, b2);
        // The RectF is allocated only on the first frame and refilled afterwards, so later frames
        // create no new RectF for this path.
        if (androidPath.b == null) {
            androidPath.b = new RectF();
        }
        RectF outerRect = androidPath.b;
        outerRect.set(oval.a, oval.b, oval.c, oval.d);
        android.graphics.Path.Direction direction = android.graphics.Path.Direction.CCW;
        androidPath.a.addOval(androidPath.b, direction);

        // Inner circle, moving from the center towards the top right as progress grows
        long b22 = drawScope.b2();
        // Dividing by the square root of 2 gives the diagonal offset built next a length of (5 +
        // 11 * progress) units: about 3.54 per axis at progress 0 (length 5) and about 11.31 at
        // progress 1 (length 16).
        float dynInnerSize = (RangesKt.coerceIn(fillPhase, 0.0f, 1.0f) * 11.0f + 5.0f) / (float) Math.sqrt(2.0f);
        // Packs x = dynInnerSize into the high 32 bits and y = -dynInnerSize into the low 32 bits,
        // the Compose Offset layout; on the canvas, negative y points up.
        long innerOffset = (long) Float.floatToRawIntBits(dynInnerSize) << 32 | Float.floatToRawIntBits(-dynInnerSize) & 0xffffffffL;
        // The inner oval size stays fixed at 6.8 units; only its position follows progress.
        Rect innerOval = RectKt.a(6.8f * d, Offset.h(b22, Offset.i(d, innerOffset)));
        if (androidPath2.b == null) {
            androidPath2.b = new RectF();
        }
        RectF innerRect = androidPath2.b;
        innerRect.set(innerOval.a, innerOval.b, innerOval.c, innerOval.d);
        androidPath2.a.addOval(androidPath2.b, direction);

        // Outer circle minus inner circle
        androidPath3.r(androidPath, androidPath2, 0);

        long mainColor = this.color;
        
        DrawScope.e0(drawScope, androidPath3, mainColor, 0f, null, 60);

        // Rotating rays fade in once progress passes 35%
        float rayProgress = (floatValue - 0.35f) / 0.65f;
        // Maps progress 0.35 to 0 and 1 to 1 (0.675 gives 0.5); the clamped value is both stroke
        // alpha and length factor, so below 0.35 nothing extra is drawn.
        float dotsAlpha = RangesKt.coerceIn(rayProgress, 0.0f, 1.0f);
        if (dotsAlpha > 0.0f) {
            float distFromCenter2 = d * 7.0f;
            // Strokes start at a fixed 7 units and end at 7 to 10 units, so they grow from zero
            // length to 3 units.
            float distFromCenter = (RangesKt.coerceIn(rayProgress, 0.0f, 1.0f) * 3.0f + 7.0f) * d;
            // Rotation follows overall progress, not rayProgress: -45 degrees at 0, 0 at 1, and
            // already -29.25 degrees when strokes first appear at 0.35.
            float angle = RangesKt.coerceIn(fillPhase, 0.0f, 1.0f) * 45.0f + -45.0f;
            long b23 = drawScope.b2();
            CanvasDrawScope$drawContext$1 drawContext = drawScope.R1();
            long d2 = drawContext.d();
            // Saving before rotating and restoring in finally keeps the rotation out of later
            // drawing in this scope, even if a stroke call throws.
            drawContext.a().save();
            try {
                drawContext.a.d(angle, b23);
                for (int i = 0; i < 8; i++) {
                    // 2πi/8 spaces the eight strokes 45 degrees apart, starting at angle 0 before
                    // the canvas rotation.
                    double radians = (((float) (i * 2)) * 3.141592653589793d) / ((double) 8);
                    float cos = (float) Math.cos(radians);
                    float sin = (float) Math.sin(radians);
                    // Packs (cos, sin) as an Offset-style unit direction, which is scaled to both
                    // the start and end distances.
                    long unitOffset = (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL;
                    long start = Offset.h(drawScope.b2(), Offset.i(distFromCenter2, unitOffset));
                    long end = Offset.h(drawScope.b2(), Offset.i(distFromCenter, unitOffset));
                    // Every stroke is 2 units wide and uses the same alpha.
                    DrawScope.O0(drawScope, mainColor, start, end, 2.0f * d, 1, null, dotsAlpha, 416);
                }
            } finally {
                ComposeInlineSteps.restoreDrawState(drawContext, d2);
            }
        }
        return Unit.INSTANCE;
    }
}
