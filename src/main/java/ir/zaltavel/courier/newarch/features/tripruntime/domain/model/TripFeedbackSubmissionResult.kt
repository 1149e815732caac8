/*
 * Feedback submission has three outcomes: Accepted, HandledHttpFailure with an optional detail, or
 * RetryableNetworkFailure with an optional cause.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

sealed interface TripFeedbackSubmissionResult {
    data object Accepted : TripFeedbackSubmissionResult

    data class HandledHttpFailure(
        val detail: String?,
    ) : TripFeedbackSubmissionResult

    data class RetryableNetworkFailure(
        val cause: Throwable?,
    ) : TripFeedbackSubmissionResult
}
