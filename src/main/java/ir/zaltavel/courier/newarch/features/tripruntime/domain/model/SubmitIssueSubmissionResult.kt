/*
 * Two possible outcomes of submitting an issue, each a singleton object.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

sealed interface SubmitIssueSubmissionResult {
    object Submitted : SubmitIssueSubmissionResult
    object Ignored : SubmitIssueSubmissionResult
}
