/*
 * Drives a screen where the user confirms or cancels a pending sheba change. Each intent becomes a
 * flow of partial states, which reducePartialState folds into ConfirmUiState, while one-off retry
 * and navigation signals go out through publishEvent. SetShebaSubmitResponse must store userInfo
 * before Confirm or Cancel can act, because confirm reads the response back from the current
 * state. The loading flag and editShebaNumberEnabled, also kept in state, decide the button state
 * and which navigation event follows a successful call.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.confirm

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.sheba.domain.models.ShebaConfirmStatus
import ir.zaltavel.courier.newarch.features.sheba.domain.models.ShebaState
import ir.zaltavel.courier.newarch.features.sheba.domain.models.ShebaSubmitResponse
import ir.zaltavel.courier.newarch.features.sheba.domain.usecase.ConfirmChangeUseCase
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model.ConfirmButtonState
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model.ConfirmEvent
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model.ConfirmIntent
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model.ConfirmUiState
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model.ShebaSubmitResponseDisplayable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class ConfirmViewModel @Inject constructor(
    private val changeUseCase: ConfirmChangeUseCase,
    initial: ConfirmUiState,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel<ConfirmUiState, ConfirmUiState.PartialState, ConfirmEvent, ConfirmIntent>(
    initial,
) {

    override fun mapIntent(intent: ConfirmIntent): Flow<ConfirmUiState.PartialState> {
        return when (intent) {
            // Cancel and Confirm share one path and differ only in the status sent with the
            // request.
            ConfirmIntent.Cancel -> confirm(ShebaState(state = ShebaConfirmStatus.CANCELED))
            ConfirmIntent.Confirm -> confirm(ShebaState(state = ShebaConfirmStatus.APPLIED))
            is ConfirmIntent.SetShebaSubmitResponse -> flow {
                // The mapping to the displayable model runs on the injected dispatcher rather than
                // the collector's context.
                val shebaSubmitResponseDisplayable = withContext(dispatcher) {
                    intent.userInfo?.let {
                        ShebaSubmitResponseDisplayable(
                            bank = it.bank,
                            owner = it.owner,
                            requestId = it.requestId,
                            sheba = it.sheba
                        )
                    }
                }
                // A null userInfo is stored as null and replaces any earlier response.
                emit(ConfirmUiState.PartialState.SetShebaSubmitResponse(shebaSubmitResponseDisplayable))
                // The button state follows the current loading flag, so a response set while a
                // confirm call is in flight leaves the button LOADING instead of enabling it.
                emit(
                    ConfirmUiState.PartialState.ConfirmButtonStateChanged(
                        state = if (state.value.loading) ConfirmButtonState.LOADING
                        else ConfirmButtonState.ENABLED
                    )
                )
            }

            is ConfirmIntent.SetEditShebaEnabled -> flow {
                emit(ConfirmUiState.PartialState.SetEditShebaEnabled(intent.enabled))
            }
        }
    }

    private fun confirm(shebaState: ShebaState): Flow<ConfirmUiState.PartialState> = flow {
        // Without a stored response the flow completes with no emissions, so there is no loading
        // state, no request and no event.
        val safeNonNullResponse = state.value.userInfo ?: return@flow
        val shebaSubmitResponse = withContext(dispatcher) {
            ShebaSubmitResponse(
                bank = safeNonNullResponse.bank,
                owner = safeNonNullResponse.owner,
                requestId = safeNonNullResponse.requestId,
                sheba = safeNonNullResponse.sheba
            )
        }
        // The stored response's requestId is sent with the chosen status, and loading is set to
        // true as soon as collection starts, before the first result arrives.
        changeUseCase.shebaRepository.confirmChange(
            sheba = shebaSubmitResponse.requestId,
            state = shebaState,
        ).onStart {
            emit(ConfirmUiState.PartialState.SetLoading(true))
        }.collect {
            // On failure the screen is asked to offer a retry and loading is cleared; any result
            // that is neither Failure nor Success leaves loading set.
            if (it is Result.Failure) {
                publishEvent(ConfirmEvent.NotifyRetryConfirm)
                emit(ConfirmUiState.PartialState.SetLoading(false))
            } else if (it is Result.Success) {
                // The edit flag is checked before the status, so with editing enabled both Confirm
                // and Cancel close the page. Otherwise Cancel leads to the edit screen and Confirm
                // to verification.
                if (state.value.editShebaNumberEnabled) {
                    publishEvent(ConfirmEvent.CloseShebaPage)
                } else if (shebaState.state == ShebaConfirmStatus.CANCELED)
                    publishEvent(ConfirmEvent.NavigateToEdit)
                else {
                    publishEvent(ConfirmEvent.NavigateToVerify)
                }
                emit(ConfirmUiState.PartialState.SetLoading(false))
            }
        }
    }


    /**
     * Each partial state replaces exactly one field through copy and leaves the others unchanged,
     * so their order of arrival decides the final state.
     */
    override fun reducePartialState(
        state: ConfirmUiState,
        partialState: ConfirmUiState.PartialState,
    ): ConfirmUiState {
        return when (partialState) {
            is ConfirmUiState.PartialState.SetLoading ->
                state.copy(loading = partialState.loading)

            is ConfirmUiState.PartialState.SetShebaSubmitResponse ->
                state.copy(userInfo = partialState.userInfo)

            is ConfirmUiState.PartialState.SetEditShebaEnabled ->
                state.copy(editShebaNumberEnabled = partialState.enabled)

            is ConfirmUiState.PartialState.ConfirmButtonStateChanged ->
                state.copy(confirmButtonState = partialState.state)

        }
    }
}
