/*
 * Turns each emitted issue list into an IssueChanged partial state, so the UI sees exactly one
 * issue state per list.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Issue
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorIssueState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState.PartialState.IssueChanged
import kotlinx.coroutines.flow.FlowCollector

class IssueChangeCollector(
    private val collector: FlowCollector<IssueChanged>,
) : FlowCollector<List<Issue>> {
    override suspend fun emit(value: List<Issue>) {
        // The first unresolved issue in list order becomes Visible; an empty list, or one where
        // every issue is resolved, gives Hidden. For example, [resolved A, open B, open C] shows
        // B.
        collector.emit(
            IssueChanged(
                state =
                    value
                        .firstOrNull { !it.isResolved }
                        ?.let(LanroTorIssueState::Visible)
                        ?: LanroTorIssueState.Hidden,
            ),
        )
    }
}
