/*
 * Holds three lists of trip ids, each empty by default, plus an optional effect that defaults to
 * null.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class TripRuntimeLifecycleSuccess(
    val updatedTripIds: List<Int> = emptyList(),
    val purgedTripIds: List<Int> = emptyList(),
    val removedAlsaTraTripIds: List<Int> = emptyList(),
    val effect: TripRuntimeLifecycleEffect? = null
)
