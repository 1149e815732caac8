/*
 * Two helpers for map work: one renders a ConstraintLayout at its own natural size into a
 * transparent ARGB bitmap, and the other tests whether a Location falls inside a GeoJSON polygon.
 */
package ir.zaltavel.courier.utils.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.turf.TurfJoins

fun ConstraintLayout.measureLayoutToBitmap(): Bitmap {
    // UNSPECIFIED lets the layout report its wrapped content size, and layout must follow measure
    // so that draw has valid bounds.
    val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(spec, spec)
    val width = measuredWidth
    val height = measuredHeight
    layout(0, 0, width, height)
    return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
        eraseColor(android.graphics.Color.TRANSPARENT)
        Canvas(this).also { draw(it) }
    }
}

fun Location.isLocationInPolygon(polygon: Polygon?): Boolean {
    if (polygon == null) return false
    // GeoJSON points take longitude first, so the argument order matters here.
    val userPoint = Point.fromLngLat(longitude, latitude)
    return TurfJoins.inside(userPoint, polygon)
}
