/*
 * Immutable display value pairing a string-resource title with an integer amount and a test tag.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.model

import androidx.annotation.StringRes

import javax.annotation.concurrent.Immutable

@Immutable
data class AmountWithTitleAndTag(
    @StringRes val titleResId: Int,
    val amount: Int,
    val testTag: String
)
