/*
 * Retrofit declarations for driver referral registration. The potential-driver path serves both a
 * GET of existing referrals and a POST of a referral phone. The two POSTs return Call<Any> because
 * their bodies are not modelled.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.PhoneReferralRegistration
import ir.zaltavel.courier.data.models.PotentialDriver
import ir.zaltavel.courier.data.models.ReferralsItem
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RegistrationApi {

    @GET("registration/potential-driver/")
    fun getReferralDetails(): Call<List<ReferralsItem>>

    @POST("registration/potential-driver/")
    fun submitReferralPhone(@Body body: PhoneReferralRegistration): Call<Any>

    @POST("registration/driver/")
    fun registerPotentialDriverReferral(@Body potentialDriver: PotentialDriver): Call<Any>
}
