/*
 * Turns a trip id into a TripActionResult by handing the rejection to the trip action repository,
 * which does the work; no checks are added here.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripActionRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionResult

/**
 * Declines an assigned trip.
 */
class RejectTripUseCase(
    internal val tripActionRepository: TripActionRepositoryImpl,
) {
    suspend fun reject(tripId: Int): TripActionResult =
        tripActionRepository.rejectTrip(tripId)
}
