package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

/**
 * Whether a submit-issue draft is being sent; a draft that is Submitting cannot be sent again.
 */
enum class SubmitIssueSubmissionState {
    Idle,
    Submitting,
}
