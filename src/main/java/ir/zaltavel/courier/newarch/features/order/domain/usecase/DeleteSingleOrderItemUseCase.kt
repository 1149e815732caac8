/*
 * Forwards the Long id unchanged to the repository's deleteSingleOrderItem and returns that call's
 * result to the caller, uncollected.
 */
package ir.zaltavel.courier.newarch.features.order.domain.usecase

import ir.zaltavel.courier.newarch.features.order.data.repository.OrderRepositoryImpl
import javax.inject.Inject

class DeleteSingleOrderItemUseCase @Inject constructor(
    private val repository: OrderRepositoryImpl
) {
    operator fun invoke(intervalId: Long) = repository.deleteSingleOrderItem(intervalId)
}
