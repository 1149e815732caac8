/*
 * A cold flow wrapping an issue-list flow: each collection runs the upstream through a new
 * IssueChangeCollector and emits one IssueChanged per list, with nothing buffered or filtered.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Issue
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState.PartialState.IssueChanged
import kotlinx.coroutines.flow.FlowCollector

class IssueChangeFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<List<Issue>>,
) : kotlinx.coroutines.flow.Flow<IssueChanged> {
    override suspend fun collect(collector: FlowCollector<IssueChanged>) =
        upstream.collect(IssueChangeCollector(collector))
}
