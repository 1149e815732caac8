/*
 * Gives an ElegantChip a borderless, elevated surface look with a brand-tinted icon and text.
 */
package ir.zaltavel.courier.utils.extensions

import android.content.res.ColorStateList
import ir.zaltavel.courier.R
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantChip
import ir.zaltavel.courier.utils.dpToPx

fun ElegantChip.applyChipStyle() {

    val iconColor = context.getColor(R.color.icon_brand)

    chipBackgroundColor = ColorStateList.valueOf(context.getColor(R.color.color_background_surface))
    chipStrokeWidth = 0.0f
    // Elevation is 3dp converted to pixels; the icon is cleared, but its size and tint still apply
    // to any icon set later.
    elevation = dpToPx(context, 3).toFloat()
    chipStartPadding = resources.getDimension(R.dimen.spacing_8dp)
    chipIcon = null
    chipIconSize = resources.getDimension(R.dimen.spacing_24dp)
    chipIconTint =ColorStateList.valueOf(iconColor)
    setTextColor(iconColor)
}
