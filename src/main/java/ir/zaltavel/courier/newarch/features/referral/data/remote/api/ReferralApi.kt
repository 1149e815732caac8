/*
 * Declares Retrofit endpoints for the referral flow: fetching the list of cities and posting a
 * potential driver's registration.
 */
package ir.zaltavel.courier.newarch.features.referral.data.remote.api

import ir.zaltavel.courier.newarch.features.referral.data.remote.model.CityDto
import ir.zaltavel.courier.newarch.features.referral.data.remote.model.ReferralRegistrationBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ReferralApi {

    @GET("area/cities")
    suspend fun getCities(): Response<List<CityDto>>

    /**
     * Response<Any> gives callers the HTTP status while leaving the reply body untyped.
     */
    @POST("registration/potential-driver/")
    suspend fun registerPotentialDriver(@Body body: ReferralRegistrationBody): Response<Any>
}
