/*
 * Models the whole order screen as one snapshot. It is marked @Immutable so Compose can treat it
 * as stable and skip recomposing when an equal instance arrives. Each PartialState value describes
 * one kind of change to apply to the previous snapshot.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.model

import androidx.compose.runtime.Immutable

import kotlinx.collections.immutable.ImmutableList

@Immutable
data class OrderUiState(
    val isLoading: Boolean,
    @JvmField
    val orderResponse: OrderResponseDisplayable?,
    val displayItems: ImmutableList<OrderDisplayItem>,
    val timerValue: String,
    val isExpired: Boolean,
    @JvmField
    val orderButtonState: OrderButtonState,
    val showOrderTutorial: Boolean,
) {

    /**
     * DisplayItemsChanged replaces the response and its items together, so the two stay in step.
     */
    sealed class PartialState {
        data class DisplayItemsChanged(val orderResponse: OrderResponseDisplayable?, val items: ImmutableList<OrderDisplayItem>) : PartialState()
        data class OrderButtonStateChanged(val state: OrderButtonState) : PartialState()
        data class TimerValueChanged(val timerValue: String) : PartialState()
        object TimerExpired : PartialState()
        object CancelOrderTutorial : PartialState()
        object ShowOrderTutorial : PartialState()
        data class Loading(val isLoading: Boolean) : PartialState()
    }
}
