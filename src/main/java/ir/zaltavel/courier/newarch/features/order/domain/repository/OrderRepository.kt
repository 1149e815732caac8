package ir.zaltavel.courier.newarch.features.order.domain.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.order.domain.model.Order
import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentProfile
import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType
import kotlinx.coroutines.flow.Flow

/**
 * The use cases inject OrderRepositoryImpl directly rather than this interface. A network failure
 * carries a null error.
 */
interface OrderRepository {
    fun deleteSingleOrderItem(orderId: Long): Flow<Result<Order, ApiError?>>

    fun initializePayment(orderId: Long, paymentType: PaymentType): Flow<Result<PaymentProfile, ApiError?>>

    fun cancelOrder(orderId: Long): Flow<Result<Unit, Unit>>
}
