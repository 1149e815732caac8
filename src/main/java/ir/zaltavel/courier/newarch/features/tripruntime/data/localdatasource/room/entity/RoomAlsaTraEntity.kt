/*
 * Room entity stored in the batch_offers table, keyed by a caller-supplied Long id. trip_id,
 * driver_id, state and courses_json are required, while the expiry and creation times in
 * milliseconds may be null.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "batch_offers")
data class RoomAlsaTraEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Long,
    @ColumnInfo(name = "trip_id")
    val tripId: Int,
    @ColumnInfo(name = "driver_id")
    val driverId: Int,
    @ColumnInfo(name = "state")
    val state: String,
    @ColumnInfo(name = "courses_json")
    val coursesJson: String,
    @ColumnInfo(name = "expiry_at_millis")
    val expiryAtMillis: Long?,
    @ColumnInfo(name = "created_at_millis")
    val createdAtMillis: Long?,
)
