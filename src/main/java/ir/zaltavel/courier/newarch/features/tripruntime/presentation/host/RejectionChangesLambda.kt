/*
 * A suspend function object that takes a collector and a count and hands both to the view model's
 * emitRejectionState, always passing false as the second flag.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState.PartialState
import kotlinx.coroutines.flow.FlowCollector

internal class RejectionChangesLambda(
    private val model: LanroTorViewModel,
) : suspend (FlowCollector<PartialState>, Int?) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<PartialState>,
        currentCount: Int?,
    ) {
        // with(model) makes the view model the receiver in scope, so emitRejectionState can be
        // called on the collector.
        with(model) {
            collector.emitRejectionState(
                currentCount,
                false,
            )
        }
    }
}
