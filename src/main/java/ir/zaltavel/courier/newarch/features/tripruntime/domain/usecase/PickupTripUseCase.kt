package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripActionRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionResult

class PickupTripUseCase(
    private val repository: TripActionRepositoryImpl,
) {
    /**
     * courseIds is the courier's order; the trip's courses are taken from the runtime store in
     * that order, and an id the trip does not have is left out.
     */
    suspend operator fun invoke(tripId: Int, courseIds: List<Int>, isFirstTool: Boolean): TripActionResult {
        val coursesById = repository.store.state.value.trips
            .firstOrNull { it.id == tripId }
            ?.courses.orEmpty()
            .associateBy { it.id }
        return repository.pickupTrip(tripId, courseIds.mapNotNull { coursesById[it] }, isFirstTool)
    }
}
