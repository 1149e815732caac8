package ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.api

import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto.CourseEndDto
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto.CourseOrderingDto
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto.TripChangeDto
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto.TripRejectionInfoDto
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto.TroubleSnoozeDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit interface for the Go-platform endpoints consumed by tripruntime data sources.
 *
 * Trip mutating endpoints accept [TripChangeDto] directly.
 */
interface GoTripRuntimeApi {

    // ---- Tracking / trip-seen ----

    /** `POST driver_app/trips/{id}/seen/` — marks the trip as seen by the driver. */
    @POST("driver_app/trips/{id}/seen/")
    suspend fun markTripSeen(
        @Path("id") tripId: Int,
        @Body tripChange: TripChangeDto,
    ): Response<Any>

    // ---- Trip rejection check ----

    /**
     * `GET trip-management/driver-api/check-rejection/{trip_id}/`
     *
     * Checks whether the trip has been rejected.
     */
    @GET("trip-management/driver-api/check-rejection/{trip_id}/")
    suspend fun checkTripRejection(
        @Path("trip_id") tripId: Int,
    ): Response<TripRejectionInfoDto>

    // ---- Trip lifecycle acks ----

    /** `POST driver_app/trips/{id}/accept/` — driver accepts an offered trip. */
    @POST("driver_app/trips/{id}/accept/")
    suspend fun acceptTrip(
        @Path("id") tripId: Int,
        @Body tripChange: TripChangeDto,
    ): Response<Any>

    /** `POST trip-management/driver-api/trips/{trip_id}/ack/` — driver acknowledges a trip. */
    @POST("trip-management/driver-api/trips/{trip_id}/ack/")
    suspend fun acknowledgeTrip(
        @Path("trip_id") tripId: Int,
        @Body tripChange: TripChangeDto,
    ): Response<Any>

    /** `POST trip-management/driver-api/trips/{id}/arrive/` — driver marks arrival at the start point. */
    @POST("trip-management/driver-api/trips/{id}/arrive/")
    suspend fun markTripArrived(
        @Path("id") tripId: Int,
        @Body tripChange: TripChangeDto,
    ): Response<Any>

    /**
     * `POST driver_app/trips/{id}/end_round_trip/` — ends a round trip.
     */
    @POST("driver_app/trips/{id}/end_round_trip/")
    suspend fun endRoundTrip(
        @Path("id") tripId: Int,
        @Body tripChange: TripChangeDto,
    ): Response<Any>

    /** `POST trip-management/driver-api/trips/{id}/revoke/` — driver revokes a trip. */
    @POST("trip-management/driver-api/trips/{id}/revoke/")
    suspend fun revokeTrip(
        @Path("id") tripId: Int,
    ): Response<Any>

    // ---- Course lifecycle ----

    /** `POST driver_app/trips/{id}/courses-order/` — persists a driver-chosen course ordering. */
    @POST("driver_app/trips/{id}/courses-order/")
    suspend fun orderCourses(
        @Path("id") tripId: Int,
        @Body body: CourseOrderingDto,
    ): Response<Any>

    /** `POST driver_app/courses/{id}/end/` — ends a course, attaching the location of the end. */
    @POST("driver_app/courses/{id}/end/")
    suspend fun endCourse(
        @Path("id") courseId: Int,
        @Body body: CourseEndDto,
    ): Response<Any>

    // ---- Troubles ----

    /**
     * `POST driver-api/issues/` — submits a new trouble/issue report from the driver.
     */
    @POST("driver-api/issues/")
    suspend fun submitIssue(@Body issueSubmission: IssueSubmission): Response<Any>

    /**
     * `POST driver-api/trouble/{trouble_id}/snooze/` — snoozes a trouble entry;
     * returns a [TroubleSnoozeDto].
     */
    @POST("driver-api/trouble/{trouble_id}/snooze/")
    suspend fun snoozeTrouble(
        @Path("trouble_id") troubleId: Int,
    ): Response<TroubleSnoozeDto>

    // ---- Batch offer ----

    /** `POST batch/offer/{id}/accept/` — driver accepts a batch offer. */
    @POST("batch/offer/{id}/accept/")
    suspend fun acceptAlsaTra(
        @Path("id") offerId: Long,
    ): Response<Any>

    /** `POST batch/offer/{id}/reject/` — driver rejects a batch offer. */
    @POST("batch/offer/{id}/reject/")
    suspend fun rejectAlsaTra(
        @Path("id") offerId: Long,
    ): Response<Any>

    /**
     * `POST batch/offer/{id}/invalidate/` — invalidates a batch offer.
     */
    @POST("batch/offer/{id}/invalidate/")
    suspend fun invalidateAlsaTra(
        @Path("id") offerId: Long,
    ): Response<Any>
}
