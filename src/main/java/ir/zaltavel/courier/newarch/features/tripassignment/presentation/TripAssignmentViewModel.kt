/*
 * Drives the out-of-area trip assignment screen: each intent maps to a flow of partial states, and
 * reducePartialState folds each one into a copy of the UI state. Loading fetches the stored
 * preference. Toggling changes only the local isChecked flag. Submitting sends the current
 * isChecked through the update use case. Navigation and toasts are published as events instead of
 * being stored in state.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.tripassignment.domain.model.TripAssignment
import ir.zaltavel.courier.newarch.features.tripassignment.domain.usecase.GetTripAssignOutOfAreaUseCase
import ir.zaltavel.courier.newarch.features.tripassignment.domain.usecase.UpdateTripAssignOutOfAreaUseCase
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.model.TripAssignmentEvent
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.model.TripAssignmentIntent
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.model.TripAssignmentUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class TripAssignmentViewModel(
    state: TripAssignmentUiState,
    val getTripAssignOutOfAreaUseCase: GetTripAssignOutOfAreaUseCase,
    val updateTripAssignOutOfAreaUseCase: UpdateTripAssignOutOfAreaUseCase
) : BaseViewModel<TripAssignmentUiState, TripAssignmentUiState.PartialState, TripAssignmentEvent, TripAssignmentIntent> (state) {
    init {

        // Starts the fetch as soon as the view model is created.
        acceptIntent(TripAssignmentIntent.OnGetTripAssignOutOfArea)

    }

    override fun mapIntent(intent: TripAssignmentIntent): Flow<TripAssignmentUiState.PartialState>? {

        return when (intent) {

            TripAssignmentIntent.OnGetTripAssignOutOfArea -> {
                flow {
                    // this@flow is needed because onStart's own receiver collects the upstream
                    // Result flow. Emitting there would not reach the outer partial-state flow.
                    getTripAssignOutOfAreaUseCase().onStart {
                        this@flow.emit(
                            TripAssignmentUiState.PartialState.Loading
                        )
                    }.collect {
                        // A successful fetch reports the stored flag as IsCheckedChanged, which
                        // the reducer also uses to clear loading and error.
                        when (it) {
                            is Result.Success -> emit(
                                TripAssignmentUiState.PartialState.IsCheckedChanged(
                                    it.data.isOutSourceTripDesired
                                )
                            )

                            is Result.Failure -> {
                                emit(TripAssignmentUiState.PartialState.Error)
                            }
                        }
                    }
                }
            }

            // Returns null instead of a flow, so the NavigateUp event is its only effect.
            TripAssignmentIntent.OnBackButtonClick -> {
                publishEvent(TripAssignmentEvent.NavigateUp)
                null
            }

            is TripAssignmentIntent.IsCheckedChanged -> {
                // Toggling only changes local state; nothing is sent until
                // OnUpdateTripAssignOutOfArea.
                flow {
                    emit(TripAssignmentUiState.PartialState.IsCheckedChanged(intent.value))
                }
            }

            TripAssignmentIntent.OnUpdateTripAssignOutOfArea -> {
                flow {
                    // Reads isChecked at the moment the flow is collected, so the last toggled
                    // value is what gets submitted.
                    updateTripAssignOutOfAreaUseCase(
                        TripAssignment(isOutSourceTripDesired = state.value.isChecked)
                    )
                    .onStart { this@flow.emit(
                        TripAssignmentUiState.PartialState.IsSubmittingChanged(true)
                    ) }
                    .collect {
                        when (it){
                            is Result.Success -> {
                                // The value returned by the use case, not the local one, becomes
                                // isChecked.
                                emit(TripAssignmentUiState.PartialState.IsCheckedChanged(it.data.isOutSourceTripDesired))
                                publishEvent(TripAssignmentEvent.SuccessToastForOutOfArea)
                            }
                            is Result.Failure -> {
                                // Revert the toggle when the update fails
                                emit(TripAssignmentUiState.PartialState.IsCheckedChanged(!state.value.isChecked))
                                // For example, if isChecked is true when the update fails, false
                                // is emitted and isSubmitting drops to false before GeneralError
                                // is published.
                                publishEvent(TripAssignmentEvent.GeneralError)
                            }
                        }
                    }
                }

            }

        }

    }

    override fun reducePartialState(
        state: TripAssignmentUiState,
        partialState: TripAssignmentUiState.PartialState
    ): TripAssignmentUiState {
        return when (partialState) {

            is TripAssignmentUiState.PartialState.Error -> {
                // Only the load flags change here; isChecked and isSubmitting keep their values.
                state.copy(
                    isLoading = false,
                    isError = true
                )
            }

            TripAssignmentUiState.PartialState.Loading -> {
                state.copy(
                    isLoading = true,
                    isError = false
                )
            }

            is TripAssignmentUiState.PartialState.IsCheckedChanged -> {
                // This also ends loading and submitting, which is why both outcomes of the update
                // emit it.
                state.copy(
                    isLoading = false,
                    isError = false,
                    isChecked = partialState.value,
                    isSubmitting = false
                )
            }
            is TripAssignmentUiState.PartialState.IsSubmittingChanged -> {
                // Only the submit flag changes, so isChecked stays as the user set it while the
                // request runs.
                state.copy(isSubmitting = partialState.value)
            }

        }
    }

}
