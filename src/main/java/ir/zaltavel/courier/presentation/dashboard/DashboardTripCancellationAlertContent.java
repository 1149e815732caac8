/*
 * Composable content lambda, called with a Composer and a changed-flags int, that shows the trip
 * cancellation alert dialog over the dashboard. Its confirm callback is a remembered
 * DashboardDeferredAction of kind 0, so confirming closes the alert in the activity's lifecycle
 * scope.
 */
package ir.zaltavel.courier.presentation.dashboard;

import androidx.compose.runtime.Composer;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm.TripCancellationAlert;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm.TripCancellationAlertDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DashboardTripCancellationAlertContent implements Function2 {
    public final TripCancellationAlert alert;
    public final DashboardActivity activity;

    public DashboardTripCancellationAlertContent(TripCancellationAlert tripCancellationAlert, DashboardActivity dashboardActivity) {
        this.alert = tripCancellationAlert;
        this.activity = dashboardActivity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The first argument is false only when the low two bits of changed equal 2; when
        // shouldExecute returns false, skipToGroupEnd skips the whole group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TripCancellationAlert tripCancellationAlert = this.alert;
            boolean alertChanged = composer.changed(tripCancellationAlert);
            DashboardActivity dashboardActivity = this.activity;
            boolean anyChanged = alertChanged | composer.changedInstance(dashboardActivity);
            Object onConfirm = composer.rememberedValue();
            // The callback is rebuilt on first composition, when the slot still holds the Empty
            // marker, or when the alert or activity instance has changed; otherwise the same
            // object is reused across recompositions.
            if (anyChanged || onConfirm == Composer.Companion.getEmpty()) {
                onConfirm = new DashboardDeferredAction(tripCancellationAlert, dashboardActivity, 0);
                composer.updateRememberedValue(onConfirm);
            }
            TripCancellationAlertDialogKt.TripCancellationAlertDialog(tripCancellationAlert, (Function0) onConfirm, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
