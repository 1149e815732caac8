/*
 * Adds a background color resource to AmountWithTitleTag; the title, tag and color default to the
 * total-income row, so only amount is required.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import ir.zaltavel.courier.R

data class AmountWithTitleTagAndColor(
    @StringRes val titleId: Int = R.string.total_income_component_row_header,
    val amount: Int,
    val testTag: String = "TOTAL_INCOME_COMPONENT_ROW_HEADER",
    @ColorRes val backgroundColorId: Int = 2131099725
)
