/*
 * Immutable display value pairing a string-resource title with a java.util.Date and a test tag.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.model

import androidx.annotation.StringRes

import java.util.Date

import javax.annotation.concurrent.Immutable

@Immutable
data class DateWithTitleAndTag(
    @StringRes val titleResId: Int,
    val date: Date,
    val testTag: String,
)
