/*
 * Room entity for trip_runtime_alarms rows keyed by a caller-supplied id. It holds required
 * creation and trigger times in milliseconds, a required state text and a nullable data_id.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "trip_runtime_alarms")
data class RoomAlarmEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    @ColumnInfo(name = "created_at_millis")
    val createdAtMillis: Long,
    @ColumnInfo(name = "trigger_at_millis")
    val triggerAtMillis: Long,
    @ColumnInfo(name = "state")
    val state: String,
    @ColumnInfo(name = "data_id")
    val dataId: Long?,
)
