/*
 * Loads the feedback problem list for one trip and reports progress as feedback partial states:
 * first a loading state, then either the negative form with the loaded problems or a load error.
 * Results are emitted only while the view model still treats the given trip and request pair as
 * current, so a request that has been superseded stays silent. The view model's problemsRequested
 * flag is cleared at the end, but only by the current request, which leaves a newer request's flag
 * untouched.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFeedbackState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportUiState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadFeedbackProblemsFlow(
    private val viewModel: EndTripReportViewModel,
    private val tripId: Int,
    private val requestId: Int,
) : Flow<EndTripReportUiState.PartialState> {
    override suspend fun collect(collector: FlowCollector<EndTripReportUiState.PartialState>) {
        try {
            collector.emit(
                EndTripReportUiState.PartialState.FeedbackChanged(
                    feedbackState = EndTripReportFeedbackState.LoadingProblems
                )
            )

            // a failed lookup is treated like an empty problem list
            val problems = viewModel.feedbackProblemsUseCase() ?: emptyList()

            // Checked after the suspending lookup, because another request may have started while
            // the lookup ran.
            if (viewModel.isCurrentRequest(tripId, requestId)) {
                if (problems.isEmpty()) {
                    collector.emit(
                        EndTripReportUiState.PartialState.FeedbackChanged(
                            feedbackState = EndTripReportFeedbackState.ProblemsLoadError
                        )
                    )
                } else {
                    // Stored on the view model only when the list is non-empty and this request is
                    // still current.
                    viewModel.feedbackProblems = problems
                    collector.emit(
                        EndTripReportUiState.PartialState.FeedbackChanged(
                            feedbackState = EndTripReportFeedbackState.NegativeForm(
                                problems = problems,
                            )
                        )
                    )
                }
            }
        } catch (error: Throwable) {
            // Rethrown so that coroutine cancellation is not reported as a problems load error.
            if (error is CancellationException) throw error
            if (viewModel.isCurrentRequest(tripId, requestId)) {
                collector.emit(
                    EndTripReportUiState.PartialState.FeedbackChanged(
                        feedbackState = EndTripReportFeedbackState.ProblemsLoadError
                    )
                )
            }
        } finally {
            if (viewModel.isCurrentRequest(tripId, requestId)) {
                viewModel.problemsRequested = false
            }
        }
    }
}
