/*
 * Renders one Box's content in two layers: a full-size Canvas drawn by a PulseDrawer, then,
 * centred over it, either a circular progress indicator while loading or medium-weight text. The
 * four drawing inputs are fixed at construction, and a new PulseDrawer is built only when the
 * composer reports one of them changed. When the composer allows skipping, the body does not run.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.composables;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AlsaTraBoxContent implements Function3 {
    public final long $color;
    public final boolean $isLoading;
    public final Animatable $pulseAnimation;
    public final boolean $showPulse;
    public final String $text;

    public AlsaTraBoxContent(boolean showPulse, boolean isLoading, long color, Animatable pulseAnimation, String text) {
        this.$showPulse = showPulse;
        this.$isLoading = isLoading;
        this.$color = color;
        this.$pulseAnimation = pulseAnimation;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope boxScope = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        // If the caller left the scope's bits (mask 6) at zero, the scope is compared here and
        // marked 4 when changed or 2 when unchanged; otherwise the caller's bits are kept as
        // given.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed;
        // Skipping is possible only when dirty & 19 equals 18: changed 16 with an unchanged scope
        // gives 18 and may skip, while changed 0 gives 2 and runs.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            boolean showPulse = this.$showPulse;
            // Plain | rather than || makes every changed call run, so the composer checks all four
            // inputs in the same order each time.
            boolean pulseChanged = composer.changed(showPulse);
            boolean isLoading = this.$isLoading;
            boolean loadingChanged = pulseChanged | composer.changed(isLoading);
            long color = this.$color;
            boolean colorChanged = loadingChanged | composer.changed(color);
            Animatable animatable = this.$pulseAnimation;
            boolean invalid = colorChanged | composer.changedInstance(animatable);
            // On first composition this slot holds Composer.Companion.getEmpty(), which forces a
            // PulseDrawer to be built even though no input was marked changed.
            Object drawBlock = composer.rememberedValue();
            // Rebuild the draw block only when one of its inputs changed.
            if (invalid || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new PulseDrawer(showPulse, isLoading, color, animatable);
                composer.updateRememberedValue(drawBlock);
            }
            // Emitted before the centre content, so the spinner or text paints on top of the
            // pulse.
            CanvasKt.Canvas(fillMaxSize, (Function1) drawBlock, composer, 6);
            BiasAlignment center = (BiasAlignment) Alignment.Companion.getCenter();
            // Distinct replace-group keys keep the spinner and text branches apart, so flipping
            // isLoading swaps one group for the other.
            if (isLoading) {
                composer.startReplaceGroup(-1624010920);
                Modifier indicatorModifier = ComposeBridges.size(boxScope.align(companion, center), 28);
                ComposeBridges.CircularProgressIndicator(indicatorModifier, ComposeBridges.getValue(composer.consume(ContentColorKt.getLocalContentColor())), 3, 0L, 0, composer, 384, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1623741282);
                String text = this.$text;
                Modifier textModifier = boxScope.align(companion, center);
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                ZaltavelTextKt.ZaltavelText(text, textModifier, 0L, AdaptiveUiKt.adaptiveTextSize(2131166511, composer), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 65492);
                composer.endReplaceGroup();
            }
        } else {
            // Skipped: the Canvas and centre content from the last composition stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
