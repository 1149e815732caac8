/*
 * Result of checking a submit-issue draft, one flag per check, plus canSubmit.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class SubmitIssueValidationResult(
    val isSelectionComplete: Boolean,
    val isDescriptionValid: Boolean,
    val canSubmit: Boolean,
)
