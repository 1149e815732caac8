/*
 * Packs the arguments of one ButtonWithTimerKt.TimerProgress call. When invoked as a Function2
 * with a Composer, it calls TimerProgress again with the same values and that Composer, then
 * returns Unit.
 */
package ir.zaltavel.courier.presentation.trip.acceptbutton;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.data.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonComposable implements Function2 {

    public final Modifier modifier;

    public final Settings settings;
    public final int textRes;
    public final float progress;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onClick;
    /**
     * Change-flag bits from the call that built this object. invoke adjusts them before passing
     * them on, so TimerProgress does not receive this exact value.
     */
    public final int changed;

    public ActionButtonComposable(Modifier modifier, Settings settings, int textRes, float progress, boolean enabled, boolean loading, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.settings = settings;
        this.textRes = textRes;
        this.progress = progress;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Only the Composer argument is read. The second argument is ignored, and the stored
        // changed value, with its lowest bit set, goes through RecomposeScopeImplKt.updateChangedFlags instead.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Every stored value is passed unchanged and in declaration order, so a replay draws the
        // same button state as the call that created this object.
        ButtonWithTimerKt.TimerProgress(this.modifier, this.settings, this.textRes, this.progress, this.enabled, this.loading, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
