/*
 * Turns trip runtime calls on two Retrofit APIs into NetworkResult values, mapping response DTOs
 * to domain models where a body is needed. Actions whose body is ignored go through unitApiCall,
 * the salary, rejection and problem reads go through safeApiCall, and snoozeTrouble handles its
 * response by hand. State-changing requests stamp clock.trueTime into their DTO when the call
 * runs. In unitApiCall and snoozeTrouble, thrown errors become NetworkError, statuses in
 * SERVER_SIDE_NETWORK_ERRORS become NetworkError without a throwable, and other failures become
 * HttpError carrying an ApiError from parseApiError.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource

import ir.zaltavel.courier.domain.network.rest.SERVER_SIDE_NETWORK_ERRORS
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem
import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.objectMapper
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.api.DjangoTripRuntimeApi
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.api.GoTripRuntimeApi
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto.CourseEndDto
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto.CourseOrderingDto
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto.IssueSubmissionDto
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto.LocationPairDto
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto.TripChangeDto
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AssignedTripSalary
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTraSalary
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SalaryDetails
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRejectionInfo
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleSnoozeInfo
import ir.zaltavel.courier.utils.apis.Clock
import retrofit2.Response
import java.util.concurrent.CancellationException
import ir.zaltavel.courier.utils.serialization.Serializer

/**
 * The default lazy mode is synchronized, so the Serializer is built once, on the first read of
 * value, and then shared by every reader.
 */
@JvmField internal val lazySerializer: Lazy<Serializer> = lazy { Serializer() }

