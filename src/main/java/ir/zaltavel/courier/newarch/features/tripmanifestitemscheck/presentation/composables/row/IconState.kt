/*
 * Pairs each checkbox state of a manifest item row with its drawable, tint colour and stroke
 * colour resources, all taken from the app's R class.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.row

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable

import ir.zaltavel.courier.R

@Stable
internal enum class IconState(
    @JvmField @DrawableRes val iconRes: Int,
    @JvmField @ColorRes val tintColorRes: Int,
    @JvmField @ColorRes val strokeColorRes: Int,
) {
    /**
     * The two states swap the primary and background colours between tint and stroke.
     */
    SELECTED(
        iconRes = R.drawable.ic_checkbox_check,
        tintColorRes = R.color.new_arch_colors_primary,
        strokeColorRes = R.color.new_arch_colors_background,
    ),
    DESELECTED(
        iconRes = R.drawable.ic_checkbox_empty,
        tintColorRes = R.color.new_arch_colors_background,
        strokeColorRes = R.color.new_arch_colors_primary,
    ),
}
