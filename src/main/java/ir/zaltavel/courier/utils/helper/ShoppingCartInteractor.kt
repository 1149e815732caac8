/*
 * Forwards cart requests to ShiftClient and turns each client callback into a Listener call,
 * wrapping the returned orders in OrderResponse.
 */
package ir.zaltavel.courier.utils.helper

import ir.zaltavel.courier.data.models.CapacityId
import ir.zaltavel.courier.data.models.Order
import ir.zaltavel.courier.data.models.OrderResponse
import ir.zaltavel.courier.domain.network.rest.ShiftClient
import ir.zaltavel.courier.domain.network.rest.objects.Page
import retrofit2.Call

class ShoppingCartInteractor(
    private val shiftClient: ShiftClient
) : ShoppingCartContract.Interactor {

    /**
     * Must be set before any request completes, since every callback reads it and an unset
     * lateinit throws.
     */
    lateinit var listener: ShoppingCartHelper

    /**
     * Each fetched order is wrapped without warnings, so the listener gets pages of OrderResponse.
     */
    override fun fetchPendingOrders(status: String, page: Int) {
        // The failure callback drops the error detail, because onRequestFailed takes no arguments.
        shiftClient.getOrders(
            status = status,
            page = page,
            success = { orders -> listener.onPageLoaded(Page(orders.next, orders.results.map { OrderResponse(it, null) })) },
            failure = { listener.onRequestFailed() },
        )
    }

    /**
     * A network failure maps to onPlaceOrderFailed, and any other failure maps to
     * onPlaceOrderError with its ApiError.
     */
    override fun placeOrder(capacityIds: List<CapacityId>): Call<Order> = shiftClient.placeOrder(
        capacityIds,
        success = { order -> listener.onPlaceOrderSuccess(OrderResponse(order, null)) },
        networkFailure = { listener.onPlaceOrderFailed() },
        failure = { error -> listener.onPlaceOrderError(error) },
    )
}
