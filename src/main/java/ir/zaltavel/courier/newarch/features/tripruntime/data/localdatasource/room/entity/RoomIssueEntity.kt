/*
 * Room entity for trip_runtime_issues whose primary key is localId, supplied by the caller, next
 * to a separate nullable server_id. localId has no ColumnInfo, so Room names its column localId.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Apart from the key, only is_close, trip_id and messages_json are required. Every other column,
 * including the reported and resolved times in milliseconds, may be NULL.
 */
@Entity(tableName = "trip_runtime_issues")
data class RoomIssueEntity(
    @PrimaryKey(autoGenerate = false)
    val localId: Int,
    @ColumnInfo(name = "server_id")
    val serverId: Int?,
    @ColumnInfo(name = "driver_id")
    val driverId: Int?,
    @ColumnInfo(name = "reported_at_millis")
    val reportedAtMillis: Long?,
    @ColumnInfo(name = "reporter_type")
    val reporterType: String?,
    @ColumnInfo(name = "resolver_type")
    val resolverType: String?,
    @ColumnInfo(name = "resolved_at_millis")
    val resolvedAtMillis: Long?,
    @ColumnInfo(name = "description")
    val description: String?,
    @ColumnInfo(name = "is_close")
    val isClose: Boolean,
    @ColumnInfo(name = "picked_by_json")
    val pickedByJson: String?,
    @ColumnInfo(name = "trip_id")
    val tripId: Int,
    @ColumnInfo(name = "problem")
    val problem: String?,
    @ColumnInfo(name = "messages_json")
    val messagesJson: String,
)
