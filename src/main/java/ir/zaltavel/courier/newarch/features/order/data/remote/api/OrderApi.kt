/*
 * Declares Retrofit suspend endpoints for order payment and cart changes, each returning a
 * Response so callers inspect status codes rather than catching HTTP errors.
 */
package ir.zaltavel.courier.newarch.features.order.data.remote.api

import ir.zaltavel.courier.newarch.features.order.data.remote.model.OrderDto
import ir.zaltavel.courier.newarch.features.order.data.remote.model.PaymentInitializationBody
import ir.zaltavel.courier.newarch.features.order.data.remote.model.PaymentProfileDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface OrderApi {
    /**
     * Sends the body as JSON and reads back a payment profile.
     */
    @POST("reservation/payment/initialize/")
    suspend fun initializePayment(@Body body: PaymentInitializationBody): Response<PaymentProfileDto>

    /**
     * The order id fills the path and the response body is left untyped.
     */
    @POST("reservation/orders/{id}/cancel/")
    suspend fun cancelOrder(@Path("id") orderId: Long): Response<Any>

    /**
     * The response body is deserialized as an OrderDto.
     */
    @POST("reservation/cart/items/{interval_area_id}/remove/")
    suspend fun removeCartItem(@Path("interval_area_id") intervalAreaId: Long): Response<OrderDto>
}
