/*
 * Events of the end-trip report's feedback flow. The data objects carry nothing, while
 * ProblemSelected and CommentChanged carry the chosen problem id and the edited comment text.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component

/**
 * What the courier does in the feedback part of the end-trip report.
 */
sealed interface EndTripReportFeedbackEvent {
    data object PositiveFeedbackSelected : EndTripReportFeedbackEvent

    data object NegativeFeedbackSelected : EndTripReportFeedbackEvent

    data object BackToPrompt : EndTripReportFeedbackEvent

    data object RetryLoadProblems : EndTripReportFeedbackEvent

    data class ProblemSelected(val problemId: Int) : EndTripReportFeedbackEvent

    data class CommentChanged(val comment: String) : EndTripReportFeedbackEvent

    data object SubmitNegativeFeedback : EndTripReportFeedbackEvent
}
