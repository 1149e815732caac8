/*
 * Computes a submit-issue draft's validation flags: a problem must be selected, a description is
 * required only when that problem demands one, and submission is blocked while a submit is in
 * progress.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueDraft
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueSubmissionState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueValidationResult

class ValidateSubmitIssueDraftUseCase {
    fun validate(draft: SubmitIssueDraft): SubmitIssueValidationResult {
        val problem = draft.selectedProblem
        val isSelectionComplete = problem != null

        val description = draft.descriptionText.take(MAX_DESCRIPTION_LENGTH)
        // With no problem selected, the description counts as valid; for example, a problem that
        // requires a description fails when the text is empty.
        val isDescriptionValid = !isSelectionComplete || !problem.descriptionRequired || description.isNotEmpty()

        val notBusy = draft.submissionState != SubmitIssueSubmissionState.Submitting
        val canSubmit = isSelectionComplete && isDescriptionValid && notBusy

        return SubmitIssueValidationResult(
            isSelectionComplete = isSelectionComplete,
            isDescriptionValid = isDescriptionValid,
            canSubmit = canSubmit,
        )
    }

    companion object {
        /**
         * SubmitTripIssueUseCase also uses this limit to truncate descriptions before validation.
         */
        const val MAX_DESCRIPTION_LENGTH = 200
    }
}
