/*
 * The order button's state: either hidden entirely, or shown and enabled with a flag for an order
 * in flight.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.model

import javax.annotation.concurrent.Immutable

@Immutable
sealed interface OrderState {
    object Invisible : OrderState
    data class Enabled(val inProgress: Boolean) : OrderState
}
