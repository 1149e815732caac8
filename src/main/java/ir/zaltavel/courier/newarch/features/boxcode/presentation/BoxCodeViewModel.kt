/*
 * Drives the box code screen: mapIntent turns each intent into a flow of partial states, and
 * reducePartialState folds those into the BoxCodeUiState held by BaseViewModel, while one-off
 * outcomes go out through publishEvent. Fetching and submitting each call a repository through a
 * use case and turn Result values into loading, fetched, error or edit-loading partial states. The
 * edit button's state comes from the typed code and from whether a submit is in flight, and back
 * leaves editing mode before it navigates up.
 */
package ir.zaltavel.courier.newarch.features.boxcode.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.di.DefaultDispatcher
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.boxcode.domain.model.BoxCode
import ir.zaltavel.courier.newarch.features.boxcode.domain.usecase.ChangeBoxCodeUseCase
import ir.zaltavel.courier.newarch.features.boxcode.domain.usecase.GetBoxCodeUseCase
import ir.zaltavel.courier.newarch.features.boxcode.presentation.model.BoxCodeDisplayable
import ir.zaltavel.courier.newarch.features.boxcode.presentation.model.BoxCodeEvent
import ir.zaltavel.courier.newarch.features.boxcode.presentation.model.BoxCodeIntent
import ir.zaltavel.courier.newarch.features.boxcode.presentation.model.BoxCodeUiState
import ir.zaltavel.courier.newarch.features.boxcode.presentation.model.EditButtonState
import ir.zaltavel.courier.utils.extensions.toNonNullString
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

/**
 * Presentation layer view model for box code. handle ui intents and states
 */
