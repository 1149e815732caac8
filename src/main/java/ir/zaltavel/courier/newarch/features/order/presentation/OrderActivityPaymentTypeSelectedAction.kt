/*
 * Passed as onPaymentTypeSelected; unlike the other actions, it calls the activity's own
 * onPaymentTypeSelected, which logs analytics before requesting payment.
 */
package ir.zaltavel.courier.newarch.features.order.presentation

import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType

internal class OrderActivityPaymentTypeSelectedAction(
    private val receiver: OrderActivity,
): Function1<PaymentType, kotlin.Unit> {

    override operator fun invoke(paymentType: PaymentType): kotlin.Unit = with(receiver) {
        onPaymentTypeSelected(paymentType)
    }
}
