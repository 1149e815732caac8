/*
 * Retrofit endpoint that fetches the referral plan content with a GET request.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.data.remote.api

import ir.zaltavel.courier.newarch.features.referralshortcut.data.remote.model.ReferralContentDto
import retrofit2.Response
import retrofit2.http.GET

interface ReferralShortcutApi {

    /**
     * The path is relative, so it is joined to the Retrofit base URL. Returning Response lets
     * callers check the HTTP status instead of getting an exception.
     */
    @GET("accounting/referral-plan/")
    suspend fun fetchReferralContent(): Response<ReferralContentDto>
}
