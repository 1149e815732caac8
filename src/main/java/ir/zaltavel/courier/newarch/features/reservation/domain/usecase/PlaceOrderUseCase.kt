package ir.zaltavel.courier.newarch.features.reservation.domain.usecase

import ir.zaltavel.courier.newarch.features.reservation.data.remote.respository.ShoppingCartRepositoryImpl

/**
 * Order placement goes through the concrete ShoppingCartRepositoryImpl passed in. It only starts
 * the request: the outcome reaches the shopping cart helper's callbacks, not the caller.
 */
class PlaceOrderUseCase(
    private val shoppingCartRepository: ShoppingCartRepositoryImpl
) {
    operator fun invoke() = shoppingCartRepository.placeOrder()
}
