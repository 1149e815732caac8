/*
 * Models the order button as loading, or as enabled or disabled with a text resource id.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.model

sealed interface OrderButtonState {
    object Loading : OrderButtonState
    data class Enabled(val textResId: Int) : OrderButtonState
    data class Disabled(val textResId: Int) : OrderButtonState
}
