/*
 * Turns an Android view into a bitmap marker icon for the map and keeps two bounded caches of such
 * icons, keyed by trip data. renderToBitmapIcon measures, lays out and draws the view at its
 * natural size, then reports the size in density-independent units with the anchor at the bottom
 * centre. createBubbleKey builds the cache key from an instant trip.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map.newmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ir.zaltavel.courier.data.models.InstantTripMap
import ir.zaltavel.courier.map.model.MapMarkerAnchor
import ir.zaltavel.courier.map.model.MapMarkerVisual
import kotlin.math.max

internal class ControlPanelMapMarkerBitmapFactory(
    val context: Context,
) {
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Each cache keeps at most 128 icons and drops the least recently used one beyond that.
     */
    val bitmapCache = BoundedCache<InstantTripBubbleKey, MapMarkerVisual.BitmapIcon>(MAP_MARKER_CACHE_CAPACITY)
    val iconCache = BoundedCache<InstantTripBubbleKey, MapMarkerVisual.BitmapIcon>(MAP_MARKER_CACHE_CAPACITY)

    fun renderToBitmapIcon(layout: View): MapMarkerVisual.BitmapIcon {
        // UNSPECIFIED lets the view take whatever size its content wants; the view must be laid
        // out before it can be drawn.
        val spec: Int = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        layout.measure(spec, spec)
        layout.layout(0, 0, layout.measuredWidth, layout.measuredHeight)
        val bitmap: Bitmap = Bitmap.createBitmap(
            layout.measuredWidth,
            layout.measuredHeight,
            Bitmap.Config.ARGB_8888,
        )
        // Cleared to transparent so only the view's own pixels show around the marker.
        bitmap.eraseColor(Color.TRANSPARENT)
        layout.draw(Canvas(bitmap))
        // Densities below 1 count as 1. For example, a 120x90 px bitmap at density 3 gives
        // iconSize 40, which is the larger side divided by density.
        val density = context.resources.displayMetrics.density.takeIf { it >= 1f } ?: 1f
        return MapMarkerVisual.BitmapIcon(
            bitmap = bitmap,
            iconSize = max(bitmap.width, bitmap.height).coerceAtLeast(1) / density,
            anchor = MapMarkerAnchor.BOTTOM_CENTER,
        )
    }

    /**
     * A change to label, border colour or harsh percent makes a different key, so a cached icon is
     * found again only while all four fields match.
     */
    data class InstantTripBubbleKey(
        val instantTripId: Int,
        val label: String?,
        val borderColor: String,
        val harshPercent: Float?,
    )

    companion object {
        private const val MAP_MARKER_CACHE_CAPACITY = 128

        fun createBubbleKey(map: InstantTripMap): InstantTripBubbleKey? {
            // Trips without an id get no key and so cannot be cached.
            val id = map.id ?: return null
            return InstantTripBubbleKey(
                instantTripId = id,
                label = map.specification.label,
                borderColor = map.specification.borderColor,
                harshPercent = map.harshConditionPercent,
            )
        }
    }
}
