/*
 * Accepts an AlsaTra offer by its Long id through the concrete TripActionRepositoryImpl and
 * returns that TripActionResult unchanged.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripActionRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionResult

class AcceptAlsaTraUseCase(
    private val tripActionRepository: TripActionRepositoryImpl
) {
    suspend operator fun invoke(alsaTraId: Long): TripActionResult =
        tripActionRepository.acceptAlsaTra(alsaTraId)
}
