package ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.api

import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto.AssignedTripSalaryDto
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto.AlsaTraSalaryDto
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto.IssueSubmissionDto
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto.SalaryDetailsDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit interface for the runtime-adjacent Django-legacy endpoints used by
 * features/tripruntime.
 */
interface DjangoTripRuntimeApi {

    /**
     * Fetches the list of driver tracking problems (issue codes).
     */
    @GET("tracking/problems/")
    suspend fun fetchTrackingProblems(): Response<List<IssueProblem>>

    /**
     * Posts a new driver-initiated issue (trouble) to the backend.
     */
    @POST("driver-api/issues/")
    suspend fun submitIssue(@Body issueSubmission: IssueSubmissionDto): Response<Any>

    /**
     * Fetches the salary estimation for an already-assigned trip.
     */
    @GET("accounting/drivers/trip-salary-estimation/{trip_id}/")
    suspend fun getTripSalaryEstimation(
        @Path("trip_id") tripId: Int,
    ): Response<AssignedTripSalaryDto>

    /**
     * Fetches the estimated salary for a pending batch-offer.
     */
    @GET("accounting/drivers/offer-salary-estimation/{trip_id}/")
    suspend fun getOfferSalaryEstimation(
        @Path("trip_id") tripId: Int,
    ): Response<AlsaTraSalaryDto>

    /**
     * Fetches the final salary for an ended trip.
     */
    @GET("accounting/drivers/ended-trip-salary/{trip_id}/")
    suspend fun getEndedTripSalary(
        @Path("trip_id") tripId: Int,
    ): Response<SalaryDetailsDto>
}
