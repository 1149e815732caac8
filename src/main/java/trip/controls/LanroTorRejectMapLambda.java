/*
 * Restart lambda that redraws the reject action button on the trip map when Compose recomposes it.
 * It captures the map action, the label text, the primary and secondary click callbacks, a
 * modifier and the flag words from the first call. It replays them all through RejectActionButton
 * with the Composer it receives.
 */
package trip.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.components.LanroTorRejectButtonKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both mode cases make the identical call to LanroTorRejectButtonKt.a. Unlike the reject button
 * lambda, this one forwards its captured modifier.
 */
public final class LanroTorRejectMapLambda implements Function2 {
    public final int mode;
    public final LanroTorMapAction mapAction;
    /**
     * Handed to the button as given; no null or empty check happens here.
     */
    public final String text;
    public final Function0 onClick;
    /**
     * Shares the type Function0 with onClick, so swapping the two constructor arguments still
     * compiles but swaps the handlers.
     */
    public final Function0 onSecondaryClick;
    public final Modifier modifier;
    /**
     * The changed word from the original call, reused on each restart.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged to every restart.
     */
    public final int defaultFlags;

    public LanroTorRejectMapLambda(LanroTorMapAction lanroTorMapAction, String text, Function0 onClick, Function0 onSecondaryClick, Modifier modifier, int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.mapAction = lanroTorMapAction;
        this.text = text;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing in 1 marks the restart as forced, so the button redraws even when its
                // captured inputs compare equal.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LanroTorRejectButtonKt.RejectActionButton(this.mapAction, this.text, this.onClick, this.onSecondaryClick, this.modifier, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer defaultComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                int defaultChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LanroTorRejectButtonKt.RejectActionButton(this.mapAction, this.text, this.onClick, this.onSecondaryClick, this.modifier, defaultComposer, defaultChanged, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
