/*
 * Gives each guarantee status the background color, text color and label resources needed to draw
 * it. ATTAINED and OVERQUALIFIED share both colors and differ only in label, while UNATTAINED and
 * PENDING each use their own background and text color.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import ir.zaltavel.courier.R

enum class GuaranteeStatusDisplayable(
    @param:ColorRes val backgroundColorRes: Int,
    @param:ColorRes val colorRes: Int,
    @param:StringRes val labelRes: Int,
) {
    ATTAINED(
        backgroundColorRes = R.color.guarantee_status_displayable_background_color_res,
        colorRes = R.color.guarantee_qualified,
        labelRes = R.string.guarantee_qualified
    ),
    UNATTAINED(
        backgroundColorRes = R.color.guarantee_status_displayable_background_color_res_2,
        colorRes = R.color.guarantee_not_qualified,
        labelRes = R.string.guarantee_not_qualified
    ),
    /**
     * Reuses ATTAINED's colors, so changing those color resources changes both entries.
     */
    OVERQUALIFIED(
        backgroundColorRes = R.color.guarantee_status_displayable_background_color_res,
        colorRes = R.color.guarantee_qualified,
        labelRes = R.string.guarantee_over_qualified
    ),
    PENDING(
        backgroundColorRes = R.color.guarantee_status_displayable_background_color_res_3,
        colorRes = R.color.guarantee_in_progress,
        labelRes = R.string.guarantee_in_progress
    ),
}
