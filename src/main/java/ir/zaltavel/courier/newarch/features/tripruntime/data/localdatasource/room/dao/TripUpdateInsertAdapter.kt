/*
 * Writes one RoomTripUpdateEntity into trip_runtime_trip_updates with INSERT OR REPLACE, binding
 * its six parameters in the column order of createQuery.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTripUpdateEntity

@Suppress("UNCHECKED_CAST")
class TripUpdateInsertAdapter : EntityInsertAdapter<RoomTripUpdateEntity>() {
    /**
     * nullif(?, 0) turns an id of 0 into NULL, so for such an entity the statement supplies no id.
     * A nonzero id is written as given, and under REPLACE any row that clashes with it on a unique
     * key is removed first.
     */
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `trip_runtime_trip_updates` (`id`,`type`,`created_at_millis`,`trip_id`,`course_id`,`meta_json`) VALUES (nullif(?, 0),?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: RoomTripUpdateEntity) {
        statement.bindLong(1, entity.id.toLong())
        // type and createdAtMillis are non-nullable, so they are bound without a null check.
        statement.bindText(2, entity.type)
        statement.bindLong(3, entity.createdAtMillis)
        // tripId and courseId are stored as integers.
        val _tmpTripId: Int? = entity.tripId
        if (_tmpTripId == null) {
            statement.bindNull(4)
        } else {
            statement.bindLong(4, _tmpTripId.toLong())
        }
        val _tmpCourseId: Int? = entity.courseId
        if (_tmpCourseId == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, _tmpCourseId.toLong())
        }
        val _tmpMetaJson: String? = entity.metaJson
        if (_tmpMetaJson == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpMetaJson)
        }
    }
}
