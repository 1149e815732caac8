/*
 * Wraps a call to TripCancellationAlertDialog as a two-argument Kotlin function that takes a
 * Composer and an Integer flags value. The alert, dismiss callback and changed mask are captured
 * once and reused on every invoke; variant only picks the switch branch.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TripCancellationAlertContent implements Function2 {
    public final int variant;
    public final TripCancellationAlert alert;
    public final Function0 onDismiss;
    public final int changed;

    public TripCancellationAlertContent(TripCancellationAlert alert, Function0 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.alert = alert;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int i = this.variant;
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        switch (i) {
            case 0:
                // OR-ing with 1 sets the lowest bit of the captured mask before
                // updateChangedFlags; for example, changed 6 becomes 7.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TripCancellationAlertDialogKt.TripCancellationAlertDialog(this.alert, this.onDismiss, composer, updatedFlags);
                break;
            default:
                // Any variant other than 0 lands here and makes the same dialog call.
                int defaultUpdatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TripCancellationAlertDialogKt.TripCancellationAlertDialog(this.alert, this.onDismiss, composer, defaultUpdatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
