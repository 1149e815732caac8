/*
 * Cleans up when the lifecycle pauses or the effect is disposed. It dismisses any open failure
 * dialog, clears the field setter by passing null, and refreshes the dashboard when the activity
 * provides the dashboard API.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue

import androidx.compose.runtime.State
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorFieldSetter
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.IssueSubmissionFailureDialogController
import ir.zaltavel.courier.utils.apis.DashboardActivityApi

internal fun LifecycleResumePauseEffectScope.SubmitIssueFullScreenNavigationDismissEffect(
    controller: IssueSubmissionFailureDialogController?,
    dashboardApi: DashboardActivityApi?,
    callbackState: State<LanroTorFieldSetter>,
): LifecyclePauseOrDisposeEffectResult =
    onPauseOrDispose {
        controller?.dismissDialog()
        // The setter is read through State, so the value current at pause time is the one cleared.
        callbackState.value.invoke(null)
        dashboardApi?.refreshDashboard()
    }
