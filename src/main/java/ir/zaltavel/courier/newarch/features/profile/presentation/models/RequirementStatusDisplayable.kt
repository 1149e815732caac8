/*
 * Maps each requirement status to its display resources: a label string, a background colour and a
 * text colour. Its four entries match the names of RequirementStatus one for one, so a status can
 * be paired with its display form by name.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.models

import androidx.annotation.StringRes
import ir.zaltavel.courier.R

enum class RequirementStatusDisplayable(
    @param:StringRes val labelRes: Int,
    val backgroundColorRes: Int,
    val textColorRes: Int
) {
    NO_DATA(R.string.requirement_status_no_data,
        R.color.requirement_status_no_data_background,
        R.color.requirement_status_no_data_content_color
    ),
    APPROVED(
        R.string.requirement_status_approve,
        R.color.requirement_status_approved_background,
        R.color.requirement_status_approved_content_color
    ),
    PENDING_FOR_REVIEW(
        R.string.requirement_status_pending,
        R.color.requirement_status_pending_background,
        R.color.requirement_status_pending_content_color
    ),
    REJECTED(
        R.string.requirement_status_rejected,
        R.color.requirement_status_rejected_background,
        R.color.requirement_status_rejected_content_color
    )
}
