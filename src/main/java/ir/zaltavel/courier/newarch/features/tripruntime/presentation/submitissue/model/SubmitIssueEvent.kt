/*
 * One-off outcomes of the submit-issue screen: submitted, closed, or a failed submission that is
 * either reported by the server or marked retryable.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model

sealed interface SubmitIssueEvent {
    object Submitted : SubmitIssueEvent

    object Closed : SubmitIssueEvent

    sealed interface SubmissionFailed : SubmitIssueEvent {
        /**
         * The message is nullable, so a handler needs fallback text when it is absent.
         */
        data class Server(
            val message: String?,
            val isDescriptionTooLong: Boolean
        ) : SubmissionFailed

        object Retryable : SubmissionFailed
    }
}
