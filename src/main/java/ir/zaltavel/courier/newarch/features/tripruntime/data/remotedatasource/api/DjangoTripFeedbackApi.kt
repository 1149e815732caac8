package ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.api

import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto.TripFeedbackProblemsPageDto
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto.TripFeedbackRequestDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for **Trip-Feedback** (driver feedback concerns).
 */
interface DjangoTripFeedbackApi {

    /**
     * Submits trip feedback from the driver.
     *
     * The response body is typed loosely ([Response] `<Any>`) so no dedicated DTO is needed.
     */
    @POST("feedback/driver/trip/{id}/")
    suspend fun submitTripFeedback(
        @Path("id") tripId: Int,
        @Body feedback: TripFeedbackRequestDto,
    ): Response<Any>

    /**
     * Fetches one page of the feedback problem list.
     */
    @GET("feedback/driver/problems")
    suspend fun fetchFeedbackProblems(@Query("page") page: Int): Response<TripFeedbackProblemsPageDto>
}
