/*
 * Passed as onPaymentTypeChanged; reports the newly chosen payment type to the view model through
 * PaymentTypeChanged, without the logging or payment request that selection triggers.
 */
package ir.zaltavel.courier.newarch.features.order.presentation

import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderIntent

internal class OrderActivityPaymentTypeChangedAction(
    private val receiver: OrderActivity,
): Function1<PaymentType, kotlin.Unit> {

    override operator fun invoke(paymentType: PaymentType): kotlin.Unit = with(receiver) {
        viewModel.acceptIntent(OrderIntent.PaymentTypeChanged(paymentType))
    }
}
