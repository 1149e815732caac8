/*
 * Turns a RoomIssueEntity into one row of trip_runtime_issues. createQuery gives an INSERT OR
 * REPLACE that lists 13 columns, and bind fills its 13 parameters from the entity in the same
 * order. Under SQLite's REPLACE, any existing row that clashes with a unique constraint is removed
 * before the new one is written.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomIssueEntity

@Suppress("UNCHECKED_CAST")
class IssueInsertAdapter : EntityInsertAdapter<RoomIssueEntity>() {
    /**
     * nullif(?, 0) turns a localId of 0 into NULL, so for such an entity the statement gives
     * local_id no explicit value. Any other localId is written exactly as given.
     */
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `trip_runtime_issues` (`local_id`,`server_id`,`driver_id`,`reported_at_millis`,`reporter_type`,`resolver_type`,`resolved_at_millis`,`description`,`is_close`,`picked_by_json`,`trip_id`,`problem`,`messages_json`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Parameter indices are 1-based and follow the column list in createQuery, so adding or
     * reordering a column means changing both together. Nullable fields get an explicit NULL
     * rather than being skipped.
     */
    protected override fun bind(statement: SQLiteStatement, entity: RoomIssueEntity) {
        statement.bindLong(1, entity.localId.toLong())
        val _tmpServerId: Int? = entity.serverId
        if (_tmpServerId == null) {
            statement.bindNull(2)
        } else {
            statement.bindLong(2, _tmpServerId.toLong())
        }
        val _tmpDriverId: Int? = entity.driverId
        if (_tmpDriverId == null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, _tmpDriverId.toLong())
        }
        val _tmpReportedAtMillis: Long? = entity.reportedAtMillis
        if (_tmpReportedAtMillis == null) {
            statement.bindNull(4)
        } else {
            statement.bindLong(4, _tmpReportedAtMillis)
        }
        val _tmpReporterType: String? = entity.reporterType
        if (_tmpReporterType == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpReporterType)
        }
        val _tmpResolverType: String? = entity.resolverType
        if (_tmpResolverType == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpResolverType)
        }
        val _tmpResolvedAtMillis: Long? = entity.resolvedAtMillis
        if (_tmpResolvedAtMillis == null) {
            statement.bindNull(7)
        } else {
            statement.bindLong(7, _tmpResolvedAtMillis)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, _tmpDescription)
        }
        // The boolean is stored as 1 or 0; for example, isClose = true binds 1 at index 9.
        val _tmp: Int = if (entity.isClose) 1 else 0
        statement.bindLong(9, _tmp.toLong())
        val _tmpPickedByJson: String? = entity.pickedByJson
        if (_tmpPickedByJson == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, _tmpPickedByJson)
        }
        // tripId and messagesJson are non-nullable, so they are bound with no null check.
        statement.bindLong(11, entity.tripId.toLong())
        val _tmpProblem: String? = entity.problem
        if (_tmpProblem == null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, _tmpProblem)
        }
        statement.bindText(13, entity.messagesJson)
    }
}
