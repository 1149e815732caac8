/*
 * Defines the one-off effects the order screen's presentation layer can emit, as a sealed set so a
 * `when` over them can be exhaustive. Cases that carry data hold a message, an interval id, a URL
 * or a payment type. The others are singleton objects, which compare by identity.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.model

import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType

sealed class OrderEvent {
    data class ClearOrderFromBasket(val intervalId: Long) : OrderEvent()

    data class ShowNoCreditDialog(val message: String): OrderEvent()

    data class ShowPermissionDeniedDialog(val message: String): OrderEvent()

    object ShowCancellingFailedDialog: OrderEvent()

    /**
     * Written by hand instead of as a data class, but equals and hashCode still compare both
     * nullable fields. Two instances with the same message and payment type are therefore equal.
     */
    class ShowPaymentInitializationFailedDialog(val message: String?, val paymentType: PaymentType?) : OrderEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowPaymentInitializationFailedDialog) return false

            if (message != other.message) return false
            return paymentType == other.paymentType
        }

        override fun hashCode(): Int {
            // A null field contributes 0, so an instance whose message and payment type are both
            // null hashes to 0.
            var result = message?.hashCode() ?: 0
            result = 31 * result + (paymentType?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ShowPaymentInitializationFailedDialog(message=$message, type=$paymentType)"
        }
    }

    object NotifyDeleteError : OrderEvent()

    object NavigateToReservedShift : OrderEvent()

    object Close: OrderEvent()

    object ConfirmEdit: OrderEvent()

    object ClearBasket : OrderEvent()

    data class OpenPaymentPage(val url: String) : OrderEvent()
}
