/*
 * Resolves a dimension resource to whole pixels through this ViewGroup's context.
 */
package ir.zaltavel.courier.utils.extensions

import android.view.ViewGroup
import androidx.annotation.DimenRes

fun ViewGroup.dimensionPixelSize(@DimenRes resId: Int): Int {
    return context.resources.getDimensionPixelSize(resId)
}
