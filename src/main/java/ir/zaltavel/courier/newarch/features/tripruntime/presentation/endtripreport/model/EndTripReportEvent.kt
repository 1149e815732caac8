/*
 * One-off report events: an acknowledgement carrying the trip id, or a failed feedback submission.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model

sealed interface EndTripReportEvent {
    data class ReportAcknowledged(val tripId: Int) : EndTripReportEvent

    data object FeedbackSubmissionFailed : EndTripReportEvent
}
