/*
 * Turns an inflated ConstraintLayout into a transparent ARGB bitmap so the view can serve as a map
 * icon; the map controller uses it for each area's bubble and pin images.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

class FilterAreaBubblesStyleModifier {
    companion object {
        /**
         * Measures with UNSPECIFIED so the layout takes its natural wrap-content size, then lays
         * out and draws at that size; a zero measured size makes createBitmap throw.
         */
        fun renderToBitmap(layout: ConstraintLayout): Bitmap {
            val specWarpContent = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            layout.measure(specWarpContent, specWarpContent)
            val width = layout.measuredWidth
            val height = layout.measuredHeight
            layout.layout(0, 0, width, height)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.TRANSPARENT)
            val canvas = Canvas(bitmap)
            layout.draw(canvas)
            return bitmap
        }
    }
}
