package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackProblem

/**
 * The feedback part of the end-trip report: the prompt, the negative form with its problems, or
 * a final state in which nothing more is asked.
 */
@Immutable
sealed interface EndTripReportFeedbackState {
    data object NotRequired : EndTripReportFeedbackState

    data object Submitted : EndTripReportFeedbackState

    data object LoadingProblems : EndTripReportFeedbackState

    data object ProblemsLoadError : EndTripReportFeedbackState

    data class Prompt(
        val isSubmitted: Boolean,
        val hasError: Boolean,
    ) : EndTripReportFeedbackState

    data class NegativeForm(
        val problems: List<TripFeedbackProblem>,
        val selectedProblemId: Int? = null,
        val comment: String = "",
        val isSubmitting: Boolean = false,
        val hasError: Boolean = false,
    ) : EndTripReportFeedbackState {
        /**
         * The comment as sent: trimmed, and null when nothing is left.
         */
        val cleanComment: String?
            get() = comment.trim().ifEmpty { null }
    }
}
