/*
 * Trip is a trip record read from JSON and stored as a DBFlow row, and its courses and issues are
 * kept in their own tables and loaded or written on request. create saves the trip and then
 * replaces its stored courses with the in-memory list, and populate reads courses and issues back.
 * sync saves a fresh server copy and carries local course data from this instance into it. purge
 * deletes the trip and its related rows. State is held as the integer stateKey and read or written
 * through the state extension, and equality depends on id alone.
 */
package ir.zaltavel.courier.data.models

import android.database.sqlite.SQLiteConstraintException
import android.text.format.DateUtils
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.raizlabs.android.dbflow.annotation.ColumnIgnore
import com.raizlabs.android.dbflow.structure.BaseModel
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.serializables.Driver
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import java.io.Serializable
import java.util.Date
import timber.log.Timber

@Suppress("DEPRECATION")
class Trip() : BaseModel(), Serializable {
    @JsonProperty("id")
    var id: Int = 0

    @JsonProperty("assign_datetime")
    var assignDatetime: Date? = null

    @JsonProperty("accept_datetime")
    var acceptDatetime: Date? = null

    @JsonProperty("seen_datetime")
    var seenDateTime: Date? = null

    @JsonProperty("end_datetime")
    var endDatetime: Date? = null

    @JsonProperty("source_title")
    var sourceTitle: String = ""

    @JsonProperty("source_logo")
    var sourceLogo: String? = null

    @JsonProperty("source_address")
    var sourceAddress: String? = null

    @JsonProperty("source_phone")
    var sourcePhone: String? = null

    @JsonProperty("source_location")
    var sourceLocation: LatLng? = null

    @JsonProperty("source_type")
    var sourceType: TripSourceType? = null

    @JsonProperty("ordered_by_client")
    var orderedByClient: Boolean? = null

    @JsonProperty("is_round_trip")
    var isRound = false

    @JsonProperty("return_datetime")
    var returnDatetime: Date? = null

    /**
     * Raw key behind the state extension, which maps it with TripState.findByKey.
     */
    @JsonProperty("state")
    var stateKey: Int = 0

    @JsonProperty("trip_type")
    var typeKey: Int = 0

    // Setting the driver also keeps the stored driver username in sync
    @JsonProperty("driver")
    @ColumnIgnore
    var driver: Driver? = null
        set(value) {
            // The driver object is not stored as a column, so the username copy is the persisted
            // value; isActive compares against it, and a null driver clears it.
            field = value
            driverUsername = value?.user?.username
        }

    @JsonIgnore
    var driverUsername: String? = null

    @JsonProperty("courses")
    @ColumnIgnore
    var courses: List<Course> = listOf()

    @JsonIgnore
    @ColumnIgnore
    var issues: List<Issue> = emptyList()

    var isTripReportShown: Boolean = false

    @JsonProperty("source")
    var source: TripSource? = null

    var isEndTripTroubleShown: Boolean = false

    @JsonIgnore
    var feedbackSent = false

    @JsonIgnore
    var confirmationSent = false

    /**
     * This is false only for an ENDED trip with both feedbackSent and isTripReportShown set, so an
     * ended trip stays active until both flags are true.
     */
    private fun checkEndedState(): Boolean =
        state != TripState.ENDED || !feedbackSent || !isTripReportShown

    fun clientConfirmed(): Boolean {
        // True when at least one course is client-confirmed; an empty course list gives false.
        return this.courses.any { it.clientConfirmed() }
    }

    fun confirmedByClient(): Boolean {
        return this.courses.any { it.clientConfirmed() }
    }

    fun confirmedByDriver(): Boolean {
        // An empty course list gives true.
        return this.courses.all { it.driverConfirmed() }
    }

    /**
     * Saves trip in database as well as its courses
     */
    fun create() {
        // The trip row is written first, and then the stored courses are deleted and the current
        // list is saved pointing at this trip.
        save()
        overrideCourses()
    }

    fun deactivate() {
        state = TripState.CANCELED
        save()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Trip

        // Only id is compared, so two copies of the same trip with different fields are equal;
        // hashCode returns id to match.
        return id == other.id
    }


    override fun hashCode(): Int {
        return id
    }

    fun hasManifestItems(): Boolean {
        // A multi-source trip counts as having manifest items whatever its courses hold.
        return if (source?.multiSource == true) true else courses.any { it.meta?.manifestItems != null }
    }

    fun isActive(configState: State): Boolean {
        // The extension is read once here, because each access looks the key up again.
        val state = state
        // The trip is active only for the current driver, once assigned, and outside the listed
        // states; for example, ENDED with feedbackSent true and isTripReportShown false is still
        // active.
        return driverUsername == configState.driver.user.username &&
                assignDatetime != null &&
                state != TripState.REQUESTED &&
                state != TripState.WAITING_FOR_DRIVER &&
                checkEndedState() &&
                state != TripState.CANCELED &&
                state != TripState.DELETED &&
                state != TripState.BATCHED
    }

    fun isAlreadySortedByClient(): Boolean {
        // A positive nextCourseId on any course means the client already fixed the order.
        return courses.any { it.nextCourseId > 0 }
    }

    fun isSortedByCourier(): Boolean {
        return courses.all { it.isSortedByCourier() }
    }

