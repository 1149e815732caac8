/*
 * Declares a Retrofit endpoint that returns FAQ entries filtered by the type query, wrapped in
 * Response so the HTTP status stays visible.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.data.remote.api

import ir.zaltavel.courier.newarch.features.leaguefaqs.data.remote.model.LeagueFaqDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

internal interface LeagueFaqsApi {
    @GET("onboarding/faq/")
    suspend fun getFaqs(@Query("type") type: String): Response<List<LeagueFaqDto>>
}
