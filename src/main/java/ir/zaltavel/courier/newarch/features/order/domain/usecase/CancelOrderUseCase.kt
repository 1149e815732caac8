/*
 * Widens the Int order id to Long and returns the repository's cancelOrder result without
 * collecting it.
 */
package ir.zaltavel.courier.newarch.features.order.domain.usecase

import ir.zaltavel.courier.newarch.features.order.data.repository.OrderRepositoryImpl
import javax.inject.Inject

class CancelOrderUseCase @Inject constructor(
    private val repository: OrderRepositoryImpl,
) {
    operator fun invoke(orderId: Int) = repository.cancelOrder(orderId.toLong())
}
