/*
 * Declares the Retrofit endpoints for driver accounting: three GETs that read account and payment
 * state, and one POST that requests an instant payment. Each is a suspend call returning a
 * Response, so HTTP error statuses come back as a response to inspect rather than as a thrown
 * exception.
 */
package ir.zaltavel.courier.newarch.features.valtaren.data.remote.api

import ir.zaltavel.courier.newarch.features.valtaren.data.remote.model.ActiveBanksDto
import ir.zaltavel.courier.newarch.features.valtaren.data.remote.model.InstantPaymentDto
import ir.zaltavel.courier.newarch.features.valtaren.data.remote.model.PaymentInfoDto
import ir.zaltavel.courier.newarch.features.valtaren.data.remote.model.ShebaChangeDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

interface ValtaRenApi {

    @GET("accounting/sheba/")
    suspend fun fetchShebaChange(): Response<ShebaChangeDto>

    @GET("accounting/drivers/instant-payment/is-active/")
    suspend fun fetchActiveBanks(): Response<ActiveBanksDto>

    @GET("accounting/driver/payment-request/info/")
    suspend fun fetchPaymentInfo(): Response<PaymentInfoDto>

    /**
     * Has no parameters, so the POST sends no request body.
     */
    @POST("accounting/driver/payments/")
    suspend fun createInstantPayment(): Response<InstantPaymentDto>
}
