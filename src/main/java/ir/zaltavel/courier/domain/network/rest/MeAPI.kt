/*
 * Declares Retrofit GET calls for the current driver's profile and for the referral-plan content.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.Me
import ir.zaltavel.courier.data.models.ReferralStaticContent
import retrofit2.Call
import retrofit2.http.GET

interface MeAPI {

    @GET("accounting/referral-plan/")
    fun getReferralContent(): Call<ReferralStaticContent>

    @GET("tracking/drivers/me/")
    fun me(): Call<Me>

}
