/*
 * Runs a rejection under NonCancellable, so every step executes even if the caller is cancelled:
 * remove the rejected trip, show the turn-off notification, run the caller's actions, then submit
 * the issue.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueCommand
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.handler.LegacyTripRejectionSideEffects
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Removes the rejected trip, runs the turn-off side effects AND submits the submit-issue rejection.
 */
class TurnOffAndSubmitTripRejectionUseCase(
    private val removeRejectedTripUseCase: RemoveRejectedTripUseCase,
    private val legacySideEffects: LegacyTripRejectionSideEffects,
    private val submitTripIssueUseCase: SubmitTripIssueUseCase,
) {
    suspend fun turnOffAndSubmit(
        command: SubmitIssueCommand,
        actions: () -> Unit,
    ): Result<Unit> = withContext(NonCancellable) {
        removeRejectedTripUseCase(command.tripId)
        legacySideEffects.showTurnOffNotification()
        actions()
        // Only the submission's outcome reaches the result, and map discards its value; exceptions
        // from earlier steps propagate instead.
        submitTripIssueUseCase.submitIssue(command).map { }
    }

}
