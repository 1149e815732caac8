/*
 * Stores one trip update as a Room row, where tripId and courseId may be null and extra data is
 * JSON text.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RoomTripUpdateEntity(
    @PrimaryKey val id: Int,
    val type: String,
    val createdAtMillis: Long,
    val tripId: Int?,
    val courseId: Int?,
    val metaJson: String?
)
