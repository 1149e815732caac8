/*
 * Builds the static route map for an accounting screen with the given map provider. The source
 * location and each destination become unlabeled points, drawn with app colors and icons whose
 * sizes are in density-independent pixels. The result comes from StaticRouteMapBuilder. A returned
 * image becomes an AccountingStaticMap whose GlideUrl sends the image's headers, with a fixed size
 * of 1024 by 632. The JvmName keeps the Java class name AccountingStaticMapKt instead of the
 * default AccountingStaticMapKtKt.
 */
@file:JvmName("AccountingStaticMapKt")

package ir.zaltavel.courier.presentation.accounting.common

import android.content.Context
import com.bumptech.glide.load.model.GlideUrl
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.map.model.MapCoordinate
import ir.zaltavel.courier.map.provider.MapProviderType
import ir.zaltavel.courier.map.staticmap.StaticMapPoint
import ir.zaltavel.courier.map.staticmap.StaticRouteMapBuilder
import ir.zaltavel.courier.map.staticmap.StaticRouteMapRequest
import ir.zaltavel.courier.map.staticmap.StaticRouteMapStyle
import kotlin.math.roundToInt

/**
 * showReturnMark becomes hasReturnRoute, and an empty destinations list is passed on as an empty
 * list.
 */
fun createStaticMap(
    context: Context,
    type: MapProviderType,
    latLng: LatLng,
    destinations: ArrayList<LatLng>,
    showReturnMark: Boolean,
): AccountingStaticMap? {

    // Multiplies by the screen density and rounds to the nearest pixel. For example, at density
    // 2.75, 10 dp is 27.5 and rounds to 28 px, and 2 dp is 5.5 and rounds to 6 px.
    fun dpToPx(dp: Int): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale).roundToInt()
    }

    val staticMapImage = StaticRouteMapBuilder.buildRouteMapImage(
        provider = type,
        request = StaticRouteMapRequest(
            source = StaticMapPoint(
                MapCoordinate(latitude = latLng.latitude, longitude = latLng.longitude),
                null,
            ),
            destinations = destinations.mapTo(ArrayList()) {
                // mapTo copies each destination into a new list in the same order, so the caller's
                // list is left unchanged.
                StaticMapPoint(
                    MapCoordinate(latitude = it.latitude, longitude = it.longitude),
                    null,
                )
            },
            hasReturnRoute = showReturnMark,
            paddingPx = dpToPx(10),
            routeDestinations = null,
        ),
        style = StaticRouteMapStyle(
            routeShadowColor = context.getColor(R.color.map_poli_line),
            sourceRouteColor = context.getColor(R.color.colorPrimary2),
            destinationRouteColor = context.getColor(R.color.map_marker_color),
            sourceIcon = context.getDrawable(R.drawable.ic_driver_marker_navigation),
            destinationIcon = context.getDrawable(R.drawable.ic_red_marker),
            lineWidthPx = dpToPx(2).toFloat(),
            sourceIconRadiusPx = dpToPx(3),
            destinationIconRadiusPx = dpToPx(3),
            labels = null,
        ),
    )

    // No image for the provider leaves the map to the caller's fallback.
    return staticMapImage?.let { AccountingStaticMap(
        glideUrl = GlideUrl(staticMapImage.url) { staticMapImage.headers },
        overlay = staticMapImage.overlay,
        width = 1024,
        height = 632,
    ) }
}
