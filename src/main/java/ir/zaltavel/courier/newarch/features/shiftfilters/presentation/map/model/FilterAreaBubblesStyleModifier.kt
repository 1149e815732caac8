/*
 * Renders a ConstraintLayout into a transparent bitmap sized to its own content. It measures the
 * layout, lays it out at the origin, then draws it onto a bitmap canvas, and the steps must run in
 * that order.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class FilterAreaBubblesStyleModifier private constructor() {
    companion object {
        fun toBitmap(layout: ConstraintLayout): Bitmap {

            // UNSPECIFIED lets the layout take its natural size. A zero width or height then makes
            // createBitmap throw.
            val specSize: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            layout.measure(specSize, specSize)

            val contentWidth = layout.measuredWidth
            val contentHeight = layout.measuredHeight

            layout.layout(0, 0, contentWidth, contentHeight)

            val bitmap = Bitmap.createBitmap(contentWidth, contentHeight, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.TRANSPARENT)
            layout.draw(Canvas(bitmap))
            return bitmap
        }
    }
}
