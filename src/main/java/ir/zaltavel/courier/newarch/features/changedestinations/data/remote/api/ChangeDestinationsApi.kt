/*
 * Declares the Retrofit endpoint that posts a whole list of destination corrections as one request
 * body. It returns only the HTTP response, with no parsed payload.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.data.remote.api

import ir.zaltavel.courier.newarch.features.changedestinations.data.remote.model.ChangeDestinationsBody
import kotlin.Unit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ChangeDestinationsApi {
    @POST("accounting/driver/report-wrong-destination/")
    suspend fun reportWrongDestination(
        @Body body: List<ChangeDestinationsBody>,
    ): Response<Unit>
}
