/*
 * Restart lambda that redraws the reject-state button when Compose recomposes it. Each instance
 * captures the rejection state, three click callbacks, the enabled flag and the caller's changed
 * and default flag words. invoke receives a Composer and an Integer and calls RejectionStateButton
 * with Modifier.Companion in place of a modifier. Every mode value takes the same path.
 */
package trip.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.components.LanroTorRejectButtonKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LanroTorRejectButtonLambda implements Function2 {
    public final int mode;
    public final LanroTorRejectionState rejectionState;
    public final Function0 onRejectClick;
    /**
     * Confirm and dismiss callbacks share the type Function0 with onRejectClick, so their
     * constructor order must match the call below.
     */
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean enabled;
    /**
     * The changed word from the original call, reused on every restart.
     */
    public final int changedFlags;
    /**
     * Passed to RejectionStateButton unchanged on every restart.
     */
    public final int defaultFlags;

    public LanroTorRejectButtonLambda(LanroTorRejectionState lanroTorRejectionState, Function0 onRejectClick, Function0 onConfirm, Function0 onDismiss, boolean enabled, int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.rejectionState = lanroTorRejectionState;
        this.onRejectClick = onRejectClick;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting the lowest bit marks the call as forced, so the button redraws even when
                // its inputs compare equal; updateChangedFlags then prepares the word for the
                // restart.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LanroTorRejectButtonKt.RejectionStateButton(Modifier.Companion, this.rejectionState, this.onRejectClick, this.onConfirm, this.onDismiss, this.enabled, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer defaultComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                int defaultChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LanroTorRejectButtonKt.RejectionStateButton(Modifier.Companion, this.rejectionState, this.onRejectClick, this.onConfirm, this.onDismiss, this.enabled, defaultComposer, defaultChanged, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
