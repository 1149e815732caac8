/*
 * Groups the route and shadow colors, optional source and destination icons with their radii, line
 * width and an optional label style into one style compared by value.
 */
package ir.zaltavel.courier.map.staticmap

import android.graphics.drawable.Drawable

data class StaticRouteMapStyle(
    val sourceRouteColor: Int,
    val destinationRouteColor: Int,
    val routeShadowColor: Int,
    val sourceIcon: Drawable?,
    val destinationIcon: Drawable?,
    val lineWidthPx: Float,
    val sourceIconRadiusPx: Int,
    val destinationIconRadiusPx: Int,
    val labels: StaticMapLabelStyle?
)
