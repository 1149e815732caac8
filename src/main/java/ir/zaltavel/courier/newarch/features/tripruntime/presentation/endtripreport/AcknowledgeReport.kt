/*
 * Acknowledges the end-of-trip report for the view model's current trip and reports progress as
 * partial UI states to the collector. An in-flight flag blocks overlapping calls, and the last
 * acknowledged trip id blocks repeats. If needed, it marks feedback as sent and the report as
 * shown. It then emits Success and a ReportAcknowledged event. Failures become an acknowledgement
 * error, but cancellation is rethrown.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeLifecycleResult
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportAcknowledgementState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFeedbackState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportUiState

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<EndTripReportUiState.PartialState>.acknowledgeReport(
    viewModel: EndTripReportViewModel,
) {
    // With no trip id there is nothing to acknowledge, so it returns without emitting anything.
    val tripId = viewModel.tripId ?: return
    if (
        viewModel.salaryAcknowledgementInFlight ||
        viewModel.lastAcknowledgedTripId == tripId
    ) return

    // The finally block clears this flag on every exit, including the early returns inside
    // runCatching and a rethrown cancellation.
    viewModel.salaryAcknowledgementInFlight = true
    try {
        runCatching {
            emit(
                EndTripReportUiState.PartialState.AcknowledgementChanged(
                    EndTripReportAcknowledgementState.Loading,
                ),
            )

            if (viewModel.reportFeedbackFlowActive) {
                when (viewModel.markFeedbackSentUseCase(tripId)) {
                    is TripRuntimeLifecycleResult.Failure -> {
                        viewModel.emitAcknowledgementError(tripId) { state -> emit(state) }
                        // This returns from the whole function and leaves lastAcknowledgedTripId
                        // unset, so a later call can retry.
                        return
                    }

                    else -> {
                        // The trip may have changed while the use case was suspended; in that case
                        // the result is dropped and no state is changed.
                        if (viewModel.tripId != tripId) return
                        viewModel.reportFeedbackFlowActive = false
                        emit(
                            EndTripReportUiState.PartialState.FeedbackChanged(
                                EndTripReportFeedbackState.NotRequired,
                            ),
                        )
                    }
                }
            }

            // Once tripReportStatus is true, markReportShownUseCase is not called again.
            if (!viewModel.tripReportStatus) {
                when (viewModel.markReportShownUseCase(tripId)) {
                    is TripRuntimeLifecycleResult.Failure -> {
                        viewModel.emitAcknowledgementError(tripId) { state -> emit(state) }
                        return
                    }

                    else -> {
                        if (viewModel.tripId != tripId) return
                        viewModel.tripReportStatus = true
                    }
                }
            }

            // It is set only after both steps succeed, so the guard at the top rejects further
            // calls for this trip.
            viewModel.lastAcknowledgedTripId = tripId
            emit(
                EndTripReportUiState.PartialState.AcknowledgementChanged(
                    EndTripReportAcknowledgementState.Success,
                ),
            )
            viewModel.emitEvent(EndTripReportEvent.ReportAcknowledged(tripId))
        }.onFailure { throwable ->
            // Cancellation must propagate instead of being reported as an error
            if (throwable is CancellationException) throw throwable
            viewModel.emitAcknowledgementError(tripId) { state -> emit(state) }
        }
    } finally {
        viewModel.salaryAcknowledgementInFlight = false
    }
}
