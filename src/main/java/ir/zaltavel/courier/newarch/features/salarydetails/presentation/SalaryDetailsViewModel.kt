/*
 * Turns salary-detail intents into partial states and folds them into the screen's UI state. A
 * fetch picks the assigned or ended lookup by trip state and emits Loading first. It then maps
 * each repository result to Fetched, Empty or Error, while a ready-made value can be pushed
 * straight in as Fetched. Fetches that ask to ignore stale responses are numbered through
 * requestCount, and only the newest one's results get through.
 */
package ir.zaltavel.courier.newarch.features.salarydetails.presentation

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.salarydetails.domain.model.SalaryDetailsState
import ir.zaltavel.courier.newarch.features.salarydetails.domain.usecase.GetSalaryDetailsUseCase
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsDisplayable
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsIntent
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsUiState

import javax.inject.Inject

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

@HiltViewModel
class SalaryDetailsViewModel @Inject constructor(
    initialState: SalaryDetailsUiState,
    private val useCase: GetSalaryDetailsUseCase,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<
        SalaryDetailsUiState,
        SalaryDetailsUiState.PartialState,
        Unit,
        SalaryDetailsIntent>(initialState) {
    /**
     * Id of the newest fetch that ignores stale responses; it is bumped only for such fetches.
     */
    private var requestCount = 0

    /**
     * A fetch that does not ignore stale responses gets a null request id, which turns dropping
     * off. Otherwise the pre-incremented counter becomes its id, so the third such fetch gets 3.
     */
    override fun mapIntent(intent: SalaryDetailsIntent): Flow<SalaryDetailsUiState.PartialState> {
        return when (intent) {
            is SalaryDetailsIntent.GetSalaryDetails -> getSalaryDetails(
                intent.tripId,
                intent.state,
                if (intent.ignoreStaleResponse) ++requestCount else null
            )

            is SalaryDetailsIntent.SetSalaryDetails -> flow {
                // Passes false so an isEmpty flag that is already set survives a value pushed in
                // this way.
                emit(
                    SalaryDetailsUiState.PartialState.Fetched(
                        intent.salaryDetails,
                        clearEmptyState = false,
                    )
                )
            }
        }
    }

    private fun getSalaryDetails(
        tripId: Long,
        state: SalaryDetailsState,
        requestId: Int?
    ): Flow<SalaryDetailsUiState.PartialState> = flow {
        // Every state other than ASSIGNED uses the ended-trip lookup.
        val flow = when (state) {
            SalaryDetailsState.ASSIGNED -> useCase.assignedTrip(tripId)
            else -> useCase.endedTrip(tripId)
        }
        flow.onStart { emit(SalaryDetailsUiState.PartialState.Loading) }
            .collect { result ->
                // Responses of a superseded request are dropped
                if (requestId != null && requestId != requestCount) return@collect
                when (result) {
                    is Result.Success -> {
                        // The displayable is built on the injected dispatcher, and the tag list
                        // becomes immutable here.
                        val data = withContext(dispatcher) {
                            SalaryDetailsDisplayable(
                                totalSalary = result.data.totalSalary,
                                tags = result.data.tags.toImmutableList()
                            )
                        }
                        // The check is repeated because the dispatcher switch suspends, and a
                        // newer fetch may bump requestCount in the meantime. If request 1 is still
                        // mapping when request 2 starts, requestCount becomes 2 and request 1's
                        // data is dropped.
                        if (requestId != null && requestId != requestCount) return@collect
                        // Only fetches with a request id clear isEmpty on success.
                        emit(SalaryDetailsUiState.PartialState.Fetched(data, requestId != null))
                    }

                    is Result.Failure -> {
                        // A null error, as for a network failure, gives Error. Not-found or
                        // forbidden responses give Empty.
                        val partialState = when {
                            result.error?.isNotFound() == true -> SalaryDetailsUiState.PartialState.Empty
                            result.error?.forbidden == true -> SalaryDetailsUiState.PartialState.Empty
                            else -> SalaryDetailsUiState.PartialState.Error
                        }
                        emit(partialState)
                    }
                }
            }
    }

    /**
     * Empty and Error each leave the other flag untouched, and Loading resets only isError, so an
     * earlier isEmpty stays set while reloading.
     */
    override fun reducePartialState(
        state: SalaryDetailsUiState,
        partialState: SalaryDetailsUiState.PartialState
    ): SalaryDetailsUiState {
        return when (partialState) {
            is SalaryDetailsUiState.PartialState.Empty -> {
                state.copy(isLoading = false, isEmpty = true)
            }

            is SalaryDetailsUiState.PartialState.Error -> {
                state.copy(isLoading = false, isError = true)
            }

            is SalaryDetailsUiState.PartialState.Loading -> {
                state.copy(isLoading = true, isError = false)
            }

            is SalaryDetailsUiState.PartialState.Fetched -> {
                // Builds a fresh state instead of copying, so the loading and error flags are
                // cleared together with the new details.
                SalaryDetailsUiState(
                    isLoading = false,
                    isError = false,
                    isEmpty = if (partialState.clearEmptyState) false else state.isEmpty,
                    salaryDetails = partialState.salaryDetails
                )
            }
        }
    }
}
