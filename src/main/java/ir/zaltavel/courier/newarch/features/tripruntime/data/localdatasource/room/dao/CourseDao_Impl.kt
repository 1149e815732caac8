/*
 * Implements the course DAO on a RoomDatabase. An insert adapter maps each RoomCourseEntity onto
 * the fifteen columns of trip_runtime_courses, and every query or update runs through
 * performSuspending on either a read-only or a writable, transactional connection. Reads map rows
 * with readCourse, and single index updates are handed to CourseIndexUpdateBlock. Reordering
 * overrides the base loop only to wrap all of its per-course updates in one transaction.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomCourseEntity

@Suppress("UNCHECKED_CAST")
class CourseDao_Impl(
    val __db: RoomDatabase,
) : CourseDao() {
    val insertAdapter: EntityInsertAdapter<RoomCourseEntity> = object :
        EntityInsertAdapter<RoomCourseEntity>() {
        // There is no nullif on id, so each course supplies its own key, and a row with the same
        // key is replaced in full, including index_by_courier.
        protected override fun createQuery(): String = "INSERT OR REPLACE INTO `trip_runtime_courses` (`id`,`trip_id`,`paid_at_destination`,`price`,`ended_at_millis`,`requested_destination_json`,`requested_destination_address`,`meta_json`,`package_info_json`,`next_course_id`,`is_long`,`has_sent_pod`,`driver_claimed_destination_json`,`index_by_client`,`index_by_courier`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: RoomCourseEntity) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindLong(2, entity.tripId.toLong())
            // Booleans are stored as integers: true as 1, false as 0.
            val _tmp: Int = if (entity.paidAtDestination) 1 else 0
            statement.bindLong(3, _tmp.toLong())
            statement.bindLong(4, entity.price.toLong())
            val _tmpEnded_at_millis: Long? = entity.endedAtMillis
            if (_tmpEnded_at_millis == null) {
                statement.bindNull(5)
            } else {
                statement.bindLong(5, _tmpEnded_at_millis)
            }
            val _tmpRequested_destination_json: String? = entity.requestedDestinationJson
            if (_tmpRequested_destination_json == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmpRequested_destination_json)
            }
            val _tmpRequested_destination_address: String? = entity.requestedDestinationAddress
            if (_tmpRequested_destination_address == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, _tmpRequested_destination_address)
            }
            val _tmpMeta_json: String? = entity.metaJson
            if (_tmpMeta_json == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(8, _tmpMeta_json)
            }
            val _tmpPackage_info_json: String? = entity.packageInfoJson
            if (_tmpPackage_info_json == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, _tmpPackage_info_json)
            }
            statement.bindLong(10, entity.nextCourseId.toLong())
            val _tmp_1: Int = if (entity.isLong) 1 else 0
            statement.bindLong(11, _tmp_1.toLong())
            // hasSentPod has three states: null becomes SQL NULL, true becomes 1 and false becomes
            // 0.
            val _tmpHas_sent_pod: Boolean? = entity.hasSentPod
            val _tmp_2: Int? = if (_tmpHas_sent_pod == null) {
                null
            } else {
                if (_tmpHas_sent_pod) 1 else 0
            }
            if (_tmp_2 == null) {
                statement.bindNull(12)
            } else {
                statement.bindLong(12, _tmp_2.toLong())
            }
            val _tmpDriver_claimed_destination_json: String? = entity.driverClaimedDestinationJson
            if (_tmpDriver_claimed_destination_json == null) {
                statement.bindNull(13)
            } else {
                statement.bindText(13, _tmpDriver_claimed_destination_json)
            }
            // indexByClient may be NULL, but indexByCourier in column 15 is always bound.
            val _tmpIndex_by_client: Int? = entity.indexByClient
            if (_tmpIndex_by_client == null) {
                statement.bindNull(14)
            } else {
                statement.bindLong(14, _tmpIndex_by_client.toLong())
            }
            statement.bindLong(15, entity.indexByCourier.toLong())
        }
    }

    override suspend fun deleteCoursesByTrip(id: Int): Int =
        performSuspending(__db, false, true) {
            // Removes every course belonging to the trip.
            it.change("DELETE FROM trip_runtime_courses WHERE trip_id = ?") { s -> s.bindLong(1, id.toLong()) }
        }

    override suspend fun getCoursesByTrip(tripId: Int): List<RoomCourseEntity> =
        performSuspending(__db, true, false) {
            // Sorting by index_by_courier returns the courses in the order that updateCourseOrder
            // last wrote.
            it.queryAll(
                "SELECT * FROM trip_runtime_courses WHERE trip_id = ? ORDER BY index_by_courier ASC",
                { s -> s.bindLong(1, tripId.toLong()) },
                ::readCourse,
            )
        }

    override suspend fun getCourse(id: Int): RoomCourseEntity? =
        performSuspending(__db, true, false) {
            // Looks up by course id rather than trip id, and returns null when no row matches.
            it.queryFirst("SELECT * FROM trip_runtime_courses WHERE id = ?", { s -> s.bindLong(1, id.toLong()) }, ::readCourse)
        }

    override suspend fun updateCourseIndex(tripId: Int, courseId: Int, index: Int): Int =
        performSuspending(__db, false, true, CourseIndexUpdateBlock(index, courseId, tripId))

    // Runs the base reordering as one transaction.
    override suspend fun updateCourseOrder(tripId: Int, courseIds: List<Int>) {
        // Without this transaction, each updateCourseIndex call would commit on its own, and a
        // failure partway through could leave one trip with a mix of old and new indexes.
        performInTransactionSuspending(__db) {
            super@CourseDao_Impl.updateCourseOrder(tripId, courseIds)
        }
    }

    override suspend fun insertCourses(courses: Collection<RoomCourseEntity>) {
        // The whole collection goes through a single performSuspending call with the replacing
        // adapter.
        performSuspending(__db, false, true) { connection -> insertAdapter.insert(connection, courses) }
    }

    companion object
}
