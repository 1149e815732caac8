/*
 * Zero-argument callback whose kind field selects one of two deferred dashboard actions. Kind 0
 * reads target as a TripCancellationAlert and callback as the DashboardActivity, and it launches
 * the coroutine that closes that alert in the activity's lifecycle scope. Any other kind reads
 * target as a ViewGroup and removes the ComposeView held in callback from it. Both an Activity and
 * a View implement KeyEvent.Callback, which lets one field carry either pairing; a kind that
 * doesn't match the stored types makes the casts throw ClassCastException.
 */
package ir.zaltavel.courier.presentation.dashboard;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm.TripCancellationAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class DashboardDeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final KeyEvent.Callback callback;

    public DashboardDeferredAction(Object target, KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        KeyEvent.Callback callback = this.callback;
        Object target = this.target;
        switch (kind) {
            case 0:
                TripCancellationAlert tripCancellationAlert = (TripCancellationAlert) target;
                DashboardActivity dashboardActivity = (DashboardActivity) callback;
                // A null alert turns kind 0 into a no-op that still returns Unit.
                if (tripCancellationAlert != null) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dashboardActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, DashboardTripCancellationAlertCloseKt.closeTripCancellationAlert(dashboardActivity, tripCancellationAlert));
                }
                return unit;
            default:
                ViewGroup viewGroup = (ViewGroup) target;
                ComposeView composeView = (ComposeView) callback;
                viewGroup.removeView(composeView);
                return unit;
        }
    }
}
