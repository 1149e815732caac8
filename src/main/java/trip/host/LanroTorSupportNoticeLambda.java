/*
 * Restart lambda for the trip support notice dialog. Compose calls it with a Composer and an
 * Integer, and it redraws the dialog through LanroTorSupportNoticeDialog with the captured notice
 * and dismiss callback.
 */
package trip.host;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.LanroTorSupportNoticeDialogKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSupportNotice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls LanroTorSupportNoticeDialogKt.a with the captured notice and dismiss callback. The
 * constructor's changed argument is not stored. Every mode passes the constant 1 instead, so all
 * three cases behave the same.
 */
public final class LanroTorSupportNoticeLambda implements Function2 {
    public final int mode;
    /**
     * The notice shown each time the dialog redraws; it is captured once, so showing a newer
     * notice needs a new lambda.
     */
    public final LanroTorSupportNotice notice;
    /**
     * Forwarded on every redraw as the dialog's dismiss handler.
     */
    public final Function0 onDismiss;

    public LanroTorSupportNoticeLambda(LanroTorSupportNotice lanroTorSupportNotice, Function0 onDismiss, int changed, int mode) {
        this.mode = mode;
        this.notice = lanroTorSupportNotice;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                // A word of 1 has only the force bit set and every parameter's bits at zero. The
                // dialog therefore redraws and checks the notice and callback for changes itself
                // instead of relying on caller flags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                LanroTorSupportNoticeDialogKt.LanroTorSupportNoticeDialog(this.notice, this.onDismiss, composer, changedFlags);
                break;
            case 1:
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                LanroTorSupportNoticeDialogKt.LanroTorSupportNoticeDialog(this.notice, this.onDismiss, composer, changedFlags2);
                break;
            default:
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                LanroTorSupportNoticeDialogKt.LanroTorSupportNoticeDialog(this.notice, this.onDismiss, composer, changedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
