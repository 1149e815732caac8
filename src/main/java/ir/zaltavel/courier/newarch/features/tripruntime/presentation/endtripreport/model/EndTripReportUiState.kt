/*
 * Holds the end-trip report screen as one immutable value: the started trip and its displayable,
 * plus separate financial, feedback and acknowledgement substates that start as Idle, an
 * unsubmitted prompt and Idle. PartialState names the single changes to it.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model

import androidx.compose.runtime.Immutable

/**
 * tripId and displayable are null until a report is started.
 */
@Immutable
data class EndTripReportUiState(
    val tripId: Int? = null,
    val displayable: EndTripReportDisplayable? = null,
    val financialState: EndTripReportFinancialState = EndTripReportFinancialState.Idle,
    val feedbackState: EndTripReportFeedbackState =
        EndTripReportFeedbackState.Prompt(isSubmitted = false, hasError = false),
    val acknowledgementState: EndTripReportAcknowledgementState = EndTripReportAcknowledgementState.Idle,
) {
    sealed interface PartialState {
        /**
         * Starts a report for a trip; the two flags say whether its feedback is already submitted
         * or not required at all, and both default to false.
         */
        data class TripChanged(
            val tripId: Int,
            val displayable: EndTripReportDisplayable?,
            val isFeedbackSubmitted: Boolean = false,
            val isFeedbackNotRequired: Boolean = false,
        ) : PartialState

        data class FinancialChanged(val financialState: EndTripReportFinancialState) : PartialState

        data class FeedbackChanged(val feedbackState: EndTripReportFeedbackState) : PartialState

        data class AcknowledgementChanged(
            val acknowledgementState: EndTripReportAcknowledgementState,
        ) : PartialState

        /**
         * Carries no data; it marks that the report has stopped.
         */
        data object Stopped : PartialState
    }
}
