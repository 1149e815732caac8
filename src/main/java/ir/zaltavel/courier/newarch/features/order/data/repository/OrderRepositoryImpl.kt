/*
 * Turns order API calls into cold flows of domain results for order actions: removing an item from
 * the cart, starting a payment and cancelling an order. Each function wraps one OrderApi request
 * in safeApiCall and emits one Result each time the flow is collected. A success is mapped to a
 * domain model on the injected dispatcher. An HTTP error keeps its ApiError, and a network error
 * becomes a Failure with null, except in cancellation, where both become Failure(Unit).
 */
package ir.zaltavel.courier.newarch.features.order.data.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.order.data.mapper.toOrder
import ir.zaltavel.courier.newarch.features.order.data.remote.api.OrderApi
import ir.zaltavel.courier.newarch.features.order.data.remote.model.PaymentInitializationBody
import ir.zaltavel.courier.newarch.features.order.domain.model.Order
import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentProfile
import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType
import ir.zaltavel.courier.newarch.features.order.domain.repository.OrderRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OrderRepositoryImpl(
    private val api: OrderApi,
    private val dispatcher: CoroutineDispatcher
) : OrderRepository {
    override fun deleteSingleOrderItem(orderId: Long): Flow<Result<Order, ApiError?>> {
        return flow {
            when (val response = safeApiCall(true) { api.removeCartItem(orderId) }) {
                is NetworkResult.Success -> emit(
                    Result.Success(
                        withContext(dispatcher) {
                            // The mapping runs inside withContext, but emit is called after it
                            // returns, so emission stays in the flow's own context as the flow
                            // builder requires.
                            response.data.toOrder()
                        }
                    )
                )

                is NetworkResult.HttpError -> emit(Result.Failure(response.apiError))
                is NetworkResult.NetworkError -> emit(Result.Failure(null))
            }
        }
    }

    override fun initializePayment(
        orderId: Long,
        paymentType: PaymentType
    ): Flow<Result<PaymentProfile, ApiError?>> {
        return flow {
            // The request body carries only the order id and the code of the chosen payment type.
            val body = PaymentInitializationBody(
                orderId = orderId,
                typeCode = paymentType.code
            )
            when (
                val response = safeApiCall(true) {
                    api.initializePayment(body)
                }
            ) {
                is NetworkResult.Success -> emit(
                    Result.Success(
                        withContext(dispatcher) {
                            // Inside run, a plain body would resolve to the local request body,
                            // because local variables win over receiver members; this.body picks
                            // the response's field instead.
                            response.data.run {
                                PaymentProfile(
                                    method = method,
                                    url = url,
                                    body = this.body
                                )
                            }
                        }
                    )
                )

                is NetworkResult.HttpError -> emit(Result.Failure(response.apiError))
                is NetworkResult.NetworkError -> emit(Result.Failure(null))
            }
        }
    }

    override fun cancelOrder(orderId: Long): Flow<Result<Unit, Unit>> {
        return flow {
            // The response is never read, so callers cannot tell an HTTP error from a network
            // error here.
            when (safeApiCall(true) { api.cancelOrder(orderId) }) {
                is NetworkResult.Success -> emit(
                    Result.Success(Unit)
                )

                is NetworkResult.NetworkError, is NetworkResult.HttpError -> emit(Result.Failure(Unit))
            }
        }
    }
}
