package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomAlarmEntity

@Suppress("UNCHECKED_CAST")
class AlarmInsertAdapter : EntityInsertAdapter<RoomAlarmEntity>() {
    /**
     * nullif(?, 0) turns a zero id into NULL, letting SQLite assign a new row id instead of
     * overwriting row 0.
     */
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `trip_runtime_alarms` (`id`,`created_at_millis`,`trigger_at_millis`,`state`,`data_id`) VALUES (nullif(?, 0),?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: RoomAlarmEntity) {
        // Binding 0 means the id column always receives NULL.
        statement.bindLong(1, 0L)
        statement.bindLong(2, 0L)
        statement.bindLong(3, 0L)
        statement.bindText(4, entity.state)
        statement.bindNull(5)
    }
}
