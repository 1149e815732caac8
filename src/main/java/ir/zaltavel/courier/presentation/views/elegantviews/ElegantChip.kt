/*
 * A Material chip built from code alone, with no XML attributes, that takes its typeface from a
 * shared font store and, in filter mode, restyles itself whenever its selected state changes.
 * Selecting draws an outlined look with a tinted check icon, and deselecting hands the chip back
 * to applyChipStyle.
 */
package ir.zaltavel.courier.presentation.views.elegantviews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.google.android.material.chip.Chip

import ir.zaltavel.courier.R
import ir.zaltavel.courier.utils.toPx
import ir.zaltavel.courier.utils.extensions.applyChipStyle
import ir.zaltavel.courier.utils.extensions.createLazy

class ElegantChip
@JvmOverloads constructor(
    context: Context
) : Chip(context, null) {

    enum class Mode { NORMAL, FILTER}

    // Only FILTER restyles the chip on selection; in NORMAL mode, selection is left entirely to
    // the base chip.
    var mode = Mode.NORMAL

    // Lazy, so no font store is built in edit mode, because setFont returns before touching it.
    private val fontStorage by createLazy { FontStorage(context.applicationContext) }

    init {
        // With null attributes, the style always resolves to NORMAL.
        setFont(null)
    }


    private fun setFont(attrs: AttributeSet?) {
        if (isInEditMode) {
            return
        }
        // The first attribute of the ElegantChip styleable is read as the style index.
        val style = FontFaceStyle.fromAttributes(context, attrs, R.styleable.ElegantChip)
        typeface = fontStorage.typefaceFor(style)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (mode == Mode.FILTER) {
            if (selected) {
                val color = ContextCompat.getColor(context, R.color.primary)
                chipBackgroundColor =
                    ColorStateList.valueOf(Color.parseColor("#EAF2FC"))
                chipStrokeColor = ColorStateList.valueOf(Color.parseColor("#1E6DC8"))
                // The stroke width is one unit converted to pixels for this context.
                chipStrokeWidth = 1.toPx(context)
                elevation = 0f
                chipStartPadding = resources.getDimension(R.dimen.space_medium)
                chipIcon = ContextCompat.getDrawable(context, R.drawable.ic_24_checkcircle_24)
                chipIconTint = ColorStateList.valueOf(color)
                chipIconSize = resources.getDimension(R.dimen.space_20)
                setTextColor(color)
            } else {
                applyChipStyle()
            }
        }
    }

}
