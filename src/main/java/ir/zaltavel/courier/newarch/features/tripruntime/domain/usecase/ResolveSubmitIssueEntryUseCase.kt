/*
 * Decides whether a trip may open the submit-issue flow by checking, in order, eligibility,
 * unresolved issues recorded on the trip, the repository's open-issue lookup, and finally whether
 * the trip has ended.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.SubmitIssueRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueEntryDecision
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState

class ResolveSubmitIssueEntryUseCase(
    private val submitIssueRepository: SubmitIssueRepositoryImpl,
    private val canSubmitTripIssueUseCase: CanSubmitTripIssueUseCase,
) {
    suspend fun resolveEntryDecision(trip: Trip): SubmitIssueEntryDecision {
        if (!canSubmitTripIssueUseCase.canSubmit(trip)) {
            return SubmitIssueEntryDecision.NotEligible
        }

        // An unresolved issue already on the trip returns early, so the repository is not queried.
        if (trip.issues.any { issue -> issue.resolvedAtMillis == null }) return SubmitIssueEntryDecision.AlreadyOpen

        val hasOpenIssue = submitIssueRepository.hasOpenIssue(trip.id)
        if (!hasOpenIssue) {
            // TripEnded is reached only when no open issue exists; an ended trip with an open
            // issue yields AlreadyOpen.
            if (trip.state == TripState.ENDED) return SubmitIssueEntryDecision.TripEnded
            return SubmitIssueEntryDecision.Allowed(trip.id)
        }

        return SubmitIssueEntryDecision.AlreadyOpen
    }
}
