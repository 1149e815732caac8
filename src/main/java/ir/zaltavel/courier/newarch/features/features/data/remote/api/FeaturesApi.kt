/*
 * Declares the Retrofit call that fetches the current driver's profile.
 */
package ir.zaltavel.courier.newarch.features.features.data.remote.api

import ir.zaltavel.courier.newarch.features.features.data.remote.model.MeDto

import retrofit2.Response
import retrofit2.http.GET

interface FeaturesApi {
    /**
     * Response lets callers check status codes instead of getting exceptions.
     */
    @GET("tracking/drivers/me/")
    suspend fun getMe(): Response<MeDto>
}
