/*
 * Returns the trip's latest create-issue trouble as an ActiveCreateIssueTrouble only while it is
 * still pending, and null otherwise. Pending means its action is CREATE_ISSUE, it has no action
 * time and no cancel time, and it is scheduled after the clock's true time.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.ActiveCreateIssueTrouble
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType
import ir.zaltavel.courier.utils.apis.Clock

class GetActiveCreateIssueTroubleUseCase(
    private val tripRuntimeRepository: TripRuntimeRepositoryImpl,
    private val clock: Clock
) {
    suspend operator fun invoke(tripId: Int): ActiveCreateIssueTrouble? {
        val trouble = tripRuntimeRepository.queryLatestCreateIssueTrouble(tripId) ?: return null

        val currentTime = clock.trueTimeMillis
        // A missing created or scheduled time becomes 0; a missing scheduled time also fails the
        // check below.
        val start = trouble.createdAtMillis ?: 0L
        val end = trouble.scheduledAtMillis ?: 0L

        // The time check is strict: with scheduledAtMillis 10_000, a current time of 9_999 gives
        // active, while 10_000 gives null.
        val isCreateIssueTrouble = trouble.action == TroubleActionType.CREATE_ISSUE &&
                trouble.actionAtMillis == null &&
                trouble.canceledAtMillis == null &&
                (trouble.scheduledAtMillis ?: 0L) > currentTime

        return if (isCreateIssueTrouble) {
            ActiveCreateIssueTrouble(
                id = trouble.id,
                tripId = trouble.tripId,
                problemId = trouble.problemId,
                problemTitle = trouble.problemTitle,
                startMillis = start,
                endMillis = end
            )
        } else {
            null
        }
    }
}
