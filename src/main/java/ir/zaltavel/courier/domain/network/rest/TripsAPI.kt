/*
 * Declares the Retrofit endpoints for trip and course state changes and for batch offers. Every
 * call returns Call<Any>, so callers learn only whether it succeeded and never get a typed body.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.serializables.CourseInfo
import ir.zaltavel.courier.domain.network.rest.objects.CourseEnd
import ir.zaltavel.courier.domain.network.rest.objects.Ordering
import ir.zaltavel.courier.domain.network.rest.objects.PodVerificationCode
import ir.zaltavel.courier.domain.network.rest.objects.TripChange
import ir.zaltavel.courier.domain.network.rest.objects.TripEnd
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

@Suppress("unused")
interface TripsAPI {
    @POST("driver_app/trips/{id}/seen/")
    fun seen(
        @Path("id") id: Int,
        @Body tripChange: TripChange
    ): Call<Any>

    @POST("driver_app/trips/{id}/accept/")
    fun accept(
        @Path("id") id: Int,
        @Body tripChange: TripChange
    ): Call<Any>

    @POST("trip-management/driver-api/trips/{id}/arrive/")
    fun arrive(
        @Path("id") id: Int,
        @Body tripChange: TripChange
    ): Call<Any>

    @POST("driver_app/trips/{id}/courses-order/")
    fun sort(
        @Path("id") id: Int,
        @Body ordering: Ordering
    ): Call<Any>

    /**
     * The {id} segment under drivers is filled from the tripId argument.
     */
    @POST("package_info/drivers/{id}/courses_info/")
    fun courseInfo(
        @Path("id") tripId: Int,
        @Body courseInfo: List<CourseInfo>
    ): Call<Any>

    /**
     * Delivery uses the courses path and takes a course id, unlike the trip endpoints, which take
     * a trip id.
     */
    @POST("driver_app/courses/{id}/end/")
    fun deliverCourse(
        @Path("id") id: Int,
        @Body courseEnd: CourseEnd
    ): Call<Any>

    @POST("driver_app/trips/{id}/end_round_trip/")
    fun end(
        @Path("id") id: Int,
        @Body end: TripEnd
    ): Call<Any>

    /**
     * Like arrive, this route uses the trip-management prefix rather than driver_app.
     */
    @POST("trip-management/driver-api/courses/{course_id}/verify-pod/")
    fun verifyPOD(
        @Path("course_id") id: Int,
        @Body code: PodVerificationCode
    ): Call<Any>

    /**
     * The offer endpoints take a Long id and send no body, so only the path identifies the offer.
     */
    @POST("batch/offer/{id}/accept/")
    fun acceptOffer(
        @Path("id") id: Long
    ): Call<Any>

    @POST("batch/offer/{id}/reject/")
    fun rejectOffer(
        @Path("id") id: Long
    ): Call<Any>

    @POST("batch/offer/{id}/invalidate/")
    fun expireOffer(
        @Path("id") id: Long
    ): Call<Any>
}
