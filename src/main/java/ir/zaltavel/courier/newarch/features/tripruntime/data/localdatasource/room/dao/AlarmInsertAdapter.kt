/*
 * Writes an alarm row into trip_runtime_alarms with INSERT OR REPLACE, binding its five columns in
 * the query's column order.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomAlarmEntity

@Suppress("UNCHECKED_CAST")
class AlarmInsertAdapter : EntityInsertAdapter<RoomAlarmEntity>() {
    /**
     * Placeholders 1 to 5 match the bind indexes below, and a row with the same id is replaced.
     */
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `trip_runtime_alarms` (`id`,`created_at_millis`,`trigger_at_millis`,`state`,`data_id`) VALUES (nullif(?, 0),?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: RoomAlarmEntity) {
        // A zero id becomes NULL through nullif, so SQLite assigns the row id.
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.createdAtMillis)
        statement.bindLong(3, entity.triggerAtMillis)
        statement.bindText(4, entity.state)
        // A null dataId is stored as SQL NULL in data_id.
        entity.dataId?.let { statement.bindLong(5, it) } ?: statement.bindNull(5)
    }
}
