/*
 * Gives each dialog outcome the icon drawable and the color resource used to show it.
 */
package ir.zaltavel.courier.presentation.dialog

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import ir.zaltavel.courier.R

enum class DialogType(@DrawableRes val iconResId: Int, @ColorRes val colorResId: Int) {
    SUCCESS(R.drawable.ic_check_circle, R.color.materialGreen),
    ERROR(R.drawable.ic_info_bold, R.color.introRed)
}
