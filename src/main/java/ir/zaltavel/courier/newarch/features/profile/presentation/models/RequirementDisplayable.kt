/*
 * Single requirement entry; its status, error message and title may each be null.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.models

data class RequirementDisplayable(
    val requirementStatus: RequirementStatusDisplayable?,
    val requirementErrorMessage: String?,
    val requirementTitle: String?,
)
