/*
 * Declares the remote operations of a running trip: trouble snoozing, salary estimates, rejection
 * info, AlsaTra and trip state changes, course ordering and delivery, and issue reporting. Every
 * operation except ackTrip returns a NetworkResult.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource

import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem
import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AssignedTripSalary
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTraSalary
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SalaryDetails
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRejectionInfo
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleSnoozeInfo

interface TripRuntimeRemoteDataSource {
    suspend fun snoozeTrouble(tripId: Int): NetworkResult<TroubleSnoozeInfo>

    suspend fun getAssignedTripSalary(tripId: Int): NetworkResult<AssignedTripSalary>

    suspend fun getAlsaTraSalary(alsaTraId: Int): NetworkResult<AlsaTraSalary>

    suspend fun getEndedTripSalaryDetails(tripId: Int): NetworkResult<SalaryDetails>

    suspend fun getTripRejectionInfo(tripId: Int): NetworkResult<TripRejectionInfo>

    /**
     * AlsaTra ids are Long here, while getAlsaTraSalary takes an Int, so a caller holding a Long
     * id must narrow it for the salary call.
     */
    suspend fun rejectAlsaTra(alsaTraId: Long): NetworkResult<Unit>

    suspend fun expireAlsaTra(alsaTraId: Long): NetworkResult<Unit>

    suspend fun acceptAlsaTra(alsaTraId: Long): NetworkResult<Unit>

    suspend fun acceptTrip(tripId: Int): NetworkResult<Unit>

    suspend fun rejectTrip(tripId: Int): NetworkResult<Unit>

    /**
     * Returns nothing, so a caller cannot tell whether the acknowledgement reached the server.
     */
    suspend fun ackTrip(tripId: Int)

    suspend fun markTripSeen(tripId: Int): NetworkResult<Unit>

    suspend fun markTripArrived(tripId: Int): NetworkResult<Unit>

    suspend fun endTrip(tripId: Int): NetworkResult<Unit>

    suspend fun sortTripCourses(tripId: Int, courseIds: List<Int>): NetworkResult<Unit>

    suspend fun deliverCourse(courseId: Int, location: LatLng, otp: String?): NetworkResult<Unit>

    suspend fun fetchIssueProblems(): NetworkResult<List<IssueProblem>>

    /**
     * submitIssue takes a ready IssueSubmission, while createIssue builds one from a trip id and
     * an issue type id.
     */
    suspend fun submitIssue(submission: IssueSubmission): NetworkResult<Unit>

    suspend fun createIssue(tripId: Int, issueTypeId: Int): NetworkResult<Unit>
}
