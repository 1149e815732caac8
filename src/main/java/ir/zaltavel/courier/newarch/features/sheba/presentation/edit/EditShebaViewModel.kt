/*
 * Turns edit-screen intents into partial state updates and one-off events for changing a sheba
 * number, with state holding only the digits after the "IR" prefix. mapIntent returns a flow of
 * PartialState values, which reducePartialState folds into the next EditShebaUiState, while
 * publishEvent sends the confirm-screen or error events. Submitting puts the prefix back on and
 * sets the loading flag around the use case's result.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.edit

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.sheba.domain.usecase.SubmitChangeRequestUseCase
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.model.EditButtonState
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.model.EditShebaEvent
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.model.EditShebaIntent
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.model.EditShebaUiState
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.model.EditShebaUiState.PartialState
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaErrorType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

@HiltViewModel
internal class EditShebaViewModel @Inject constructor(
    initialState: EditShebaUiState,
    private val submitChangeRequestUseCase: SubmitChangeRequestUseCase
) : BaseViewModel<EditShebaUiState, PartialState, EditShebaEvent, EditShebaIntent>(initialState) {

    override fun mapIntent(intent: EditShebaIntent): Flow<PartialState> {
        return when (intent) {
            is EditShebaIntent.ShebaChanged -> {
                flow {
                    // Only digits are kept, so spaces or letters typed by the user are dropped
                    // before any comparison.
                    val sheba = intent.sheba
                        .filter { it.isDigit() }
                    // If the filtered digits equal the stored value, the flow ends without
                    // emitting, so unchanged input leaves the state as it is.
                    if (sheba == state.value.shebaWithoutIR) {
                        return@flow
                    }
                    emit(PartialState.SetShebaChange(sheba))
                    // Loading takes priority; otherwise exactly 24 digits enables the button, so
                    // 24 digits gives ENABLED and 23 or 25 give DISABLED.
                    emit(PartialState.EditButtonStateChanged(
                        if (state.value.loading)
                            EditButtonState.LOADING
                        else if (sheba.length == 24)
                            EditButtonState.ENABLED
                        else
                            EditButtonState.DISABLED))
                }
            }
            is EditShebaIntent.SetCurrentSheba -> {
                flow {
                    // Strip the two-letter country prefix
                    val sheba = intent.shebaChange.sheba.drop(2)
                    // Unlike ShebaChanged, no digit filtering happens here; whatever follows the
                    // first two characters is stored as is.
                    emit(PartialState.SetShebaChange(sheba))
                    emit(PartialState.EditButtonStateChanged(
                        if (state.value.loading)
                            EditButtonState.LOADING
                        else if (sheba.length == 24)
                            EditButtonState.ENABLED
                        else
                            EditButtonState.DISABLED))
                }
            }
            is EditShebaIntent.Submit -> {
                // The intent carries the number without its prefix, so 24 digits become a
                // 26-character value such as "IR" followed by those digits.
                val sheba = "IR" + intent.sheba
                flow {
                    // Loading is set to true as soon as the use case's flow starts to be
                    // collected, before any result arrives.
                    submitChangeRequestUseCase(sheba)
                        .onStart { this@flow.emit(PartialState.SetLoading(true)) }
                        .collect {
                            when (it) {
                                is Result.Failure -> {
                                    // The error code is compared with each ShebaErrorType name in
                                    // lowercase; a null or unmatched code falls back to ELSE.
                                    publishEvent(EditShebaEvent.NotifySubmissionShebaFailed(
                                        ShebaErrorType.values().find { errorType -> errorType.name.lowercase() == it.error?.code } ?: ShebaErrorType.ELSE))
                                    // Loading is cleared after the event is published on both the
                                    // failure and success paths.
                                    emit(PartialState.SetLoading(false))
                                }
                                is Result.Success -> {
                                    publishEvent(EditShebaEvent.ShowConfirmScreen(it.data))
                                    emit(PartialState.SetLoading(false))
                                }
                            }
                        }
                }
            }
        }
    }

    override fun reducePartialState(
        state: EditShebaUiState,
        partialState: PartialState
    ): EditShebaUiState {
        // Each partial state replaces exactly one field through copy and leaves the other fields
        // unchanged.
        return when (partialState) {
            is PartialState.EditButtonStateChanged -> {
                state.copy(
                    editButtonState = partialState.state
                )
            }
            is PartialState.SetLoading -> {
                state.copy(
                    loading = partialState.loading
                )
            }
            is PartialState.SetShebaChange -> {
                state.copy(
                    shebaWithoutIR = partialState.shebaWithoutIR
                )
            }
        }
    }
}
