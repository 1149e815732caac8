/*
 * Turns user intents for viewing and editing a box status into partial state updates and one-off
 * events, then folds those updates into the screen state. mapIntent maps each intent to a flow of
 * partial states and calls the get use case to load or the set use case to submit.
 * reducePartialState applies each partial state to the current state by copying only the fields it
 * concerns. Submitting reads hasBox from the current state, so it depends on a fetch or a change
 * intent having set it first.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.boxstatus.domain.usecase.GetBoxStatusUseCase
import ir.zaltavel.courier.newarch.features.boxstatus.domain.usecase.SetBoxStatusUseCase
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.model.BoxStatusEvent
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.model.BoxStatusIntent
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.model.BoxStatusUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class BoxStatusViewModel @Inject constructor(
    initialState: BoxStatusUiState,
    private val getBoxStatusUseCase: GetBoxStatusUseCase,
    private val setBoxStatusUseCase: SetBoxStatusUseCase
) : BaseViewModel<BoxStatusUiState, BoxStatusUiState.PartialState, BoxStatusEvent, BoxStatusIntent>(
    initialState
) {
    override fun mapIntent(intent: BoxStatusIntent): Flow<BoxStatusUiState.PartialState> {
        return when (intent) {
            BoxStatusIntent.BackButtonClick -> flow {
                // Leaving edit mode reloads the stored status instead of navigating away
                if (state.value.isEditingMode) {
                    emit(BoxStatusUiState.PartialState.EditingModeChanged(false))
                    // Dispatching GetBoxStatus again lets the fetched status overwrite hasBox, so
                    // a choice made while editing and not submitted is discarded.
                    acceptIntent(BoxStatusIntent.GetBoxStatus)
                } else {
                    publishEvent(BoxStatusEvent.NavigateUp)
                }
            }
            is BoxStatusIntent.BoxStatusChanged -> flow {
                emit(BoxStatusUiState.PartialState.BoxStatusChanged(intent.hasBox))
            }
            is BoxStatusIntent.EditingModeChanged -> flow {
                emit(BoxStatusUiState.PartialState.EditingModeChanged(intent.isEditingMode))
            }
            BoxStatusIntent.GetBoxStatus, BoxStatusIntent.Retry -> {
                flow {
                    // onStart emits Loading before the use case yields anything, so a retry clears
                    // isError before the new result arrives.
                    getBoxStatusUseCase().onStart {
                        emit(BoxStatusUiState.PartialState.Loading)
                    }.collect { result ->
                        when (result) {
                            is Result.Failure -> emit(BoxStatusUiState.PartialState.Error)
                            is Result.Success -> emit(BoxStatusUiState.PartialState.BoxStatusFetched(result.data))
                        }
                    }
                }
            }
            BoxStatusIntent.SubmitBoxStatus -> {
                flow {
                    // When hasBox is null nothing is emitted and no request is sent, so submit
                    // does nothing until a status is fetched or chosen.
                    state.value.hasBox?.let { hasBox ->
                        setBoxStatusUseCase(hasBox).onStart {
                            emit(BoxStatusUiState.PartialState.EditLoadingChanged(true))
                        }.collect { result ->
                            when (result) {
                                is Result.Failure -> {
                                    // Both branches publish their event and then emit
                                    // EditLoadingChanged(false), so the edit spinner clears on
                                    // failure and on success alike; isEditingMode is not changed
                                    // here.
                                    publishEvent(BoxStatusEvent.NotifyError)
                                    emit(BoxStatusUiState.PartialState.EditLoadingChanged(false))
                                }
                                is Result.Success -> {
                                    publishEvent(BoxStatusEvent.NotifySubmitted)
                                    emit(BoxStatusUiState.PartialState.EditLoadingChanged(false))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each partial state changes only its own fields through copy. For example, Loading followed
     * by Error gives isLoading false and isError true, and keeps the previous boxStatus and
     * hasBox.
     */
    override fun reducePartialState(state: BoxStatusUiState, partialState: BoxStatusUiState.PartialState): BoxStatusUiState {
        return with(state) { when (partialState) {
            is BoxStatusUiState.PartialState.BoxStatusFetched -> {
                // hasBox is taken from the fetched status, so the editable choice starts from the
                // stored value.
                copy(isLoading = false, boxStatus = partialState.status, hasBox = partialState.status.hasBox)
            }
            is BoxStatusUiState.PartialState.BoxStatusChanged -> {
                copy(hasBox = partialState.hasBox)
            }
            is BoxStatusUiState.PartialState.EditingModeChanged -> {
                copy(isEditingMode = partialState.isEditingMode)
            }
            is BoxStatusUiState.PartialState.Error -> {
                // isError is cleared only by Loading; BoxStatusFetched leaves it as it was.
                copy(isLoading = false, isError = true)
            }
            is BoxStatusUiState.PartialState.EditLoadingChanged -> {
                copy(isEditLoading = partialState.isLoading)
            }
            BoxStatusUiState.PartialState.Loading -> {
                copy(isLoading = true, isError = false)
            }
        } }
    }

}
