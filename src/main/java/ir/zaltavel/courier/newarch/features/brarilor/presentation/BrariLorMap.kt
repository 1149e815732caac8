/*
 * Projects a trip's source and destination coordinates onto a fixed-size map picture and draws the
 * route over it. The constructor does all the geometry: center is the midpoint of the points'
 * bounding box, init picks zoomLevel so the points plus a marker margin fit, then stores each
 * point's pixel position in its MapPoint. renderOverlay draws lines, curves and markers at those
 * positions on a transparent bitmap, and buildMapUrl requests the base image at the same center
 * and zoomLevel.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Shader
import android.os.Handler
import android.os.Looper
import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.utils.dpToPx
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import timber.log.Timber

/**
 * Handles map rendering for the BrariLor screen.
 */
class BrariLorMap(
    private val activity: FragmentActivity,
    initialPoint: LatLng,
    extraPoints: ArrayList<LatLng>,
    private val isRound: Boolean
) {
    /**
     * Pixel size shared by the requested image and the overlay bitmap; MAX_ZOOM caps the zoom
     * search in init.
     */
    companion object {
        private const val MAP_IMAGE_WIDTH = 1024
        private const val MAP_IMAGE_HEIGHT = 632
        private const val MAX_ZOOM = 17
    }

    private val uiHandler = Handler(Looper.getMainLooper())

    /**
     * The source comes first and destinations keep their order; the list always has at least one
     * entry, which the min and max calls rely on.
     */
    private val points: List<MapPoint> = buildList {
        add(MapPoint(initialPoint))
        extraPoints.forEach { add(MapPoint(it)) }
    }.toList()

    /**
     * Midpoint of the bounding box, not the mean: longitudes 51.0, 51.1 and 51.4 give 51.2. Only
     * its coordinates are used; its screen position stays NaN.
     */
    private val center =
        points.map { it.longitude }.let { lon ->
            val minLon = lon.min()
            val maxLon = lon.max()
            (maxLon + minLon) / 2.0
        }.let { centerLongitude ->
            points.map { it.latitude }.let { lat ->
                val minLat = lat.min()
                val maxLat = lat.max()
                (maxLat + minLat) / 2.0
            }.let { centerLatitude ->
                MapPoint(LatLng(centerLatitude, centerLongitude))
            }
        }

    private val zoomLevel: Int

    init {
        // Zoom in while all points plus a marker margin still fit into the image
        val maxLongitude = points.maxOf { it.longitude }
        val minLongitude = points.minOf { it.longitude }
        val maxLatitude = points.maxOf { it.latitude }
        val minLatitude = points.minOf { it.latitude }

        val longitudeDegrees = maxLongitude - minLongitude
        val latitudeDegrees = maxLatitude - minLatitude

        val mapImageWidth = MAP_IMAGE_WIDTH
        val mapImageHeight = MAP_IMAGE_HEIGHT

        val markerSize = dpToPx(activity, 10).toDouble()

        // These equal 720 and 360; scaled by markerSize over the image size they give the margin
        // in degrees at zoom 1, which each pass then halves.
        val longitudePerPixelAtZero = 360.0 / 2.0.pow(-1.0)
        val latitudePerPixelAtZero = 180.0 / 2.0.pow(-1.0)

        var zoomAmount = 1
        var longitudeAmountDegreeToDraw = 360.0
        var latitudeAmountDegreeToDraw = 180.0
        var longitudePerPixelInZoom =
            longitudePerPixelAtZero * markerSize / mapImageWidth
        var latitudePerPixelInZoom =
            latitudePerPixelAtZero * markerSize / mapImageHeight

        // Window and margin halve together, so a pass is accepted while span plus margin still
        // fits. With markerSize 30, a longitude span of 0.1 and no latitude span: the margin
        // starts at about 21.09, the check at zoomAmount 12 holds (0.0103 + 0.1 <= 0.1758), the
        // one at 13 fails (0.105 > 0.0879), so zoomLevel is 13. A zero span is stopped only by
        // MAX_ZOOM.
        while (longitudePerPixelInZoom + longitudeDegrees <= longitudeAmountDegreeToDraw &&
            latitudePerPixelInZoom + latitudeDegrees <= latitudeAmountDegreeToDraw &&
            zoomAmount <= MAX_ZOOM
        ) {

            longitudeAmountDegreeToDraw /= 2.0
            latitudeAmountDegreeToDraw /= 2.0
            zoomAmount++

            longitudePerPixelInZoom =
                (longitudePerPixelAtZero * markerSize / mapImageWidth) /
                        2.0.pow(zoomAmount - 1.0)
            latitudePerPixelInZoom =
                (latitudePerPixelAtZero * markerSize / mapImageHeight) /
                        2.0.pow(zoomAmount - 1.0)
        }

        zoomLevel = zoomAmount

        // The image is taken to span 360 / 2^(zoomLevel - 2) degrees, the window of the last
        // accepted pass. In the example, zoom 13 spans about 0.1758 degrees, about 5825 px per
        // degree, so a point 0.05 east of center lands at 512 + 291 = 803.
        points.forEach { point ->
            point.screenX = (
                mapImageWidth / 2 +
                    (point.longitude - center.longitude) * mapImageWidth /
                    (360.0 / 2.0.pow(zoomLevel - 2.0))
                ).toFloat()

            // Latitude maps linearly and is subtracted, so points north of center get a smaller y
            // and sit higher on the bitmap.
            point.screenY = (
                mapImageHeight / 2 -
                    (point.latitude - center.latitude) * mapImageHeight /
                    (180.0 / 2.0.pow(zoomLevel - 2.0))
                ).toFloat()
        }
    }

    data class MapSpecifications(
        val glideUrl: GlideUrl,
        val overlay: Bitmap,
        val width: Float = MAP_IMAGE_WIDTH.toFloat(),
        val height: Float = MAP_IMAGE_HEIGHT.toFloat()
    )

    /**
     * Prepares the map overlay bitmap with route visualization.
     * Returns null when there are fewer than two points.
     */
    fun renderOverlay(): Bitmap? {
        val bitmap = Bitmap.createBitmap(
            MAP_IMAGE_WIDTH,
            MAP_IMAGE_HEIGHT,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)

        /**
         * A source with no destinations has no route, so null is returned.
         */
        if (points.size < 2) {
            Timber.e("Cannot draw overlay for ${points.size} points")
            return null
        }

        /**
         * The first leg gets a green_brand gradient; each straight segment is drawn before its
         * curve, so the curve lies on top.
         */
        drawSegment(
            canvas = canvas,
            startPoint = points.first(),
            endPoint = points[1]
        )
        drawCurve(
            canvas = canvas,
            startPoint = points.first(),
            endPoint = points[1],
            color = R.color.green_brand,
            closeLoop = false
        )

        /**
         * Legs between consecutive destinations; with two points the range 1..0 is empty.
         */
        for (index in 1..points.size - 2) {
            drawSegment(
                canvas = canvas,
                startPoint = points[index],
                endPoint = points[index + 1]
            )
            drawCurve(
                canvas = canvas,
                startPoint = points[index],
                endPoint = points[index + 1],
                color = R.color.grey_medium,
                closeLoop = false
            )
        }

        /**
         * A round trip adds a dashed leg back to the source; with two points it retraces the first
         * leg but bows to the other side.
         */
        if (isRound) {
            drawSegment(
                canvas = canvas,
                startPoint = points.last(),
                endPoint = points.first()
            )
            drawCurve(
                canvas = canvas,
                startPoint = points.last(),
                endPoint = points.first(),
                color = R.color.grey_medium,
                closeLoop = true
            )
        }

        /**
         * Marker bounds reach pickupPointSize on each side, a square twice dpToPx(activity, 3)
         * wide centered on the point.
         */
        val pickupPointDrawable = activity.getDrawable(R.drawable.ic_source_map_point)
        val pickupPoint = points.first()
        val pickupPointSize = dpToPx(activity, 3)
        pickupPointDrawable?.bounds = Rect(
            (pickupPoint.screenX - pickupPointSize).toInt(),
            (pickupPoint.screenY - pickupPointSize).toInt(),
            (pickupPoint.screenX + pickupPointSize).toInt(),
            (pickupPoint.screenY + pickupPointSize).toInt()
        )
        pickupPointDrawable?.draw(canvas)

        val returnPointDrawable = activity.getDrawable(R.drawable.ic_destination_point)
        val destinations = points.subList(1, points.size)
        val destinationSize = dpToPx(activity, 3)
        /**
         * One drawable instance serves every destination; its bounds are reset before each draw,
         * which uses the bounds current at that moment.
         */
        for (destination in destinations) {
            returnPointDrawable?.bounds = Rect(
                (destination.screenX - destinationSize).toInt(),
                (destination.screenY - destinationSize).toInt(),
                (destination.screenX + destinationSize).toInt(),
                (destination.screenY + destinationSize).toInt()
            )
            returnPointDrawable?.draw(canvas)
        }

        return bitmap
    }

    /**
     * Builds the GlideUrl for the map image.
     */
    fun buildMapUrl(): GlideUrl {
        // The center is written longitude first, and zoomLevel is the same value init used for
        // screen positions.
        val mapUrl = buildString {
            append("https://map.ir/static?width=")
            append(MAP_IMAGE_WIDTH)
            append("&height=")
            append(MAP_IMAGE_HEIGHT)
            append("&markers=color:green|label: |")
            append(center.longitude)
            append(",")
            append(center.latitude)
            append("&")
            append("zoom_level=")
            append(zoomLevel)
        }

        return GlideUrl(
            mapUrl,
            LazyHeaders.Builder()
                .addHeader("x-api-key", "MAP_API_KEY_PLACEHOLDER")
                .build()
        )
    }

    private fun drawCurve(
        canvas: Canvas,
        startPoint: MapPoint,
        endPoint: MapPoint,
        @ColorRes color: Int,
        closeLoop: Boolean
    ) {
        val paint = Paint(
            Paint.ANTI_ALIAS_FLAG
                or Paint.FILTER_BITMAP_FLAG
        )
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = dpToPx(activity, 2).toFloat()

        if (closeLoop) {
            paint.pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
        }

        // The gradient runs from color at startPoint to grey_medium at endPoint in travel order,
        // although the path starts at the leftmost end; CLAMP keeps the end colors past them.
        paint.shader = LinearGradient(
            startPoint.screenX,
            startPoint.screenY,
            endPoint.screenX,
            endPoint.screenY,
            activity.getColor(color),
            activity.getColor(R.color.grey_medium),
            Shader.TileMode.CLAMP
        )

        val diffX = startPoint.screenX - endPoint.screenX
        val diffY = startPoint.screenY - endPoint.screenY
        val distance = sqrt((diffX * diffX + diffY * diffY).toDouble()).toFloat()
        // The bend is a third of the chord, truncated to an Int: a 300 px leg bends by 100 px.
        val curveAmount = distance.toInt() / 3

        var x1: Float
        val x2: Float
        var y1: Float
        val y2: Float

        // Ordering the ends by x makes the bow side independent of travel direction; equal x takes
        // the else branch.
        if (startPoint.screenX < endPoint.screenX) {
            x1 = startPoint.screenX
            x2 = endPoint.screenX
            y1 = startPoint.screenY
            y2 = endPoint.screenY
        } else {
            x1 = endPoint.screenX
            x2 = startPoint.screenX
            y1 = endPoint.screenY
            y2 = startPoint.screenY
        }

        val pathStartX = x1
        val pathStartY = y1

        val bezierMidPointX: Float
        val bezierMidPointY: Float

        // For closeLoop the angle is measured from the right end instead, turning it 180 degrees
        // so the dashed return bows to the opposite side.
        if (closeLoop) {
            bezierMidPointX = x1 + (x2 - x1) / 2f
            bezierMidPointY = y1 + (y2 - y1) / 2f
            x1 = x2
            y1 = y2
        } else {
            bezierMidPointX = x1 + (x2 - x1) / 2f
            bezierMidPointY = y1 + (y2 - y1) / 2f
        }

        // This is atan2 minus a quarter turn, perpendicular to the chord. From (100,300) to
        // (400,300), midpoint (250,300), bend 100: a forward leg gets control (250,200), bowing up
        // on screen; a closeLoop leg gets (250,400).
        val angle =
            Math.toRadians(
                atan2((bezierMidPointY - y1).toDouble(), (bezierMidPointX - x1).toDouble()) *
                    (180.0 / PI) -
                    90.0
            )

        val xAfterRotate =
            curveAmount * cos(angle) +
                bezierMidPointX

        val yAfterRotate =
            curveAmount * sin(angle) +
                bezierMidPointY

        val path = Path()
        path.moveTo(pathStartX, pathStartY)
        // The first control point equals the start, so only the offset point shapes the bend.
        path.cubicTo(
            pathStartX,
            pathStartY,
            xAfterRotate.toFloat(),
            yAfterRotate.toFloat(),
            x2,
            y2
        )

        canvas.drawPath(path, paint)
    }

    private fun drawSegment(
        canvas: Canvas,
        startPoint: MapPoint,
        endPoint: MapPoint
    ) {
        val paint = Paint(3)
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = dpToPx(activity, 2).toFloat()
        paint.color = activity.getColor(R.color.black_support_info)

        canvas.drawLine(
            startPoint.screenX,
            startPoint.screenY,
            endPoint.screenX,
            endPoint.screenY,
            paint
        )
    }

    /**
     * screenX and screenY stay NaN until init projects the point; every entry of points is filled
     * there, center never is.
     */
    private class MapPoint(
        latLng: LatLng
    ) {
        val latitude = latLng.latitude
        val longitude = latLng.longitude

        var screenX: Float = Float.NaN
        var screenY: Float = Float.NaN
    }
}
