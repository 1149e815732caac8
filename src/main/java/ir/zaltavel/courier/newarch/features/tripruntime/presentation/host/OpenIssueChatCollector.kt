/*
 * Opens the chat for a visible issue: it tries to mark the issue read, shows the issue as read in
 * the partial state, then publishes the navigation event.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorIssueState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LanroTorUiState.PartialState>.openIssueChatCollector(
    viewModel: LanroTorViewModel,
    issueState: LanroTorIssueState.Visible
) {
    val issue = issueState.issue
    // A failure to mark the issue as read does not keep the chat from opening.
    runCatching { viewModel.markIssueReadUseCase(issue) }
    // The emitted issue has its unread flag cleared even when marking it read failed, because
    // runCatching swallows that failure.
    emit(
        LanroTorUiState.PartialState.IssueChanged(
            LanroTorIssueState.Visible(
                issue.copy(hasUnreadMessages = false)
            )
        )
    )
    viewModel.publishEvent(LanroTorEvent.OpenIssueChat(tripId = issue.tripId))
}
