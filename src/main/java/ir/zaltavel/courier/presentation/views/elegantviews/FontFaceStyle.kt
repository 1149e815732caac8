/*
 * Turns a styled attribute value into a font weight by matching the value against each constant's
 * index.
 */
package ir.zaltavel.courier.presentation.views.elegantviews

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import androidx.annotation.StyleableRes

@Suppress("MemberVisibilityCanBePrivate")
enum class FontFaceStyle(val index: Int) {
    NORMAL(0), BOLD(1), EXTRA_BOLD(2);

    companion object {
        fun fromAttributes(context: Context,
                           attributeSet: AttributeSet?,
                           @StyleableRes attrs: IntArray
        ): FontFaceStyle {
            // Without an attribute set there is nothing to obtain, so no TypedArray is created or
            // recycled.
            val styledAttributes: TypedArray? = attributeSet?.let {
                context.obtainStyledAttributes(
                    it, attrs
                )
            }
            // When there is no attribute set or the attribute is unset, the index defaults to 0,
            // which is NORMAL; a value of 2 gives EXTRA_BOLD.
            val index = styledAttributes?.getInteger(0, 0) ?: 0
            styledAttributes?.recycle()
            // Any value with no matching index, such as 5, throws instead of falling back.
            return values().firstOrNull { it.index == index } ?:
            throw IllegalArgumentException("Invalid font style index")
        }
    }
}
