/*
 * Groups the trip runtime storage contracts behind one object backed by a single Room database.
 * The constructor builds one Room-specific source per area from the database or its DAO, passing
 * the shared serializer and state only to the sources that take them. Every override shown
 * forwards its arguments unchanged to the matching source and returns that source's result. No
 * override adds its own locking, transaction or cross-area ordering, so consistency between areas
 * depends on the delegates.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room

import ir.zaltavel.courier.data.ZaltavelRoomDatabase
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.TripRuntimeLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.AlarmLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.AlsaTraLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.CourseLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.IssueLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.RuntimeStorageLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.TripLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.TripUpdateQueueLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.TroubleLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.implementation.RoomAlsaTraLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.implementation.RoomCourseLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.implementation.RoomIssueLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.implementation.RoomTripLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.implementation.RoomTripUpdateQueueLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.implementation.RoomTroubleLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Issue
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trouble
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType
import ir.zaltavel.courier.utils.serialization.Serializer

/**
 * Implements nine storage interfaces. Callers holding it through any one of them share the same
 * delegate instances, which are created once per object.
 */
class RoomTripRuntimeLocalDataSource(
    database: ZaltavelRoomDatabase,
    serializer: Serializer,
    state: State
) : TripRuntimeLocalDataSource, TripLocalDataSource, CourseLocalDataSource, IssueLocalDataSource,
    TripUpdateQueueLocalDataSource, AlsaTraLocalDataSource, TroubleLocalDataSource,
    AlarmLocalDataSource, RuntimeStorageLocalDataSource {

    /**
     * The trip source receives the whole database rather than a single DAO, along with the
     * serializer and the shared state.
     */
    private val tripDataSource = RoomTripLocalDataSource(database, serializer, state)
    /**
     * The course source works on the course DAO alone and gets no state.
     */
    private val courseDataSource = RoomCourseLocalDataSource(database.getCourseDao(), serializer)
    private val issueDataSource = RoomIssueLocalDataSource(database, serializer)
    /**
     * The update queue source is the only one besides the trip source that receives the shared
     * state.
     */
    private val tripUpdateQueueDataSource = RoomTripUpdateQueueLocalDataSource(
        database.getTripUpdateDao(),
        serializer,
        state
    )
    private val alsaTraDataSource = RoomAlsaTraLocalDataSource(
        database.getAlsaTraDao(), serializer
    )
    /**
     * The trouble source takes only its DAO and no serializer.
     */
    private val troubleDataSource = RoomTroubleLocalDataSource(database.getTroubleDao())
    /**
     * This field holds the alarm DAO itself, not a wrapping Room source like the other fields.
     */
    private val alarmDataSource = database.getAlarmDao()

    override suspend fun getTrip(id: Int) = tripDataSource.getTrip(id)

    override suspend fun deleteTrip(id: Int) = tripDataSource.deleteTrip(id)

    /**
     * The includeCourses flag is passed through as is, and the trip source decides whether courses
     * are loaded.
     */
    override suspend fun getActiveTrips(includeCourses: Boolean) = tripDataSource.getActiveTrips(includeCourses)

    override suspend fun getTripState(id: Int) = tripDataSource.getTripState(id)

    /**
     * Saving is done for the whole collection by the trip source, and an empty collection is
     * handed over just the same.
     */
    override suspend fun saveTripSnapshots(trips: Collection<Trip>) = tripDataSource.saveTripSnapshots(trips)

    override suspend fun saveTrip(trip: Trip) = tripDataSource.saveTrip(trip)

    override suspend fun getAllTrips(includeCourses: Boolean) = tripDataSource.getAllTrips(includeCourses)

    /**
     * The return type, including how a missing trip is reported, is whatever the trip source's
     * findTrip returns.
     */
    override suspend fun findTrip(id: Int, includeCourses: Boolean) = tripDataSource.findTrip(id, includeCourses)

    /*=============================== Course data source ===========================*/

    override suspend fun updateCourses(
        tripId: Int,
        courseIds: List<Int>
    ) = courseDataSource.updateCourses(tripId, courseIds)

    /*=============================== Issue data source ============================*/

    override suspend fun saveIssue(issue: Issue) = issueDataSource.saveIssue(issue)

    /**
     * Lookup is by trip id, while deletion below is by the issue's local id, so callers need both
     * ids.
     */
    override suspend fun getIssue(tripId: Int) = issueDataSource.getIssue(tripId)

    /**
     * Kotlin overrides must match parameter types exactly, so ArrayList comes from the overridden
     * contract. Callers holding a plain List must convert it first.
     */
    override suspend fun updateIssues(tripIds: ArrayList<Int>) =
        issueDataSource.updateIssues(tripIds)

    /**
     * Unlike the other issue calls this one is not suspending. It returns the issue source's
     * result directly without waiting on the database.
     */
    override fun observeIssues(tripId: Int) = issueDataSource.observeIssues(tripId)

    /**
     * The local id is the issue's own key, not its trip id.
     */
    override suspend fun deleteIssue(localId: Int) = issueDataSource.deleteIssue(localId)

    /*=============================== AlsaTra data source =========================*/

    override suspend fun saveAlsaTra(alsaTra: AlsaTra) =
        alsaTraDataSource.saveAlsaTra(alsaTra)

    /**
     * AlsaTra records are keyed by trip id for both reading and removal.
     */
    override suspend fun getAlsaTra(tripId: Int) = alsaTraDataSource.getAlsaTra(tripId)

    /**
     * Batch offers come from the same AlsaTra source and DAO as the per-trip records.
     */
    override suspend fun getAllBatchOffers() = alsaTraDataSource.getAllBatchOffers()

    override suspend fun removeAlsaTra(tripId: Int) =
        alsaTraDataSource.removeAlsaTra(tripId)

    /*=============================== Trouble data source ===========================*/

    override suspend fun saveTroubles(troubles: Collection<Trouble>) = troubleDataSource.saveTroubles(troubles)

    /**
     * Lookup goes by trip id and is handled entirely by the trouble source.
     */
    override suspend fun getTrouble(tripId: Int) = troubleDataSource.getTrouble(tripId)

    /**
     * The trip id and the domain action type both go to the trouble source unchanged, and any
     * mapping to stored keys happens there.
     */
    override suspend fun performTroubleAction(
        tripId: Int,
        actionType: TroubleActionType
    ) = troubleDataSource.performTroubleAction(tripId, actionType)
}
