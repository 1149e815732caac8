/*
 * Immutable snapshot of the driver, trips, batch offers and troubles; by default there is no
 * driver, every list is empty, status is IDLE and both initialized flags are false.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class TripRuntimeState(
    val driver: Driver? = null,
    val trips: List<Trip> = emptyList(),
    val batchOffers: List<AlsaTra> = emptyList(),
    val troubles: List<Trouble> = emptyList(),
    val status: TripRuntimeStatus = TripRuntimeStatus.IDLE,
    val isCurrentTripsInitialized: Boolean = false,
    val isCurrentBatchOffersInitialized: Boolean = false
)
