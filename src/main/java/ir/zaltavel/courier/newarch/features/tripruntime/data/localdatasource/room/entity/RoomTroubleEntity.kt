/*
 * Stores one trouble report as a Room row keyed by a caller-supplied id: the linked ids are
 * required, while timestamps and problem details may be null.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RoomTroubleEntity(
    @PrimaryKey val id: Int,
    val areaId: Int,
    val tripId: Int,
    val courseId: Int,
    val driverId: Int,
    val createdAtMillis: Long?,
    val scheduledAtMillis: Long?,
    val actionAtMillis: Long?,
    val canceledAtMillis: Long?,
    val action: String,
    val description: String?,
    val problemId: Int?,
    val problemTitle: String?
)
