package ir.zaltavel.courier.presentation.reserve.shift.details.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class ShiftDetailsBubblesStyleModifier {

    companion object {

        /**
         * Renders a ConstraintLayout view to a bitmap for a map marker.
         *
         * The root view is measured and laid out first, so every descendant
         * is sized before it is drawn.
         */
        fun renderToBitmap(layout: ConstraintLayout): Bitmap {
            // UNSPECIFIED lets the view take its own content size on both axes, so the bitmap is
            // exactly as large as the content.
            val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            layout.measure(spec, spec)
            val width = layout.measuredWidth
            val height = layout.measuredHeight
            layout.layout(0, 0, width, height)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Start fully transparent so pixels the views leave undrawn stay see-through on the
            // map.
            bitmap.eraseColor(Color.TRANSPARENT)
            layout.draw(Canvas(bitmap))
            return bitmap
        }
    }
}
