/*
 * Widens the Int order id to Long and forwards it, with the chosen payment type, to the
 * repository's initializePayment, returning that call's result as is.
 */
package ir.zaltavel.courier.newarch.features.order.domain.usecase

import ir.zaltavel.courier.newarch.features.order.data.repository.OrderRepositoryImpl
import javax.inject.Inject
import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType

class InitializePaymentUseCase @Inject constructor(
    private val repository: OrderRepositoryImpl
) {
    operator fun invoke(orderId: Int, paymentType: PaymentType) =
        repository.initializePayment(orderId.toLong(), paymentType)
}
