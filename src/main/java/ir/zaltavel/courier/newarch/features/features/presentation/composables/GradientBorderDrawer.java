/*
 * Implements two drawing lambdas selected by id. Id 0 is a cache-draw builder: it creates three
 * fresh AndroidPath objects and hands them, with the progress function and color, to a
 * LoadingSpinnerDrawer through the cache scope's d method. Any other id draws two joined line
 * segments in the given color. The first runs from x 0 at half height to a middle point, and the
 * second runs from there to the full x read from f() at half height. The middle point's y moves in
 * proportion to progress, so the pair is straight at progress 0 and bent otherwise.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.composables;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.LanroTorSheetDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class GradientBorderDrawer implements Function1 {
    public final int id;
    /**
     * Read on every draw in the line branch, so a changing progress value changes the bend without
     * rebuilding this object.
     */
    public final Function0 progress;
    public final long color;

    public GradientBorderDrawer(Function0 progress, long color, int id) {
        this.id = id;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.id;
        switch (kind) {
            case 0:
                CacheDrawScope drawWithCache = (CacheDrawScope) arg;
                drawWithCache.getClass();
                // Three separate paths are created each time the builder runs, so the drawer never
                // shares path objects between cache builds.
                AndroidPath firstPath = AndroidPath_androidKt.a();
                AndroidPath secondPath = AndroidPath_androidKt.a();
                return drawWithCache.d(new LoadingSpinnerDrawer(this.progress, firstPath, secondPath, AndroidPath_androidKt.a(), this.color));
            default:
                DrawScope onDrawBehind = (DrawScope) arg;
                onDrawBehind.getClass();
                // Size and Offset values are packed with x/width in the high 32 bits and y/height in the low 32 bits.
                float halfHeight = Float.intBitsToFloat((int) (onDrawBehind.f() & 0xffffffffL)) / 2.0f;
                float halfWidth = Float.intBitsToFloat((int) (onDrawBehind.f() >> 32)) / 2.0f;
                // Progress is clamped to [-1, 1], so the middle point moves at most 36% of the
                // height away from half height. With height 100 and progress 0.5, middleY = 100 *
                // 0.5 * 0.36 + 50 = 68. Progress 3 behaves like 1 and gives 86.
                float fraction = RangesKt.coerceIn(((Number) this.progress.invoke()).floatValue(), -1.0f, 1.0f);
                float middleY = Float.intBitsToFloat((int) (onDrawBehind.f() & 0xffffffffL)) * fraction * 0.36f + halfHeight;
                long middleX = Float.floatToRawIntBits(halfWidth);
                // Packs halfWidth into the high 32 bits and middleY into the low 32 bits, the same
                // layout used when reading f().
                long middle = Float.floatToRawIntBits(middleY) & 0xffffffffL | middleX << 32;
                // The stroke width comes from passing LanroTorSheetDefaults.handleStrokeWidth to
                // O1, and both segments share it.
                float strokeWidth = onDrawBehind.O1(LanroTorSheetDefaults.handleStrokeWidth);
                // start is x 0 at half height, packed in the same high/low layout.
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                long lineColor = this.color;
                // Both O0 calls share color and stroke width and meet at middle. The first spans
                // start to middle; the second spans middle to the point whose x is the full
                // high-half value of f() and whose y is half height.
                DrawScope.O0(onDrawBehind, lineColor, start, middle, strokeWidth, 1, null, 0.0f, 480);
                DrawScope.O0(onDrawBehind, lineColor, middle,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (onDrawBehind.f() >> 32))) << 32
                        | Float.floatToRawIntBits(halfHeight) & 0xffffffffL, strokeWidth, 1, null, 0.0f, 480);
                return Unit.INSTANCE;
        }
    }
}
