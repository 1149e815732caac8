/*
 * Retrofit declarations for submitting a driver's feedback on a trip and for paging through the
 * list of common problems.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.CommonProblem
import ir.zaltavel.courier.data.models.Feedback
import ir.zaltavel.courier.domain.network.rest.objects.Page
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FeedbackAPI {
    /**
     * The tripId fills the {id} segment, and the feedback is serialized as the body.
     */
    @POST("feedback/driver/trip/{id}/")
    fun submitFeedback(@Path("id") tripId: Int, @Body feedback: Feedback): Call<Any>

    /**
     * The page number is sent as the page query parameter.
     */
    @GET("feedback/driver/problems")
    fun commonProblems(@Query(value = "page") page: Int): Call<Page<CommonProblem>>
}
