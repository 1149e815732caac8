/*
 * Declares Retrofit suspend calls on accounting/sheba/ that submit a sheba number, patch a
 * request's state and fetch the current change.
 */
package ir.zaltavel.courier.newarch.features.sheba.data.remote.api

import ir.zaltavel.courier.newarch.features.sheba.data.remote.models.ShebaChangeDto
import ir.zaltavel.courier.newarch.features.sheba.data.remote.models.ShebaNumberDto
import ir.zaltavel.courier.newarch.features.sheba.data.remote.models.ShebaStateDto
import ir.zaltavel.courier.newarch.features.sheba.data.remote.models.ShebaSubmitResponseDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface ShebaApi {

    @POST("accounting/sheba/")
    suspend fun submitShebaNumber(
        @Body sheba: ShebaNumberDto
    ): Response<ShebaSubmitResponseDto>

    /**
     * requestId fills the path segment, and the body comes back unparsed as a raw ResponseBody.
     */
    @PATCH("accounting/sheba/{request_id}/")
    suspend fun updateShebaState(
        @Path("request_id") requestId: String,
        @Body state: ShebaStateDto
    ): Response<ResponseBody>

    /**
     * Uses the same path as submission, selected by GET rather than POST.
     */
    @GET("accounting/sheba/")
    suspend fun getShebaChange(): Response<ShebaChangeDto>
}