    fun markAsSentFeedback() {
        isTripReportShown = true
        isEndTripTroubleShown = true
    }

    /**
     * deletes all previous trip's courses from database and saves specified courses for trip.
     */
    fun overrideCourses() {
        // Stored courses are found by a database query, so rows missing from the in-memory list
        // are removed too.
        purgeCourses()
        val alreadySortedByClient = isAlreadySortedByClient()
        courses.forEachIndexed { index, course ->
            course.trip = this
            if (alreadySortedByClient) {
                // With client ordering, three courses get indexByClient 0, 1 and 2 in list order.
                course.indexByClient = index
            }
            // The courier index is assigned only at or beyond ACCEPTED in TripState ordering.
            if (state >= TripState.ACCEPTED) course.index = index
            course.save()
        }
    }

    /**
     * Retrieves courses of this trip from database as well as trip's issues.
     */
    fun populate() {
        this.courses = queryCourses()
        this.issues = queryIssues()
    }

    /**
     * Removes this trip from database together with its batch offers, courses, source location and source.
     */
    fun purge() {
        // The steps run in order, and a constraint failure in any step is logged and skips the
        // steps after it.
        try {
            AlsaTra.objects.deleteByTripId(id)
            purgeCourses()
            delete()
            sourceLocation?.delete()
            source?.purge()
        } catch (e: SQLiteConstraintException) {
            Timber.e(e, "Failed to purge trip $id")
        }
    }

    /**
     * Removes all courses of this trip from database.
     */
    fun purgeCourses() {
        queryCourses().forEach { it.purge() }
    }

    fun queryCourses(): List<Course> {
        return Course.objects.queryTripCourses(id)
    }

    fun queryIssues(): List<Issue> {
        return Issue.objects.forTrip(id)
    }

    /**
     * Determines whether this trip should be purged: trips without an assign date, canceled, deleted or batched
     * trips, and ended trips whose end date is more than the client info threshold in minutes ago.
     */
    fun shouldPurgeOldTrip(
        clock: Clock,
        featureFlag: FeatureFlag,
    ): Boolean {
        // An unassigned trip is always purgeable.
        assignDatetime ?: return true

        return if (state != TripState.CANCELED && state != TripState.DELETED && state != TripState.BATCHED) {
            if (state == TripState.ENDED) {
                // An ended trip without an end date is kept.
                val tripEndDate = endDatetime ?: return false
                // The minute difference is truncated, so with a threshold of 60, a trip that ended
                // 60.9 minutes ago gives 60 and is kept, while one that ended 61 minutes ago is
                // purged.
                val clientInfoThresholdInMinutes =
                    featureFlag.appConfigs.trip.clientInfoThresholdInMinutes
                (clock.trueTimeMillis - tripEndDate.time) / DateUtils.MINUTE_IN_MILLIS > clientInfoThresholdInMinutes
            } else false
        } else true
    }

    /**
     * Checks whether all courses are ended, the trip is a round trip and it has no end date yet.
     */
    fun shouldReturn(): Boolean {
        // With no courses, all() is true, so a round trip with no courses and no end date returns
        // true.
        if (courses.all { it.isEnded() } && isRound && endDatetime == null)
            return true
        return false
    }

    fun sync(newTrip: Trip) {
        if (newTrip.id == this.id) {
            // The incoming copy is saved, not this one, and this instance only supplies the old
            // course data.
            newTrip.save()
            syncCourses(this, newTrip)
        } else {
            // A mismatched id throws IllegalStateException, and nothing is saved.
            error("You can only sync two trips with same ID")
        }
    }

    /**
     * This function is used when sync
     */
    private fun syncCourses(old: Trip, trip: Trip) {
        val removedCourses = ArrayList<Course>()
        // A course counts as removed when Course equality finds no match in the new list.
        old.courses.forEach { oldCourse ->
            if (!trip.courses.contains(oldCourse)) {
                removedCourses.add(oldCourse)
            }
        }

        val alreadySortedByClient = trip.isAlreadySortedByClient()
        trip.courses.forEachIndexed { index, course ->
            val oldCourse = old.courses.find { it == course }
            // Local package info is kept when the server copy has none or has it unconfirmed.
            if ((course.packageInfo == null || course.packageInfo?.confirmed == false) && oldCourse != null && oldCourse.packageInfo != null) {
                course.packageInfo = oldCourse.packageInfo
            }
            if (course.endDatetime == null) {
                course.endDatetime = oldCourse?.endDatetime
            }
            if (alreadySortedByClient) {
                course.indexByClient = index
            }
            course.trip = trip
        }
        // This runs after the merge loop and overwrites each course's courier index from its old
        // counterpart.
        syncLocalData(old, trip)
        val newCourses = trip.courses
        // Removed courses are purged before the merged list is saved.
        removedCourses.forEach { it.purge() }
        newCourses.forEach { it.save() }
    }

    private fun syncLocalData(old: Trip, trip: Trip) {
        trip.courses.forEach { course ->
            val oldCourse = old.courses.find { course == it }
            // A course that is new to the trip gets -1.
            course.index = oldCourse?.index ?: -1
        }
    }

    companion object {
        /**
         * This is mutable, so another TripQueries implementation can replace the default
         * TripObjects.
         */
        var objects: TripQueries = TripObjects()
    }
}
