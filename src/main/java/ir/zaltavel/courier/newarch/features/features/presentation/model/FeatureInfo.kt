/*
 * Describes one feature row: a string-resource title, an optional drawable and text label, counter
 * and tutorial flags, a test tag and a nullable OptionsFeature.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class FeatureInfo(
    @StringRes val titleRes: Int,
    @DrawableRes val labelRes: Int? = null,
    val hasCounter: Boolean = false,
    val label: String? = null,
    val testTag: String,
    val showTutorial: Boolean = false,
    val func: OptionsFeature?,
)
