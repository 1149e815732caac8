/*
 * Dismisses the failure dialog when the lifecycle pauses or the effect leaves composition. A null
 * controller makes this a no-op.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.IssueSubmissionFailureDialogController

internal fun LifecycleResumePauseEffectScope.SubmitIssueFullScreenDismissEffect(
    controller: IssueSubmissionFailureDialogController?,
): LifecyclePauseOrDisposeEffectResult =
    onPauseOrDispose {
        controller?.dismissDialog()
    }
