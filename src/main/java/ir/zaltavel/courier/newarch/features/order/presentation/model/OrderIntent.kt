/*
 * Lists the user actions and internal signals sent to the order screen as one sealed hierarchy.
 * Signals without data, such as timer expiry or a back press, are singletons. The rest carry a
 * payment type (which may be null), an interval id, a button state, a response or a timer string.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.model

import ir.zaltavel.courier.newarch.features.order.domain.model.OrderResponse
import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType

sealed class OrderIntent {
    data class CancelOrderTutorial(val index: Int) : OrderIntent()
    object FinishOrderTutorial : OrderIntent()
    object ShowOrderTutorial : OrderIntent()
    object TimerExpired : OrderIntent()
    object CancelOrder : OrderIntent()
    object BackButtonClicked : OrderIntent()
    object PayOrder : OrderIntent()

    data class PaymentTypeChanged(val paymentType: PaymentType?) : OrderIntent()

    data class DeleteSingleOrderItem(val intervalId: Long) : OrderIntent()
    data class OrderButtonStateChanged(val state: OrderButtonState) : OrderIntent()
    data class SetDisplayItems(val orderResponse: OrderResponse) : OrderIntent()
    data class TimerValueChanged(val timer: String) : OrderIntent()
}
