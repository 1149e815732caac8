/*
 * Loads salary details for an ended trip and emits them as financial partial states: a loading
 * state, then content, empty or error. The shared state lives on the view model: previousTripId
 * and isLoadingSalary block duplicate starts, pendingTripId counts loads, and tripId names the
 * trip on screen. Each run takes a new count. Only the run whose count is still the latest may
 * emit its result or clear the loading flag, so a slow older load never overwrites a newer one.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SalaryDetailsFailureReason
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SalaryDetailsResult
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFinancialState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportSalaryDetailsDisplayable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportUiState
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadFinancialDetailsFlow(
    private val viewModel: EndTripReportViewModel,
    private val tripId: Int,
    private val forceRefresh: Boolean,
) : Flow<EndTripReportUiState.PartialState> {
    override suspend fun collect(collector: FlowCollector<EndTripReportUiState.PartialState>) {
        // Skip when this trip is already loading, or was already requested and no reload is forced.
        if (viewModel.previousTripId == tripId &&
            (viewModel.isLoadingSalary || !forceRefresh)
        ) return

        // Both are set before the first emit, so a second collection for the same trip during this
        // load returns at the check above; for example, a retry with forceRefresh true while
        // isLoadingSalary is true is dropped.
        viewModel.previousTripId = tripId
        viewModel.isLoadingSalary = true

        // Load counter: a newer load makes this one stale.
        val loadId = ++viewModel.pendingTripId
        try {
            collector.emit(
                EndTripReportUiState.PartialState.FinancialChanged(
                    financialState = EndTripReportFinancialState.Loading
                )
            )
            // Suspends until the repository answers, and any exception it throws goes to the catch
            // below.
            val result = viewModel.salaryDetailsUseCase.tripRuntimeRepository.getEndedTripSalaryDetails(tripId)

            // Emit only if no newer load started and the report still shows this trip.
            if (loadId == viewModel.pendingTripId && viewModel.tripId == tripId) {
                val state = when (result) {
                    is SalaryDetailsResult.Success -> {
                        val details = result.salaryDetails
                        EndTripReportFinancialState.Content(
                            salaryDetails = EndTripReportSalaryDetailsDisplayable(
                                totalSalary = details.totalSalary,
                                tags = details.tags.toImmutableList(),
                            )
                        )
                    }
                    is SalaryDetailsResult.Failure -> when (result.reason) {
                        // NOT_FOUND and FORBIDDEN show the empty state, while any other failure
                        // reason shows the error state.
                        SalaryDetailsFailureReason.NOT_FOUND,
                        SalaryDetailsFailureReason.FORBIDDEN,
                            -> EndTripReportFinancialState.Empty
                        else -> EndTripReportFinancialState.Error
                    }
                }
                collector.emit(EndTripReportUiState.PartialState.FinancialChanged(financialState = state))
            }
        } catch (error: Throwable) {
            // Rethrown so that cancellation ends the flow instead of showing the error state.
            if (error is CancellationException) throw error
            // Only the latest load for the shown trip reports an error.
            if (loadId == viewModel.pendingTripId && viewModel.tripId == tripId) {
                collector.emit(
                    EndTripReportUiState.PartialState.FinancialChanged(
                        financialState = EndTripReportFinancialState.Error
                    )
                )
            }
        } finally {
            // Only the latest load clears the loading flag.
            if (loadId == viewModel.pendingTripId) {
                viewModel.isLoadingSalary = false
            }
        }
    }
}
