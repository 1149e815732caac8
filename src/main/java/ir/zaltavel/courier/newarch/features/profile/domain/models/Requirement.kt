/*
 * Domain model for one requirement, where status and error message may be null.
 */
package ir.zaltavel.courier.newarch.features.profile.domain.models

data class Requirement(
    val requirementStatus: RequirementStatus?,
    val requirementErrorMessage: String?,
    val requirementTitle: String
)
