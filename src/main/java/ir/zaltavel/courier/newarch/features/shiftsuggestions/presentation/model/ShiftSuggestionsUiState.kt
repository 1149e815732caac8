/*
 * The complete shift suggestions screen state: list loading status, fetched suggestions and order
 * button state, kept immutable so every change produces a new copy.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.model

import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.AllSuggestions

import javax.annotation.concurrent.Immutable

@Immutable
data class ShiftSuggestionsUiState(
    val listState: ListState,
    val allSuggestions: AllSuggestions,
    val orderState: OrderState,
) {
    /**
     * Single-step changes to that state: three for loading the list, with Success carrying fresh
     * suggestions, and four for the order lifecycle from placing through cancel, success or
     * failure.
     */
    sealed class PartialState {
        object Loading : PartialState()
        data class Success(val allSuggestions: AllSuggestions) : PartialState()
        object Failed : PartialState()

        object PlacingOrder : PartialState()
        object OrderCancelled : PartialState()

        object OrderSuccess : PartialState()
        object OrderFailed : PartialState()
    }
}
