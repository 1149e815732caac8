/*
 * Binds an alarm data entity to a replacing insert into trip_runtime_alarm_data, with each
 * nullable field written as SQL NULL when absent.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomAlarmDataEntity

@Suppress("UNCHECKED_CAST")
class AlarmDataInsertAdapter : EntityInsertAdapter<RoomAlarmDataEntity>() {
    /**
     * nullif turns an id of 0 into NULL so SQLite assigns a new row id, while a nonzero id
     * replaces the existing row with that key.
     */
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `trip_runtime_alarm_data` (`id`,`title_arg`,`image_url`,`image_res_id`,`settings_type`,`trip_id`,`sound_res_id`,`alarm_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: RoomAlarmDataEntity) {
        statement.bindLong(1, entity.id.toLong())
        // Placeholder indexes 1 to 8 must follow the column order in createQuery, or values land
        // in the wrong columns.
        entity.titleArg?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
        entity.imageUrl?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
        entity.imageResId?.let { statement.bindLong(4, it.toLong()) } ?: statement.bindNull(4)
        val _tmpSettings_type: String = entity.settingsType
        statement.bindText(5, _tmpSettings_type)
        entity.tripId?.let { statement.bindLong(6, it) } ?: statement.bindNull(6)
        // settingsType and soundResId are non-null and bound directly.
        statement.bindLong(7, entity.soundResId.toLong())
        val _tmpAlarm_type: String? = entity.alarmType
        _tmpAlarm_type?.let { statement.bindText(8, it) } ?: statement.bindNull(8)
    }
}
