/*
 * Retrofit endpoints for static notification content fetched by category, and for marking one item
 * as seen.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.StaticContent
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface StaticContentAPI {

    @GET("notification/static-contents/{category}/")
    fun getStaticContentList(@Path("category") category: String): Call<List<StaticContent>>

    /**
     * Same URL as getStaticContentList; the caller picks the method whose return type matches the
     * category's response, a single object instead of a list.
     */
    @GET("notification/static-contents/{category}/")
    fun getStaticContentObject(@Path("category") category: String): Call<StaticContent>

    /**
     * The id is an Int path segment, and the Any body type leaves the response content unused.
     */
    @POST("notification/static-contents/{id}/seen/")
    fun seenContent(@Path("id") id: Int): Call<Any>
}
