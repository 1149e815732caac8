/*
 * Dismisses the visible issue through the use case, then emits Hidden; the emit waits for that
 * suspend call, and nothing is emitted if the call throws.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorIssueState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LanroTorUiState.PartialState>.dismissVisibleIssue(
    viewModel: LanroTorViewModel,
    visibleIssue: LanroTorIssueState.Visible,
) {
    viewModel.dismissIssueUseCase(visibleIssue.issue)
    emit(LanroTorUiState.PartialState.IssueChanged(LanroTorIssueState.Hidden))
}
