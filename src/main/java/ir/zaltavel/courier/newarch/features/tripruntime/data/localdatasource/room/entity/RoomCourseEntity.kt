/*
 * Room entity for trip_runtime_courses, keyed by a caller-supplied id, with a trip_id column on
 * every row. JSON and address fields are stored as plain text with no parsing by Room, and Boolean
 * fields are stored as INTEGER 0 or 1.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * next_course_id and index_by_courier are non-null columns, so every row needs both values.
 * index_by_client, has_sent_pod and the JSON columns may be NULL.
 */
@Entity(tableName = "trip_runtime_courses")
data class RoomCourseEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    @ColumnInfo(name = "trip_id")
    val tripId: Int,
    @ColumnInfo(name = "paid_at_destination")
    val paidAtDestination: Boolean,
    @ColumnInfo(name = "price")
    val price: Int,
    @ColumnInfo(name = "ended_at_millis")
    val endedAtMillis: Long?,
    @ColumnInfo(name = "requested_destination_json")
    val requestedDestinationJson: String?,
    @ColumnInfo(name = "requested_destination_address")
    val requestedDestinationAddress: String?,
    @ColumnInfo(name = "meta_json")
    val metaJson: String?,
    @ColumnInfo(name = "package_info_json")
    val packageInfoJson: String?,
    @ColumnInfo(name = "next_course_id")
    val nextCourseId: Int,
    @ColumnInfo(name = "is_long")
    val isLong: Boolean,
    @ColumnInfo(name = "has_sent_pod")
    val hasSentPod: Boolean?,
    @ColumnInfo(name = "driver_claimed_destination_json")
    val driverClaimedDestinationJson: String?,
    @ColumnInfo(name = "index_by_client")
    val indexByClient: Int?,
    @ColumnInfo(name = "index_by_courier")
    val indexByCourier: Int,
)
