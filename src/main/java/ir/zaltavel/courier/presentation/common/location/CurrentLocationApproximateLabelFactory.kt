/*
 * Turns the approximate-location banner layout into a map marker image. It inflates the layout,
 * measures it at its natural size, lays it out and draws it into a bitmap. The finished icon is
 * cached in the instance, so every later call returns the same object.
 */
package ir.zaltavel.courier.presentation.common.location

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import ir.zaltavel.courier.R
import ir.zaltavel.courier.map.model.MapMarkerAnchor
import ir.zaltavel.courier.map.model.MapMarkerVisual

internal class CurrentLocationApproximateLabelFactory(context: Context) {
    private val context = context
    private val inflater = LayoutInflater.from(context)
    private var bitmapIcon: MapMarkerVisual.BitmapIcon? = null

    /**
     * Renders the approximate-location label once and reuses the bitmap; its bottom centre sits on
     * the location.
     */
    fun getBitmapIcon(): MapMarkerVisual.BitmapIcon {
        bitmapIcon?.let { return it }
        val view = inflater.inflate(R.layout.view_location_approximation_banner, null, false)
        // With no parent to constrain it, UNSPECIFIED lets the view take whatever size its content
        // asks for.
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(unspecified, unspecified)
        // Kept to at least one pixel each way because createBitmap rejects zero sizes; an empty
        // layout yields a 1x1 bitmap.
        val width = view.measuredWidth.coerceAtLeast(1)
        val height = view.measuredHeight.coerceAtLeast(1)
        // Layout has to run before draw so that children have positions inside the bitmap.
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return MapMarkerVisual.BitmapIcon(bitmap, null, MapMarkerAnchor.BOTTOM_CENTER).also { bitmapIcon = it }
    }
}
