/*
 * Declares the cart's order requests and the callbacks through which their results come back.
 */
package ir.zaltavel.courier.utils.helper

import ir.zaltavel.courier.data.models.CapacityId
import ir.zaltavel.courier.data.models.Order
import ir.zaltavel.courier.data.models.OrderResponse
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.domain.network.rest.objects.Page
import retrofit2.Call

/**
 * The interactor runs the cart's requests and reports their outcomes to its listener.
 */
interface ShoppingCartContract {

    interface Interactor {

        fun fetchPendingOrders(status: String, page: Int)

        /**
         * Returns the request's Call, while the outcome still arrives through Listener.
         */
        fun placeOrder(capacityIds: List<CapacityId>): Call<Order>

        interface Listener {
            fun onPageLoaded(page: Page<OrderResponse>)

            fun onRequestFailed()

            fun onPlaceOrderSuccess(order: OrderResponse)

            fun onPlaceOrderFailed()

            // Separate from onPlaceOrderFailed, which takes no error; the ApiError here may be
            // null.
            fun onPlaceOrderError(error: ApiError?)
        }
    }
}
