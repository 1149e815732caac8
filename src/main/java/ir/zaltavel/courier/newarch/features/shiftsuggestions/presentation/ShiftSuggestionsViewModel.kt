/*
 * Drives a screen that lists shift suggestions and places an order for the selected shifts.
 * mapIntent turns each intent into a flow of partial states, and reducePartialState folds each
 * partial state into the current UI state. The list and the order button are tracked separately,
 * as listState and orderState. A refresh only changes the list status while no suggestions are
 * loaded yet, so loaded data stays on screen during later reloads.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.reservation.domain.usecase.PlaceOrderUseCase
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.usecase.GetAllSuggestionsUseCase
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.model.OrderState
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.model.ShiftSuggestionsEvent
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.model.ShiftSuggestionsIntent
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.model.ShiftSuggestionsUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class ShiftSuggestionsViewModel(
    state: ShiftSuggestionsUiState,
    private val getAllSuggestionsUseCase: GetAllSuggestionsUseCase,
    private val placeOrderUseCase: PlaceOrderUseCase
) : BaseViewModel<ShiftSuggestionsUiState, ShiftSuggestionsUiState.PartialState, ShiftSuggestionsEvent, ShiftSuggestionsIntent>(
    state
) {

    override fun mapIntent(intent: ShiftSuggestionsIntent): Flow<ShiftSuggestionsUiState.PartialState> {
        return when (intent) {
            ShiftSuggestionsIntent.Refresh ->
                flow {
                    // Loading is emitted before the use case runs, so the reducer can show a
                    // spinner on an empty list.
                    emit(ShiftSuggestionsUiState.PartialState.Loading)
                    // Each result from the use case becomes its own partial state, so a flow that
                    // emits several times updates the screen several times.
                    getAllSuggestionsUseCase().collect { result ->
                        if (result is Result.Success) {
                            emit(
                                ShiftSuggestionsUiState.PartialState.Success(result.data)
                            )
                        } else {
                            // Any non-Success result is reported as Failed without its details.
                            emit(
                                ShiftSuggestionsUiState.PartialState.Failed
                            )
                        }
                    }
                }

            // The return value of placeOrderUseCase is not read here. In this class, OrderFailed
            // and OrderSuccess come only from the OnOrderFailed and OnOrderSuccess intents.
            ShiftSuggestionsIntent.SubmitOrder -> {
                flow {
                    emit(ShiftSuggestionsUiState.PartialState.PlacingOrder)
                    placeOrderUseCase()
                }
            }

            ShiftSuggestionsIntent.CancelPendingOrder -> {
                flow { emit(ShiftSuggestionsUiState.PartialState.OrderCancelled) }
            }

            ShiftSuggestionsIntent.OnOrderFailed -> {
                flow { emit(ShiftSuggestionsUiState.PartialState.OrderFailed) }
            }

            ShiftSuggestionsIntent.OnOrderSuccess -> {
                flow { emit(ShiftSuggestionsUiState.PartialState.OrderSuccess) }
            }
        }
    }

    /**
     * Pure function of the current state and one partial state. Every branch returns a new state
     * object.
     */
    override fun reducePartialState(
        state: ShiftSuggestionsUiState,
        partialState: ShiftSuggestionsUiState.PartialState
    ): ShiftSuggestionsUiState {
        return when (partialState) {
            // A failed refresh shows ERROR only when there is nothing to display. With existing
            // suggestions it goes back to IDLE and keeps the old list.
            ShiftSuggestionsUiState.PartialState.Failed ->
                state.copy(
                    listState =
                        if (state.allSuggestions.suggestions.isEmpty())
                            ListState.ERROR
                        else
                            ListState.IDLE
                )

            // Example: with zero suggestions the state becomes LOADING. With five suggestions it
            // stays IDLE and no spinner covers the list.
            ShiftSuggestionsUiState.PartialState.Loading ->
                state.copy(
                    listState =
                        if (state.allSuggestions.suggestions.isEmpty())
                            ListState.LOADING
                        else
                            ListState.IDLE,
                )

            is ShiftSuggestionsUiState.PartialState.Success -> {
                // Builds a new state rather than copying, so orderState is recomputed from the
                // fresh data. selectedShiftsCount 3 gives Enabled(false), and 0 hides the button.
                ShiftSuggestionsUiState(
                    listState = ListState.IDLE,
                    allSuggestions = partialState.allSuggestions,
                    orderState = if (partialState.allSuggestions.selectedShiftsCount > 0)
                        OrderState.Enabled(false)
                    else
                        OrderState.Invisible
                )
            }

            ShiftSuggestionsUiState.PartialState.PlacingOrder ->
                state.copy(
                    orderState = OrderState.Enabled(true)
                )
            // Cancelling only resets an Enabled button to false. Invisible stays Invisible, so a
            // cancel never makes the button appear.
            ShiftSuggestionsUiState.PartialState.OrderCancelled ->
                state.copy(
                    orderState =
                    if (state.orderState is OrderState.Enabled)
                        OrderState.Enabled(false)
                    else
                        state.orderState
                )
            // After a failure the button stays visible with false, so the order can be submitted
            // again.
            ShiftSuggestionsUiState.PartialState.OrderFailed ->
                state.copy(
                    orderState = OrderState.Enabled(false)
                )
            // A successful order hides the button until a later Success recomputes it from
            // selectedShiftsCount.
            ShiftSuggestionsUiState.PartialState.OrderSuccess ->
                state.copy(
                    orderState = OrderState.Invisible
                )
        }
    }
}
