/*
 * Passes a runtime message straight to the trip runtime repository's handle and suspends until it
 * returns; all processing happens there.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.RuntimeMessage

class HandleTripRuntimeMessageUseCase(
    private val repository: TripRuntimeRepositoryImpl,
) {
    suspend fun handleMessage(message: RuntimeMessage) {
        repository.handle(message)
    }
}
