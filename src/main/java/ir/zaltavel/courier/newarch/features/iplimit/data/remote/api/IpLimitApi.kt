/*
 * Retrofit interface with one suspending GET to the preference path; callers ignore the untyped
 * body.
 */
package ir.zaltavel.courier.newarch.features.iplimit.data.remote.api

import retrofit2.Response
import retrofit2.http.GET

interface IpLimitApi {
    @GET("assign/drivers/preference/")
    suspend fun getAssignPreferences(): Response<Any>
}
