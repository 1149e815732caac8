/*
 * Implements the combined trip-runtime local store by building one DBFlow-backed delegate per
 * contract at construction and forwarding each override to the matching delegate. The same State
 * instance goes to both the trip delegate and the update-queue delegate, so they share it, and
 * only the update-queue delegate receives the serializer. The class adds no caching, locking or
 * ordering of its own. Any consistency between trips, issues, AlsaTra records and troubles
 * therefore rests on the delegates and on the order in which callers invoke them.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.TripRuntimeLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.AlsaTraLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.CourseLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.IssueLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.TripLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.TripUpdateQueueLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.TroubleLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.implementation.DBFlowAlsaTraLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.implementation.DBFlowCourseLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.implementation.DBFlowIssueLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.implementation.DBFlowTripLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.implementation.DBFlowTripUpdateQueueLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.implementation.DBFlowTroubleLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Issue
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trouble
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType
import ir.zaltavel.courier.utils.serialization.Serializer

import kotlinx.coroutines.flow.Flow

/**
 * Both constructor parameters are used only while the delegates are built and are not kept as
 * properties. Changing which storage backs a contract means editing the field initializers below.
 */
class DBFlowTripRuntimeLocalDataSource(
    state: State,
    serializer: Serializer
) : TripRuntimeLocalDataSource {
    /**
     * Property initializers run in declaration order during construction, so all six delegates
     * exist before any override can be called.
     */
    private val tripLocalDataSource: TripLocalDataSource = DBFlowTripLocalDataSource(state)
    /**
     * The course, issue, AlsaTra and trouble delegates take no arguments, so nothing passed to
     * this class reaches them.
     */
    private val courseLocalDataSource: CourseLocalDataSource = DBFlowCourseLocalDataSource()
    private val issueDataSource: IssueLocalDataSource = DBFlowIssueLocalDataSource()
    private val tripUpdateQueueLocalDataSource: TripUpdateQueueLocalDataSource =
        DBFlowTripUpdateQueueLocalDataSource(state, serializer)
    private val alsaTraLocalDataSource: AlsaTraLocalDataSource =
        DBFlowAlsaTraLocalDataSource()
    private val troubleLocalDataSource: TroubleLocalDataSource = DBFlowTroubleLocalDataSource()

    /**
     * Every trip member forwards to tripLocalDataSource and returns its result untouched. Failures
     * are neither wrapped nor retried here.
     */
    override suspend fun getTrip(id: Int): Trip? {
        return tripLocalDataSource.getTrip(id)
    }

    override suspend fun saveTrip(trip: Trip) {
        tripLocalDataSource.saveTrip(trip)
    }

    override suspend fun findTrip(id: Int, includeCourses: Boolean): Trip? {
        return tripLocalDataSource.findTrip(id, includeCourses)
    }

    override suspend fun deleteTrip(id: Int): Trip? {
        return tripLocalDataSource.deleteTrip(id)
    }

    override suspend fun saveTripSnapshots(trips: Collection<Trip>) {
        tripLocalDataSource.saveTripSnapshots(trips)
    }

    override suspend fun getTripState(id: Int): Boolean {
        return tripLocalDataSource.getTripState(id)
    }

    override suspend fun getActiveTrips(includeCourses: Boolean): List<Trip> {
        return tripLocalDataSource.getActiveTrips(includeCourses)
    }

    override suspend fun getAllTrips(includeCourses: Boolean): List<Trip> {
        return tripLocalDataSource.getAllTrips(includeCourses)
    }

    /**
     * The trip id and the ordered courseIds list pass through unchanged to courseLocalDataSource.
     * Reordering the list before this call would change the stored indexes.
     */
    override suspend fun updateCourses(tripId: Int, courseIds: List<Int>) {
        courseLocalDataSource.updateCourses(tripId, courseIds)
    }

    /**
     * Not a suspend function: it hands back the delegate's Flow object itself, so when storage is
     * read and on which dispatcher depend entirely on that delegate.
     */
    override fun observeIssues(tripId: Int): Flow<List<Issue>> {
        return issueDataSource.observeIssues(tripId)
    }

    /**
     * Issue reads, deletes and saves forward to issueDataSource with their arguments and results
     * unchanged.
     */
    override suspend fun getIssue(tripId: Int): List<Issue> {
        return issueDataSource.getIssue(tripId)
    }

    override suspend fun deleteIssue(localId: Int): Boolean {
        return issueDataSource.deleteIssue(localId)
    }

    override suspend fun saveIssue(issue: Issue) {
        issueDataSource.saveIssue(issue)
    }

    /**
     * The caller's ArrayList reference is handed on as is; this layer makes no copy of it.
     */
    override suspend fun updateIssues(tripIds: ArrayList<Int>): List<Issue> {
        return issueDataSource.updateIssues(tripIds)
    }


    /**
     * All four AlsaTra members forward to alsaTraLocalDataSource, returning its lists, Booleans
     * and nullable results without change.
     */
    override suspend fun getAllBatchOffers(): List<AlsaTra> {
        return alsaTraLocalDataSource.getAllBatchOffers()
    }

    override suspend fun getAlsaTra(tripId: Int): Boolean {
        return alsaTraLocalDataSource.getAlsaTra(tripId)
    }

    override suspend fun saveAlsaTra(alsaTra: AlsaTra) {
        alsaTraLocalDataSource.saveAlsaTra(alsaTra)
    }

    override suspend fun removeAlsaTra(tripId: Int): AlsaTra? {
        return alsaTraLocalDataSource.removeAlsaTra(tripId)
    }

    /**
     * Trouble reads and saves go to troubleLocalDataSource; a null result means the delegate
     * returned null and is passed straight back.
     */
    override suspend fun getTrouble(tripId: Int): Trouble? {
        return troubleLocalDataSource.getTrouble(tripId)
    }

    override suspend fun saveTroubles(troubles: Collection<Trouble>) {
        troubleLocalDataSource.saveTroubles(troubles)
    }

    /**
     * Both tripId and actionType are passed through in declaration order, and the delegate's
     * nullable Trouble is returned without inspection.
     */
    override suspend fun performTroubleAction(
        tripId: Int,
        actionType: TroubleActionType
    ): Trouble? {
        return troubleLocalDataSource.performTroubleAction(tripId, actionType)
    }
}
