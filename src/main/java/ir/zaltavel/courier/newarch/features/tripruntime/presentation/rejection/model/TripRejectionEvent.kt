/*
 * One-off outcomes the rejection flow sends to the screen: a submission carrying the turn-off
 * choice, a failure that is either retryable or from the server, or closing.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model

sealed interface TripRejectionEvent {
    data class Submitted(
        val turnOffAfterRejection: Boolean,
    ) : TripRejectionEvent

    sealed interface SubmissionFailed : TripRejectionEvent {
        object Retryable : SubmissionFailed

        data class Server(
            val message: String?,
            val isDescriptionTooLong: Boolean,
        ) : SubmissionFailed
    }

    object Closed : TripRejectionEvent
}
