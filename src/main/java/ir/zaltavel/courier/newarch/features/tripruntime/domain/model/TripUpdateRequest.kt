/*
 * Describes one trip update request; createdAtMillis is read from the system clock when the object
 * is built, unless the caller passes it.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

import ir.zaltavel.courier.data.models.TripUpdateType

data class TripUpdateRequest(
    val type: TripUpdateType,
    val createdAtMillis: Long = System.currentTimeMillis(),
    val tripId: Int? = null,
    val courseId: Int? = null,
    val meta: TripUpdateMeta? = null
)