class DefaultTripRuntimeRemoteDataSource(
    private val goTripApi: GoTripRuntimeApi,
    private val djangoTripApi: DjangoTripRuntimeApi,
    private val clock: Clock,
) : TripRuntimeRemoteDataSource {

    /**
     * Repeats unitApiCall's error policy by hand because it also needs the body: success needs
     * both a 2xx status and a non-null body.
     */
    override suspend fun snoozeTrouble(tripId: Int): NetworkResult<TroubleSnoozeInfo> {
        val response = try {
            goTripApi.snoozeTrouble(tripId)
        } catch (t: Throwable) {
            // Rethrowing CancellationException lets coroutine cancellation propagate instead of
            // being reported as a network failure; the kotlinx CancellationException is this same
            // Java class.
            if (t is CancellationException) throw t
            return NetworkResult.NetworkError(t)
        }

        val dto = response.body()
        // A 2xx reply with a null body falls to the else branch, where it is classified by its
        // status code like any failure.
        return if (response.isSuccessful && dto != null) {
            NetworkResult.Success(
                TroubleSnoozeInfo(
                    maxSnooze = dto.maxSnooze,
                    currentSnoozeCount = dto.currentSnoozeCount,
                )
            )
        } else {
            // Status codes listed in SERVER_SIDE_NETWORK_ERRORS reach callers as NetworkError with
            // no throwable, not as HttpError.
            if (response.code() in SERVER_SIDE_NETWORK_ERRORS)
                NetworkResult.NetworkError(throwable = null)
            else
                NetworkResult.HttpError(
                    apiError = response.parseApiError()
                )
        }
    }

    /**
     * Blank tags are dropped before they reach the domain model; for example, ["a", " ", ""]
     * becomes ["a"].
     */
    override suspend fun getAssignedTripSalary(tripId: Int): NetworkResult<AssignedTripSalary> =
        when (val result = safeApiCall(true) {
            djangoTripApi.getTripSalaryEstimation(tripId)
        }) {
            is NetworkResult.Success -> NetworkResult.Success(
                AssignedTripSalary(
                    totalAmount = result.data.totalAmount,
                    tags = result.data.tags.filterNot(String::isBlank),
                )
            )
            is NetworkResult.HttpError -> result
            is NetworkResult.NetworkError -> result
        }

    override suspend fun getAlsaTraSalary(alsaTraId: Int): NetworkResult<AlsaTraSalary> =
        when (val result = safeApiCall(true) {
            djangoTripApi.getOfferSalaryEstimation(alsaTraId)
        }) {
            is NetworkResult.Success -> NetworkResult.Success(
                AlsaTraSalary(totalAmount = result.data.totalAmount)
            )
            is NetworkResult.HttpError -> result
            is NetworkResult.NetworkError -> result
        }

    override suspend fun getEndedTripSalaryDetails(tripId: Int): NetworkResult<SalaryDetails> =
        when (val result = safeApiCall(true) {
            djangoTripApi.getEndedTripSalary(tripId)
        }) {
            is NetworkResult.Success -> NetworkResult.Success(
                SalaryDetails(
                    totalSalary = result.data.totalSalary,
                    tags = result.data.tags.filterNot(String::isBlank),
                )
            )
            is NetworkResult.HttpError -> result
            is NetworkResult.NetworkError -> result
        }

    override suspend fun getTripRejectionInfo(tripId: Int): NetworkResult<TripRejectionInfo> =
        when (val result = safeApiCall(true) {
            goTripApi.checkTripRejection(tripId)
        }) {
            is NetworkResult.Success -> {
                val dto = result.data
                // thresholdWithMarginMillis is the threshold time moved 5 seconds earlier: a
                // threshold at 60_000 ms gives 55_000, and a missing threshold counts as 0 and
                // gives -5_000.
                NetworkResult.Success(
                    TripRejectionInfo(
                        isPenalized = dto.isPenalized,
                        punishmentAmount = dto.punishmentAmount,
                        thresholdWithMarginMillis = (dto.threshold?.time ?: 0L) - 5_000L,
                        repeatedCount = dto.repeatedCount,
                        repeatedPunishmentThreshold = dto.repeatedPunishmentThreshold,
                        repeatedPunishmentAmount = dto.repeatedPunishmentAmount,
                        blockDuration = dto.blockDuration,
                    )
                )
            }
            is NetworkResult.HttpError -> result
            is NetworkResult.NetworkError -> result
        }

    /**
     * Rejection, expiry and acceptance each pass the AlsaTra id to the Go API as offerId; expiry
     * calls invalidateAlsaTra.
     */
    override suspend fun rejectAlsaTra(alsaTraId: Long): NetworkResult<Unit> =
        unitApiCall { goTripApi.rejectAlsaTra(offerId = alsaTraId) }

    override suspend fun expireAlsaTra(alsaTraId: Long): NetworkResult<Unit> =
        unitApiCall { goTripApi.invalidateAlsaTra(offerId = alsaTraId) }

    override suspend fun acceptAlsaTra(alsaTraId: Long): NetworkResult<Unit> =
        unitApiCall { goTripApi.acceptAlsaTra(offerId = alsaTraId) }

    override suspend fun acceptTrip(tripId: Int): NetworkResult<Unit> =
        unitApiCall {
            // clock.trueTime is read inside the block, so the timestamp sent is taken when the
            // request runs, not when the data source is built.
            val dto = TripChangeDto(datetime = clock.trueTime)
            goTripApi.acceptTrip(tripId = tripId, tripChange = dto)
        }

    /**
     * Rejecting a trip calls revokeTrip and sends no timestamp, unlike accept, seen, arrived and
     * end.
     */
    override suspend fun rejectTrip(tripId: Int): NetworkResult<Unit> =
        unitApiCall { goTripApi.revokeTrip(tripId = tripId) }

    override suspend fun ackTrip(tripId: Int) {
        // The result of safeApiCall is discarded, so failures are not reported to the caller.
        safeApiCall(false) {
            val dto = TripChangeDto(datetime = clock.trueTime)
            goTripApi.acknowledgeTrip(tripId = tripId, tripChange = dto)
        }
    }

    override suspend fun markTripSeen(tripId: Int): NetworkResult<Unit> =
        unitApiCall {
            val dto = TripChangeDto(datetime = clock.trueTime)
            goTripApi.markTripSeen(tripId = tripId, tripChange = dto)
        }

    override suspend fun markTripArrived(tripId: Int): NetworkResult<Unit> =
        unitApiCall {
            val dto = TripChangeDto(datetime = clock.trueTime)
            goTripApi.markTripArrived(tripId = tripId, tripChange = dto)
        }

    override suspend fun endTrip(tripId: Int): NetworkResult<Unit> =
        unitApiCall {
            val dto = TripChangeDto(datetime = clock.trueTime)
            goTripApi.endRoundTrip(tripId = tripId, tripChange = dto)
        }

    override suspend fun sortTripCourses(tripId: Int, courseIds: List<Int>): NetworkResult<Unit> =
        unitApiCall {
            // courseIds are sent in the given order, and that is the ordering the server receives.
            val dto = CourseOrderingDto(courseIds)
            goTripApi.orderCourses(tripId = tripId, body = dto)
        }

    override suspend fun deliverCourse(
        courseId: Int,
        location: LatLng,
        otp: String?
    ): NetworkResult<Unit> =
        unitApiCall {
            // The location is split into latitude and longitude, the timestamp comes from clock at
            // call time, and a null otp is passed on as a null otpCode.
            val dto = CourseEndDto(
                location = LocationPairDto(
                    latitude = location.latitude,
                    longitude = location.longitude
                ),
                datetime = clock.trueTime,
                otpCode = otp
            )
            goTripApi.endCourse(courseId = courseId, body = dto)
        }

    override suspend fun fetchIssueProblems(): NetworkResult<List<IssueProblem>> =
        safeApiCall(true) {
            djangoTripApi.fetchTrackingProblems()
        }

    override suspend fun submitIssue(submission: IssueSubmission): NetworkResult<Unit> =
        unitApiCall { goTripApi.submitIssue(issueSubmission = submission) }

    override suspend fun createIssue(
        tripId: Int,
        issueTypeId: Int,
    ): NetworkResult<Unit> =
        unitApiCall {
            // issueTypeId is sent as problemId in an IssueSubmissionDto to the Django API, whereas
            // submitIssue forwards a prepared IssueSubmission to the Go API.
            djangoTripApi.submitIssue(
                IssueSubmissionDto(
                    tripId = tripId,
                    problemId = issueTypeId
                )
            )
        }

    // Runs a call whose response body is ignored and maps its outcome to a NetworkResult<Unit>.
    suspend fun unitApiCall(
        block: suspend () -> Response<*>
    ) : NetworkResult<Unit> {
        val response = try {
            // Anything thrown by the block, including while it builds its DTO, becomes a
            // NetworkError carrying the throwable.
            block.invoke()
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            return NetworkResult.NetworkError(t)
        }

        // Only the status is checked; any body on a 2xx response is ignored, even a null one.
        return if (response.isSuccessful) {
            NetworkResult.Success(Unit)
        } else {
            // Codes in SERVER_SIDE_NETWORK_ERRORS become NetworkError(null); every other failing
            // status becomes HttpError, whose apiError may be null.
            if (response.code() in SERVER_SIDE_NETWORK_ERRORS)
                NetworkResult.NetworkError(throwable = null)
            else
                NetworkResult.HttpError(
                    apiError = response.parseApiError()
                )
        }
    }

    /**
     * Parses the error body as JSON into an ApiError through objectMapper and sets its statusCode
     * to the HTTP status. A missing body, or any read or parse failure, yields null. The error
     * body can be read only once, so a second call on the same response gets null.
     */
    fun Response<*>.parseApiError(): ApiError? {
        return errorBody()?.let { body ->
            runCatching {
                objectMapper.readValue(body.string(), ApiError::class.java)
                    .apply { statusCode = code() }
            }.getOrNull()
        }
    }
}