@HiltViewModel
class BoxCodeViewModel @Inject constructor(
    state: BoxCodeUiState,
    private val getBoxCodeUseCase: GetBoxCodeUseCase,
    private val changeBoxCodeUseCase: ChangeBoxCodeUseCase,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) : BaseViewModel<BoxCodeUiState, BoxCodeUiState.PartialState, BoxCodeEvent, BoxCodeIntent>(state) {

    /**
     * The fetch starts as soon as the view model is created, so the screen shows loading without
     * waiting for the UI to ask.
     */
    init {
        acceptIntent(BoxCodeIntent.GetCodeBox)
    }

    override fun mapIntent(intent: BoxCodeIntent): Flow<BoxCodeUiState.PartialState> {
        return when (intent) {
            BoxCodeIntent.GetCodeBox, BoxCodeIntent.Retry -> flow {
                // Loading is emitted before the repository flow yields anything; Success becomes
                // Fetched, Failure becomes Error, and any other Result variant is ignored. Retry
                // shares this path.
                getBoxCodeUseCase.repository.getBoxCode()
                    .onStart { emit(BoxCodeUiState.PartialState.Loading) }
                    .collect { result: Result<BoxCode, Unit> ->
                        when (result) {
                            is Result.Success -> {
                                // Only the mapping runs on the injected dispatcher; emit stays
                                // outside withContext because a flow may not emit from a different
                                // coroutine context.
                                val displayable = withContext(dispatcher) {
                                    BoxCodeDisplayable(
                                        boxCode = result.data.boxCode,
                                        isRequired = result.data.isRequired
                                    )
                                }
                                emit(BoxCodeUiState.PartialState.Fetched(displayable))
                            }

                            is Result.Failure -> emit(BoxCodeUiState.PartialState.Error)
                            else -> Unit
                        }
                    }
            }

            is BoxCodeIntent.EditingModeChanged -> {
                flow {
                    emit(BoxCodeUiState.PartialState.EditingModeChanged(intent.isEditingMode))
                }
            }

            is BoxCodeIntent.OnCodeChanged -> {
                flow {
                    emit(BoxCodeUiState.PartialState.CodeChanged(intent.code))

                    // A submit in flight keeps the button LOADING whatever the text; otherwise ""
                    // or "  " gives DISABLED and "A1" gives ENABLED.
                    if (state.value.isEditLoading)
                        emit(BoxCodeUiState.PartialState.EditButtonStateChanged(EditButtonState.LOADING))
                    else if (intent.code.isBlank())
                        emit(BoxCodeUiState.PartialState.EditButtonStateChanged(EditButtonState.DISABLED))
                    else
                        emit(BoxCodeUiState.PartialState.EditButtonStateChanged(EditButtonState.ENABLED))
                }
            }

            BoxCodeIntent.ChangeBoxCode -> {
                flow {
                    // Sends the code last stored by CodeChanged; toNonNullString keeps a missing
                    // value from reaching the repository as null.
                    val code = state.value.code.toNonNullString()
                    changeBoxCodeUseCase.repository.changeBoxCode(code)
                        .onStart { emit(BoxCodeUiState.PartialState.EditLoadingChanged(true)) }
                        .collect { result ->
                            when (result) {
                                is Result.Success -> {
                                    // The event is published before edit loading is cleared, and
                                    // the reducer then sets the button to ENABLED.
                                    publishEvent(BoxCodeEvent.NotifyRequestSubmitted)
                                    emit(BoxCodeUiState.PartialState.EditLoadingChanged(false))
                                }

                                is Result.Failure -> {
                                    // The message passed on is the failure's code, which is null
                                    // when the failure carries no error.
                                    publishEvent(BoxCodeEvent.NotifyError(errorMessage = result.error?.code))
                                    emit(BoxCodeUiState.PartialState.EditLoadingChanged(false))
                                }

                                else -> Unit
                            }
                        }
                }
            }

            BoxCodeIntent.OnBackButtonClick -> {
                flow {
                    // The first press only leaves editing mode; NavigateUp is published only when
                    // editing mode is already off.
                    if (state.value.isEditingMode) {
                        emit(BoxCodeUiState.PartialState.EditingModeChanged(isEditingMode = false))
                    } else publishEvent(BoxCodeEvent.NavigateUp)
                }
            }

            BoxCodeIntent.ReloadPage -> {
                flow {
                    // This flow emits nothing itself and only re-dispatches three intents:
                    // clearing the code disables the edit button, back leaves editing mode or, if
                    // editing mode is already off, publishes NavigateUp, and Retry fetches the box
                    // code again.
                    acceptIntent(BoxCodeIntent.OnCodeChanged(""))
                    acceptIntent(BoxCodeIntent.OnBackButtonClick)
                    acceptIntent(BoxCodeIntent.Retry)
                }
            }
        }
    }

    /**
     * Each partial state copies previousState and changes only its own fields, so other fields
     * carry over; ending a submit sets the button to ENABLED even when the code is blank.
     */
    override fun reducePartialState(
        previousState: BoxCodeUiState,
        partialState: BoxCodeUiState.PartialState
    ): BoxCodeUiState = when (partialState) {
        is BoxCodeUiState.PartialState.Error -> previousState.copy(isLoading = false, isError = true)
        // Loading and Error are kept apart: Loading clears isError, and Fetched clears both flags
        // while it stores the new box code.
        BoxCodeUiState.PartialState.Loading -> previousState.copy(isLoading = true, isError = false)
        is BoxCodeUiState.PartialState.Fetched -> previousState.copy(
            isLoading = false,
            isError = false,
            boxCode = partialState.boxCode
        )

        is BoxCodeUiState.PartialState.EditingModeChanged -> previousState.copy(
            isEditingMode = partialState.isEditingMode
        )

        is BoxCodeUiState.PartialState.CodeChanged -> previousState.copy(
            code = partialState.code
        )

        is BoxCodeUiState.PartialState.EditLoadingChanged -> previousState.copy(
            isEditLoading = partialState.isLoading,
            editButtonState = if (partialState.isLoading) EditButtonState.LOADING else EditButtonState.ENABLED
        )

        is BoxCodeUiState.PartialState.EditButtonStateChanged -> previousState.copy(
            editButtonState = partialState.state
        )
    }
}
