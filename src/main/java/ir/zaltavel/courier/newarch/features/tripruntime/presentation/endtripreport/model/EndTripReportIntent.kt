/*
 * Actions sent to the end-trip report: Start supplies the Trip the report is built from and Stop
 * ends it, while the rest edit, send or retry feedback, retry the salary and acknowledge the
 * report.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip

@Immutable
sealed interface EndTripReportIntent {
    /**
     * Carries the whole Trip, the input the report's display model is mapped from.
     */
    data class Start(val trip: Trip) : EndTripReportIntent

    data class ChangeFeedbackComment(val comment: String) : EndTripReportIntent

    data class SelectFeedbackProblem(val problemId: Int) : EndTripReportIntent

    data object OpenNegativeFeedback : EndTripReportIntent

    data object SubmitPositiveFeedback : EndTripReportIntent

    data object SubmitNegativeFeedback : EndTripReportIntent

    data object RetryFeedbackProblems : EndTripReportIntent

    data object ReturnToFeedbackPrompt : EndTripReportIntent

    data object RetrySalary : EndTripReportIntent

    data object AcknowledgeReport : EndTripReportIntent

    data object Stop : EndTripReportIntent
}
