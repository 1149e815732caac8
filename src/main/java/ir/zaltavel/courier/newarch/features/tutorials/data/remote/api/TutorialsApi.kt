/*
 * Retrofit endpoints for static tutorial content: one fetches the list for a category path
 * segment, the other posts that an item by id was seen. Both return a Response, so callers must
 * check the HTTP status themselves.
 */
package ir.zaltavel.courier.newarch.features.tutorials.data.remote.api

import ir.zaltavel.courier.newarch.features.tutorials.data.remote.model.TutorialsDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TutorialsApi {

    @GET("notification/static-contents/{category}/")
    suspend fun getTutorialsByCategory(
            @Path("category") category: String,
    ): Response<List<TutorialsDto>>

    @POST("notification/static-contents/{id}/seen/")
    suspend fun markTutorialSeen(@Path("id") id: Int): Response<Any>
}
