package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomAlarmDataEntity

@Suppress("UNCHECKED_CAST")
class AlarmDataInsertAdapter : EntityInsertAdapter<RoomAlarmDataEntity>() {
    /**
     * nullif(?, 0) stores a zero id as NULL, so SQLite assigns the row id instead of replacing a
     * row with id 0.
     */
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `trip_runtime_alarm_data` (`id`,`title_arg`,`image_url`,`image_res_id`,`settings_type`,`trip_id`,`sound_res_id`,`alarm_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: RoomAlarmDataEntity) {
        // Always 0, so nullif makes every insert here take a new id.
        statement.bindLong(1, 0L)
        statement.bindNull(2)
        statement.bindNull(3)
        statement.bindNull(4)
        val _tmpSettings_type: String = entity.settings_type
        statement.bindText(5, _tmpSettings_type)
        statement.bindNull(6)
        statement.bindLong(7, 0L)
        val _tmpAlarm_type: String = entity.alarm_type
        statement.bindText(8, _tmpAlarm_type)
    }
}
