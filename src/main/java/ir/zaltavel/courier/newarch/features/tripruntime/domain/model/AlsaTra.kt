/*
 * Immutable AlsaTra for a trip and driver; isEarlierThan orders by createdAtMillis and falls back
 * to id.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class AlsaTra(
    val id: Long,
    val tripId: Int,
    val driverId: Int,
    val state: AlsaTraState,
    val courses: List<OfferedCourse>,
    val expiryAtMillis: Long?,
    val createdAtMillis: Long?
)
