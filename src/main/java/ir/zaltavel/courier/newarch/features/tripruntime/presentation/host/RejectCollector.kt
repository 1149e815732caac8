/*
 * Acts on a rejection once its info is ready, using that info and the current time to choose
 * between the reasons path and a penalty. It then either streams the direct rejection's partial
 * states, publishes a reasons event, or publishes a penalty event.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<LanroTorUiState.PartialState>.rejectCollector(
    readyState: LanroTorRejectionState.Ready,
    viewModel: LanroTorViewModel,
    allowRepeat: Boolean,
    tripId: Int
) {
    val rejectionInfo = readyState.info
    val decision = TripRejectionDecisionResolver.resolve(
        rejectionInfo = rejectionInfo,
        isLate = rejectionInfo.thresholdWithMarginMillis <= viewModel.clock.currentTimeMillis()
    )
    when (decision) {
        TripRejectionDecision.OpenReasons -> {
            // With allowRepeat, the reasons screen is skipped and the rejection is sent at once,
            // reusing the prepaid rejection info with rejectAndTurnOff false. Every partial state
            // that flow produces is forwarded into this collector.
            if (allowRepeat) {
                emitAll(
                    viewModel.rejectDirectly(
                        rejectAndTurnOff = false,
                        tripId = tripId,
                        prepaidRejection = rejectionInfo
                    )
                )
            } else {
                viewModel.publishEvent(LanroTorEvent.OpenRejectionReasons(tripId = tripId))
            }
        }

        is TripRejectionDecision.ShowPenalty -> {
            // The penalty event carries allowRepeat as direct, so the screen can tell a
            // repeat rejection from a first one.
            viewModel.publishEvent(
                LanroTorEvent.ShowRejectionPenalty(
                    tripId = tripId,
                    type = decision.type,
                    amount = decision.amount,
                    blockDuration = decision.blockDuration,
                    direct = allowRepeat
                )
            )
        }
    }
}
