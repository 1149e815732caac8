/*
 * Pairs a string-resource title with an amount and a test tag.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import androidx.annotation.StringRes

data class AmountWithTitleTag(@StringRes val titleId: Int, val amount: Int, val testTag: String)
