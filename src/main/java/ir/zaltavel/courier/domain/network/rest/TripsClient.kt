/*
 * Sends trip, delivery, offer and proof-of-delivery updates to one of two injected TripsAPI
 * instances and reports the outcome through callbacks supplied by the caller. Six methods run the
 * Retrofit call with execute(), which blocks. Each of these sorts the reply into success, failure
 * or a logged HTTP error. The other methods pass the call to enqueue with an APICallback built
 * from the same callbacks. In the blocking methods, a reply without a successful status and a
 * non-null body goes to failure only when its code is in SERVER_SIDE_NETWORK_ERRORS, so any other
 * rejection reaches the caller as success. Failure callbacks default to private no-ops.
 */
package ir.zaltavel.courier.domain.network.rest

import androidx.annotation.WorkerThread
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.data.models.serializables.CourseInfo
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.domain.network.rest.objects.CourseEnd
import ir.zaltavel.courier.domain.network.rest.objects.Ordering
import ir.zaltavel.courier.domain.network.rest.objects.PodVerificationCode
import ir.zaltavel.courier.domain.network.rest.objects.TripChange
import ir.zaltavel.courier.domain.network.rest.objects.TripEnd
import ir.zaltavel.courier.newarch.core.network.di.qualifiers.TripsApiDjangoQualifier
import ir.zaltavel.courier.newarch.core.network.di.qualifiers.TripsApiGoQualifier
import java.io.IOException
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * coursesInfo is the only method that goes through accounting; every other method uses tracking.
 */
