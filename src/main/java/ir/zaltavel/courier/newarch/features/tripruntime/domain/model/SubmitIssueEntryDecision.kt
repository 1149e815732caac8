/*
 * Gives the result of checking whether an issue may be opened; only Allowed carries data, which is
 * the trip id to use.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

sealed interface SubmitIssueEntryDecision {
    data class Allowed(val tripId: Int) : SubmitIssueEntryDecision
    data object TripEnded : SubmitIssueEntryDecision
    data object AlreadyOpen : SubmitIssueEntryDecision
    data object NotEligible : SubmitIssueEntryDecision
}
