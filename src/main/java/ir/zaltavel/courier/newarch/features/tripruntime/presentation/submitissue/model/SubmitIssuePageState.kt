/*
 * Phases of the submit-issue page; it is in exactly one at a time.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model

enum class SubmitIssuePageState {
    Loading,
    LoadError,
    Content,
    Submitting,
    SubmitError,
    Submitted,
}
