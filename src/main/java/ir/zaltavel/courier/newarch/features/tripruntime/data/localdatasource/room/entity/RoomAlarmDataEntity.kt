/*
 * Room entity that maps each property to a column of trip_runtime_alarm_data. Most columns are
 * nullable; settings_type is required, and sound_res_id has an SQL default of 0.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "trip_runtime_alarm_data")
data class RoomAlarmDataEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(name = "title_arg")
    val titleArg: String?,
    @ColumnInfo(name = "image_url")
    val imageUrl: String?,
    @ColumnInfo(name = "image_res_id")
    val imageResId: Int?,
    @ColumnInfo(name = "settings_type")
    val settingsType: String,
    @ColumnInfo(name = "trip_id")
    val tripId: Long?,
    @ColumnInfo(name = "sound_res_id", defaultValue = "0")
    val soundResId: Int,
    @ColumnInfo(name = "alarm_type")
    val alarmType: String?,
)
