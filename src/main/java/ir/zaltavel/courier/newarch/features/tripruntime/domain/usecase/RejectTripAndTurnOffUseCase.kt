package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionResult
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.handler.LegacyTripRejectionSideEffects
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Legacy rejection: marks the trip rejected and, when that succeeds, shows the turn-off notification.
 */
class RejectTripAndTurnOffUseCase(
    private val rejectTripUseCase: RejectTripUseCase,
    private val legacySideEffects: LegacyTripRejectionSideEffects,
) {

    /**
     * Executes the legacy rejection flow under [kotlinx.coroutines.NonCancellable], so cancellation
     * cannot stop it between the rejection and the turn-off notification.
     */
    suspend fun rejectAndTurnOff(tripId: Int): TripActionResult = withContext(NonCancellable) {
        // Runs inside NonCancellable, so a caller cancelled mid-rejection still gets this result
        // and the notification step.
        val rejectResult = rejectTripUseCase.reject(tripId)
        // Any non-Success result skips the notification and is returned unchanged.
        if (rejectResult is TripActionResult.Success) {
            legacySideEffects.showTurnOffNotification()
        }
        rejectResult
    }
}
