/*
 * Declares the Retrofit endpoints under accounting/sheba/ that ShebaClient enqueues: a GET for the
 * last request, a POST that submits a new number, and a PATCH that sets a request's state.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.ShebaChange
import ir.zaltavel.courier.data.models.ShebaNumber
import ir.zaltavel.courier.data.models.ShebaState
import ir.zaltavel.courier.data.models.ShebaSubmitResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface ShebaAPI {
    @GET("accounting/sheba/")
    fun lastRequest(): Call<ShebaChange>

    /**
     * The request_id path segment is filled from requestIdId, and ShebaState is sent as the body.
     */
    @PATCH("accounting/sheba/{request_id}/")
    fun confirmChange(
        @Path("request_id") requestIdId: String,
        @Body state: ShebaState,
    ): Call<ResponseBody>

    @POST("accounting/sheba/")
    fun changeSheba(
        @Body sheba: ShebaNumber,
    ): Call<ShebaSubmitResponse>
}
