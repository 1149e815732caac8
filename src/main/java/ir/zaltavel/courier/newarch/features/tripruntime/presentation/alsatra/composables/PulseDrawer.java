/*
 * Draw block for the Canvas: when pulse or loading is on, it fills a rectangle in the captured
 * color whose width is the canvas width times the pulse animation's current value and whose height
 * is the full canvas height.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.composables;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.compose.lambda.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PulseDrawer implements Function1 {
    public final long $color;
    public final boolean $isLoading;
    public final Animatable $pulseAnimation;
    public final boolean $showPulse;

    public PulseDrawer(boolean showPulse, boolean isLoading, long color, Animatable pulseAnimation) {
        this.$showPulse = showPulse;
        this.$isLoading = isLoading;
        this.$color = color;
        this.$pulseAnimation = pulseAnimation;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope drawScope = (DrawScope) p1;
        // With both flags off nothing is drawn and the canvas stays empty.
        if (this.$showPulse || this.$isLoading) {
            long size = ComposeBridges.getSize(drawScope);
            // A packed Size keeps width in the high 32 bits and height in the low 32 bits, each as
            // float bits.
            float width = Float.intBitsToFloat((int) (ComposeBridges.getSize(drawScope) >> 32));
            // Scales the drawn width by the pulse animation's current value.
            long pulseSize = ((long) Float.floatToRawIntBits(((Number) this.$pulseAnimation.getValue()).floatValue() * width) << 32) | (size & 0xFFFFFFFFL);
            // Example: a 400 by 100 canvas with animation value 0.5 gives a 200 by 100 rectangle.
            ComposeBridges.drawRect(drawScope, this.$color, 0L, pulseSize, 0.0F, null, null, 122);
        }
        return Unit.INSTANCE;
    }
}
