/*
 * Requirement review statuses, each carrying its lowercase snake_case string value.
 */
package ir.zaltavel.courier.newarch.features.profile.domain.models

enum class RequirementStatus(val value: String) {
    NO_DATA("no_data"),
    APPROVED("approved"),
    PENDING_FOR_REVIEW("pending_for_review"),
    REJECTED("rejected"),
}
