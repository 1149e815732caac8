package ir.zaltavel.courier.presentation.dashboard

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm.TripCancellationAlert
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body DashboardDeferredAction launches in the activity's lifecycle scope when the
 * trip-cancellation alert dialog is closed.
 */
internal fun closeTripCancellationAlert(
    activity: DashboardActivity,
    alert: TripCancellationAlert,
): suspend CoroutineScope.() -> Unit = {
    activity.tripCancellationAlertCoordinator.close(alert)
}
