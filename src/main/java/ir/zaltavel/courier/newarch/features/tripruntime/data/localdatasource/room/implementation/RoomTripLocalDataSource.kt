/*
 * Stores trips in a Room database together with their courses and issues, and maps between Room
 * entities and domain trips. Writes first merge incoming course rows with the stored ones, outside
 * any transaction. They then upsert the trip and replace its courses inside one transaction. Reads
 * can skip courses and issues, or load them per trip with extra DAO queries. Two flag operations
 * update a trip row and then re-read the full trip, and one operation removes a trip and its
 * related rows together.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.implementation

import androidx.room.withTransaction
import ir.zaltavel.courier.data.ZaltavelRoomDatabase
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.TripLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.AlsaTraDao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.CourseDao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.IssueDao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.TripDao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomCourseEntity
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTripEntity
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.mapper.toCourseEntity
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.mapper.toDomainCourse
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.mapper.toDomainIssue
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.mapper.toRoomTripEntity
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.mapper.toDomainTrip as mapToDomainTrip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PackageInfo
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState
import ir.zaltavel.courier.utils.serialization.Serializer

class RoomTripLocalDataSource(
    private val database: ZaltavelRoomDatabase,
    private val serializer: Serializer,
    private val state: State,
) : TripLocalDataSource {

    /**
     * The DAOs are fetched once at construction and shared by every method.
     */
    private val tripDao: TripDao = database.getTripDao()
    private val courseDao: CourseDao = database.getCourseDao()
    private val issueDao: IssueDao = database.getIssueDao()
    private val alsaTraDao: AlsaTraDao = database.getAlsaTraDao()

    /**
     * Sets the trip's feedback-sent flag, then returns the trip re-read with courses and issues,
     * or null when no row has this id.
     */
    override suspend fun getTrip(id: Int): Trip? =
        updateTripFlag(id) { tripDao.markFeedbackSent(it) }

    /**
     * Sets the trip's report-shown flag, then returns the re-read trip in the same way as the
     * method above.
     */
    override suspend fun deleteTrip(id: Int): Trip? =
        updateTripFlag(id) { tripDao.markReportShown(it) }

    override suspend fun getActiveTrips(includeCourses: Boolean): List<Trip> = tripDao.getAllTrips()
        .filter {
            // Keeps only trips of the current driver that have driver JSON and are in none of the
            // listed states. An ENDED trip is dropped only when both flags are set: with
            // feedbackSent true and isTripReportShown false it is still returned.
            it.driverUsername == state.driver.user.username && it.driverJson != null && it.state !in setOf(
                "REQUESTED",
                "WAITING_FOR_DRIVER",
                "CANCELED",
                "DELETED",
                "BATCHED"
            ) && !(it.state == "ENDED" && it.feedbackSent && it.isTripReportShown)
        }
        .map { tripEntity -> toDomainTrip(tripEntity, includeCourses) }

    /**
     * Deletes the AlsaTra rows, courses, issues and the trip in one transaction. It returns true
     * only when the trip row itself was removed, and if any delete throws, all four are rolled
     * back.
     */
    override suspend fun getTripState(id: Int): Boolean {
        return database.withTransaction {
            alsaTraDao.deleteAlsaTra(id)
            courseDao.deleteCoursesByTrip(id)
            issueDao.deleteIssuesByTrip(id)
            tripDao.deleteTrip(id) > 0
        }
    }

    /**
     * Course merging reads stored rows before the write transaction starts, so it uses the state
     * as it was before this batch.
     */
    override suspend fun saveTripSnapshots(trips: Collection<Trip>) {
        val mergedCourseEntitiesByTripId =
            trips.associate { trip ->
                val incomingCourseEntities = trip.courses.map { course ->
                    course.toCourseEntity(serializer)
                }
                // A trip without details maps to an empty list, and its stored courses are not
                // touched, because it is left out of mergeCourseIds.
                trip.id to if (trip.detailsIncluded) {
                    mergeStoredCourseState(trip, incomingCourseEntities)
                } else {
                    emptyList()
                }
            }
        val tripEntities = trips.map { trip ->
            trip.toRoomTripEntity(serializer)
        }
        val mergeCourseIds = trips.filter { it.detailsIncluded }.map { it.id }.toSet()

        // All trips in the batch are written atomically, so a failure on one trip leaves no trip
        // of the batch saved.
        database.withTransaction {
            tripEntities.forEach { tripEntity ->
                upsertTripSnapshot(
                    tripEntity = tripEntity,
                    courseEntities = mergedCourseEntitiesByTripId[tripEntity.id]
                        .orEmpty(),
                    replaceCourses = tripEntity.id in mergeCourseIds
                )
            }
        }
    }

    /**
     * This is the single-trip form of saveTripSnapshots, with the same merge and replace rules.
     */
    override suspend fun saveTrip(trip: Trip) {
        val incomingCourseEntities = trip.courses.map { course ->
            course.toCourseEntity(serializer)
        }
        val mergedCourseEntities = if (trip.detailsIncluded) {
            mergeStoredCourseState(trip, incomingCourseEntities)
        } else {
            emptyList()
        }
        database.withTransaction {
            upsertTripSnapshot(
                tripEntity = trip.toRoomTripEntity(serializer),
                courseEntities = mergedCourseEntities,
                replaceCourses = trip.detailsIncluded
            )
        }
    }

    override suspend fun getAllTrips(includeCourses: Boolean): List<Trip> = tripDao.getAllTrips().map { trip ->
                toDomainTrip(trip, includeCourses)
            }

    /**
     * Returns null when no trip row exists for the id.
     */
    override suspend fun findTrip(id: Int, includeCourses: Boolean): Trip? =
        tripDao.getTrip(id)?.let { trip ->
            toDomainTrip(trip, includeCourses)
        }

    /**
     * Builds course rows for saving by combining each incoming course with the stored row of the
     * same id.
     */
    private suspend fun mergeStoredCourseState(
        trip: Trip,
        incomingCourseEntities: List<RoomCourseEntity>,
    ): List<RoomCourseEntity> {
        // An empty incoming list is returned as is. When the caller replaces courses, the trip's
        // stored courses are still deleted.
        if (incomingCourseEntities.isEmpty()) {
            return incomingCourseEntities
        }

        // Whether the trip already exists decides how the courier index is chosen below.
        val storedTrip = tripDao.getTrip(trip.id)
        val storedCoursesById = if (storedTrip != null) {
            courseDao.getCoursesByTrip(trip.id).associateBy { courseEntity -> courseEntity.id }
        } else {
            emptyMap()
        }
        // If any incoming course has nextCourseId > 0, each client index becomes the list
        // position. For example, the third course gets 2.
        val hasNextCourseId = incomingCourseEntities.any { courseEntity -> courseEntity.nextCourseId > 0 }

        return incomingCourseEntities.mapIndexed { incomingIndex, courseEntity ->
            val storedCourse = storedCoursesById[courseEntity.id]
            // An incoming end time wins, and the stored one fills in only when the incoming value
            // is null.
            val mergedEndedAt = courseEntity.endedAtMillis ?: storedCourse?.endedAtMillis
            // Package JSON that fails to parse counts as unconfirmed rather than throwing.
            val incomingPackageInfo = courseEntity.packageInfoJson?.takeIfConfirmedPackage()
            // A confirmed incoming package wins, then the stored JSON, then the unconfirmed
            // incoming JSON. For example, an unconfirmed incoming package with no stored row keeps
            // the incoming JSON.
            val mergedPackageInfo = incomingPackageInfo ?: storedCourse?.packageInfoJson
                ?: courseEntity.packageInfoJson
            val mergedIndexByClient = if (hasNextCourseId) {
                incomingIndex
            } else {
                courseEntity.indexByClient
            }
            // For a stored trip, the courier order is kept from the stored rows, and a course not
            // stored before gets -1.
            val mergedIndexByCourier = if (storedTrip != null) {
                storedCourse?.indexByCourier ?: -1
            } else {
                // For a new trip in an accepted-like state, the courier index is the list
                // position. In every other state it keeps the incoming value.
                when (trip.state) {
                    TripState.ACCEPTED,
                    TripState.ASSIGNED,
                    TripState.ARRIVED,
                    TripState.BATCHED -> {
                        incomingIndex
                    }

                    TripState.REQUESTED,
                    TripState.WAITING_FOR_DRIVER,
                    TripState.ENDED,
                    TripState.CANCELED,
                    TripState.DELETED,
                    TripState.UNKNOWN -> courseEntity.indexByCourier
                }
            }
            // All other fields are copied from the incoming entity unchanged.
            RoomCourseEntity(
                id = courseEntity.id,
                tripId = courseEntity.tripId,
                paidAtDestination = courseEntity.paidAtDestination,
                price = courseEntity.price,
                endedAtMillis = mergedEndedAt,
                requestedDestinationJson = courseEntity.requestedDestinationJson,
                requestedDestinationAddress = courseEntity.requestedDestinationAddress,
                metaJson = courseEntity.metaJson,
                packageInfoJson = mergedPackageInfo,
                nextCourseId = courseEntity.nextCourseId,
                isLong = courseEntity.isLong,
                hasSentPod = courseEntity.hasSentPod,
                driverClaimedDestinationJson = courseEntity.driverClaimedDestinationJson,
                indexByClient = mergedIndexByClient,
                indexByCourier = mergedIndexByCourier,
            )
        }
    }

    // Keeps the package JSON only when it parses to a confirmed package.
    private fun String.takeIfConfirmedPackage(): String? =
        takeIf { json ->
            runCatching { serializer.fromJson<PackageInfo>(json).confirmed }.getOrDefault(false)
        }

    /**
     * Runs inside the caller's transaction, so deleting and reinserting courses is seen as one
     * change.
     */
    private suspend fun upsertTripSnapshot(
        tripEntity: RoomTripEntity,
        courseEntities: Collection<RoomCourseEntity>,
        replaceCourses: Boolean,
    ) {
        tripDao.upsertTrip(tripEntity)
        // When replaceCourses is false, the stored courses stay as they are.
        if (replaceCourses) {
            courseDao.deleteCoursesByTrip(tripEntity.id)
            if (courseEntities.isNotEmpty()) {
                courseDao.insertCourses(courseEntities)
            }
        }
    }

    /**
     * With includeCourses, two extra queries run per trip, one for courses and one for issues.
     */
    private suspend fun toDomainTrip(
        trip: RoomTripEntity,
        includeCourses: Boolean,
        ): Trip = if (includeCourses) {
            val tripId = trip.id
            mapToDomainTrip(
                trip, serializer = serializer,
                courses = courseDao.getCoursesByTrip(tripId).map { course ->
                    course.toDomainCourse(serializer)
                },
                issues = issueDao.getIssuesByTrip(tripId).map { issue ->
                    issue.toDomainIssue(serializer)
                }
            )
        } else {
            // The trip is marked as having no details, so saving it back will not replace its
            // courses.
            mapToDomainTrip(trip, serializer, detailsIncluded = false)
        }

    /**
     * The action's returned count is ignored, and the trip is always re-read with courses and
     * issues.
     */
    private suspend fun updateTripFlag(
        id: Int,
        action: suspend (Int) -> Int,
        ): Trip? {
            action(id)
            return findTrip(id, true)
        }
}
