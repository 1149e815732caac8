/*
 * Forwards the issue stream for tripId until it ends. With no trip it emits one empty list and
 * completes, so collectors get an empty list rather than nothing.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Issue
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<List<Issue>>.observeIssuesFor(
    viewModel: LanroTorViewModel,
    tripId: Int?,
) {
    emitAll(
        if (tripId != null) {
            viewModel.observeIssuesUseCase(tripId)
        } else {
            flowOf(emptyList())
        },
    )
}
