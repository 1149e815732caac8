package ir.zaltavel.courier.newarch.features.reservation.domain.usecase

import ir.zaltavel.courier.newarch.features.reservation.data.remote.respository.ShoppingCartRepositoryImpl

/**
 * Order placement goes through the concrete ShoppingCartRepositoryImpl passed in.
 */
class PlaceOrderUseCase(
    private val shoppingCartRepository: ShoppingCartRepositoryImpl
) {
}
