/*
 * Rejects one AlsaTra by its Long id through the trip action repository and returns its
 * TripActionResult unchanged.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripActionRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionResult

class RejectAlsaTraUseCase(
    private val repository: TripActionRepositoryImpl,
) {
    suspend operator fun invoke(alsaTraId: Long): TripActionResult = repository.rejectAlsaTra(alsaTraId)
}
