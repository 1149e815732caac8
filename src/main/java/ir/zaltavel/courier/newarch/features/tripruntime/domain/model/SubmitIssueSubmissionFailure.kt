/*
 * Models submission failures as unchecked exceptions of two kinds: Retryable wraps a cause, and
 * Server carries the server's message and a too-long-description flag.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

sealed class SubmitIssueSubmissionFailure(
    message: String?,
    cause: Throwable?
) : RuntimeException(message, cause) {

    class Retryable : SubmitIssueSubmissionFailure {
        /**
         * Reuses the cause's message, so the message is null when the cause is null.
         */
        constructor(cause: Throwable?) : super(cause?.message, cause)

        constructor(message: String?, cause: Throwable?) : super(message, cause)
    }

    /**
     * Has no cause; its exception message is serverMessage.
     */
    class Server(
        val serverMessage: String,
        val isDescriptionTooLong: Boolean
    ) : SubmitIssueSubmissionFailure(serverMessage, null)
}
