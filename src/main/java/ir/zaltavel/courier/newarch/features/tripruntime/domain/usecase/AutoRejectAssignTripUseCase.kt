package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripActionRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionResult

/**
 * Depends on the concrete TripActionRepositoryImpl, not the TripActionRepository interface.
 */
class AutoRejectAssignTripUseCase(
    private val tripActionRepository: TripActionRepositoryImpl
) {
    /**
     * The problem's title is sent as the reason; a missing title is sent as an empty reason.
     */
    suspend operator fun invoke(tripId: Int, problemId: Int?, problemTitle: String?): TripActionResult =
        tripActionRepository.autoRejectAssignTrip(tripId, problemId, problemTitle.orEmpty())
}