class TripsClient @Inject constructor(
    @TripsApiGoQualifier private val tracking: TripsAPI,
    @TripsApiDjangoQualifier private val accounting: TripsAPI
) {

    /**
     * Blocks the calling thread until the reply arrives. The failure callback is passed only null
     * here, whatever the server sent back.
     */
    @WorkerThread
    fun coursesInfo(
        tripId: Int,
        coursesInfo: Array<CourseInfo>,
        success: () -> Unit,
        failure: ((ApiError?) -> Unit) = ::ignoreCoursesInfoFailure
    ) {
        val call = accounting.courseInfo(tripId, coursesInfo.asList())
        try {
            val response = call.execute()
            val code = response.code()
            // A successful status with a null body does not count as success and falls through to
            // the code check. For example, an empty 200 reply whose code is outside
            // SERVER_SIDE_NETWORK_ERRORS ends in success() plus a log entry.
            if (response.isSuccessful && response.body() != null) { // success
                success()
                // Returning here keeps successful replies out of logHttpError.
                return
            } else if (code in SERVER_SIDE_NETWORK_ERRORS) { // network failure
                failure(null)
            } else { // http failure
                // Other non-success codes are reported as success, so the caller treats the update
                // as done although the server did not accept it.
                success()
            }
            // Runs for both the failure branch and the success branch above, after the callback
            // has already run.
            logHttpError(call, response)
        } catch (e: IOException) { // network exception
            failure(null)
        } catch (e: Exception) { // other exceptions
            Timber.e(e, "Failed to execute request")
            failure(null)
        }
    }

    /**
     * Default no-op, so a caller that leaves out failure has every failure dropped silently.
     */
    private fun ignoreCoursesInfoFailure(e: ApiError?) {}


    /**
     * Follows the same outcome rules as coursesInfo but goes through tracking, with the time
     * wrapped in TripChange.
     */
    @WorkerThread
    fun seen(
        tripId: Int,
        datetime: Date,
        success: () -> Unit,
        failure: (ApiError?) -> Unit = ::ignoreSeenFailure
    ) {
        val call = tracking.seen(tripId, TripChange(datetime))
        try {
            val response = call.execute()
            val code = response.code()
            if (response.isSuccessful && response.body() != null) { // success
                success()
                return
            } else if (code in SERVER_SIDE_NETWORK_ERRORS) {
                failure(null)
            } else {
                success()
            }
            logHttpError(call, response)
        } catch (e: IOException) {
            failure(null)
        } catch (e: Exception) {
            Timber.e(e, "Failed to execute request")
            failure(null)
        }
    }

    private fun ignoreSeenFailure(e: ApiError?) {}

    /**
     * The failure callback takes no argument. The order of courseIds is the order sent inside
     * Ordering.
     */
    @WorkerThread
    fun sort(
        tripId: Int,
        courseIds: IntArray,
        success: () -> Unit,
        failure: (() -> Unit) = { }
    ) {
        val call = tracking.sort(tripId, Ordering(courseIds.asList()))
        try {
            val response = call.execute()
            val code = response.code()
            when {
                response.isSuccessful && response.body() != null -> {
                    success()
                    return
                }
                code in SERVER_SIDE_NETWORK_ERRORS -> failure()
                else -> success()
            }
            logHttpError(call, response)
        } catch (e: IOException) {
            failure()
        } catch (e: Exception) {
            Timber.e(e, "Failed to execute request")
            failure()
        }
    }

    /**
     * The condition is written the other way round, but the outcomes match coursesInfo: codes
     * outside SERVER_SIDE_NETWORK_ERRORS end in success(), and listed codes end in failure(null).
     */
    @WorkerThread
    fun accept(
        tripId: Int,
        datetime: Date,
        success: () -> Unit,
        failure: ((ApiError?) -> Unit) = ::ignoreAcceptFailure
    ) {
        val call = tracking.accept(tripId, TripChange(datetime))
        try {
            val response = call.execute()
            val code = response.code()
            if (response.isSuccessful && response.body() != null) { // success
                success()
                return
            } else if (code !in SERVER_SIDE_NETWORK_ERRORS) {
                success()
            } else {
                failure(null)
            }
            logHttpError(call, response)
        } catch (e: IOException) { // network exception
            failure(null)
        } catch (e: Exception) { // other exceptions
            Timber.e(e, "Failed to execute request")
            failure(null)
        }
    }

    private fun ignoreAcceptFailure(e: ApiError?) {}

    /**
     * Sends a TripEnd instead of a TripChange; the reply is sorted exactly as in accept.
     */
    @WorkerThread
    fun end(
        tripId: Int,
        datetime: Date,
        success: () -> Unit,
        failure: ((ApiError?) -> Unit) = ::ignoreEndFailure
    ) {
        val call = tracking.end(tripId, TripEnd(datetime))
        try {
            val response = call.execute()
            val code = response.code()
            if (response.isSuccessful && response.body() != null) { // success
                success()
                return
            } else if (code !in SERVER_SIDE_NETWORK_ERRORS) {
                success()
            } else {
                failure(null)
            }
            logHttpError(call, response)
        } catch (e: IOException) { // network exception
            failure(null)
        } catch (e: Exception) { // other exceptions
            Timber.e(e, "Failed to execute request")
            failure(null)
        }
    }

    private fun ignoreEndFailure(e: ApiError?) {}

    /**
     * Does not wait for the reply, because enqueue returns at once. The no-argument slot gets a
     * lambda that calls failure(null), and failure itself fills the slot that acceptOffer fills
     * with httpFailure.
     */
    @WorkerThread
    fun arrive(
        tripId: Int,
        datetime: Date,
        success: (Any) -> Unit,
        failure: (ApiError?) -> Unit = ::ignoreArriveFailure
    ) {
        val call = tracking.arrive(tripId, TripChange(datetime))
        call.enqueue(APICallback(
            success,
            { failure(null) },
            failure
        ))
    }

    private fun ignoreArriveFailure(e: ApiError?) {}

    /**
     * Blocking delivery report that carries a location and a time but no code. It uses the same
     * outcome rules as accept.
     */
    @WorkerThread
    fun deliverCourse(
        courseId: Int,
        location: LatLng,
        datetime: Date,
        success: (() -> Unit),
        failure: (ApiError?) -> Unit = ::ignoreDeliverCourseFailure
    ) {
        val call = tracking.deliverCourse(courseId, CourseEnd(location, datetime))
        try {
            val response = call.execute()
            val code = response.code()
            if (response.isSuccessful && response.body() != null) { // success
                success()
                return
            } else if (code !in SERVER_SIDE_NETWORK_ERRORS) {
                success()
            } else {
                failure(null)
            }
            logHttpError(call, response)
        } catch (e: IOException) { // network exception
            failure(null)
        } catch (e: Exception) { // other exceptions
            Timber.e(e, "Failed to execute request")
            failure(null)
        }
    }

    private fun ignoreDeliverCourseFailure(e: ApiError?) {}

    /**
     * Uses the same endpoint as deliverCourse, but does not block and adds otpCode to CourseEnd.
     * Because otpCode comes before success, a caller passing arguments by position must supply it,
     * null included.
     */
    @WorkerThread
    fun deliverCourseWithVerifyCode(
        courseId: Int,
        location: LatLng,
        datetime: Date,
        otpCode: String? = null,
        success: (Any) -> Unit,
        failure: (ApiError?) -> Unit = ::ignoreDeliverCourseWithVerifyCodeFailure
    ) {
        val call = tracking.deliverCourse(courseId, CourseEnd(location, datetime, otpCode))
        call.enqueue(APICallback(
            success,
            { failure(null) },
            failure
        ))
    }

    private fun ignoreDeliverCourseWithVerifyCodeFailure(e: ApiError?) {}


    /**
     * Unlike the other enqueued calls, network and HTTP failures go to separate callbacks. success
     * is wrapped in a lambda, so the reply value is dropped.
     */
    @WorkerThread
    fun acceptOffer(
        offerId: Long,
        success: (() -> Unit),
        httpFailure: (ApiError?) -> Unit = ::ignoreAcceptOfferHttpFailure,
        networkFailure: (() -> Unit) = ::ignoreAcceptOfferNetworkFailure
    ) {
        val call = tracking.acceptOffer(offerId)
        call.enqueue(APICallback(
            { success() },
            networkFailure,
            httpFailure
        ))
    }

    private fun ignoreAcceptOfferHttpFailure(e: ApiError?): Unit = Unit
    private fun ignoreAcceptOfferNetworkFailure() {}

    /**
     * Wired the same way as acceptOffer, but calls a different endpoint.
     */
    @WorkerThread
    fun expireOffer(
        offerId: Long,
        success: (() -> Unit),
        httpFailure: (ApiError?) -> Unit = ::ignoreExpireOfferFailure,
        networkFailure: (() -> Unit) = ::ignoreExpireOfferNetworkFailure
    ) {
        val call = tracking.expireOffer(offerId)
        call.enqueue(APICallback(
            { success() },
            networkFailure,
            httpFailure
        ))
    }

    private fun ignoreExpireOfferFailure(e: ApiError?) {}
    private fun ignoreExpireOfferNetworkFailure() {}

    @WorkerThread
    fun rejectOffer(
        offerId: Long,
        success: (() -> Unit),
        httpFailure: (ApiError?) -> Unit = ::ignoreRejectOfferFailure,
        networkFailure: () -> Unit = ::ignoreRejectOfferNetworkFailure
    ) {
        val call = tracking.rejectOffer(offerId)
        call.enqueue(APICallback(
            { success() },
            networkFailure,
            httpFailure
        ))
    }

    private fun ignoreRejectOfferFailure(e: ApiError?) {}
    private fun ignoreRejectOfferNetworkFailure() {}

    /**
     * The code string is wrapped in PodVerificationCode, and success receives the reply value as
     * Any.
     */
    @WorkerThread
    fun verifyPODCode(
        courseId: Int,
        code: String,
        success: (Any) -> Unit,
        failure: (ApiError?) -> Unit = ::ignoreVerifyPODCodeFailure
    ) {
        val call = tracking.verifyPOD(courseId, PodVerificationCode(code))
        call.enqueue(APICallback(
            success,
            { failure(null) },
            failure
        ))
    }
    private fun ignoreVerifyPODCodeFailure(e: ApiError?) {}

}
