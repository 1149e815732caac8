/*
 * Turns a courier route into a static map image. The source and destinations become projected
 * points, their bounding box gives a centre, and a loop picks a zoom level from the box plus a
 * pixel margin. Every point is then placed on a pixel grid around that centre. A bitmap overlay
 * draws shadow lines and curved gradient links from the source through the route stops, optionally
 * back to the source, then icons and labels. The same camera feeds the provider's base-image URL,
 * so overlay and base image share centre and zoom, while the drawing helpers build new paints on
 * every call and keep no state.
 */
package ir.zaltavel.courier.map.staticmap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.text.TextUtils
import ir.zaltavel.courier.map.provider.MapProviderType
import timber.log.Timber
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Builds static route map images: projects the route points, picks a zoom level that keeps
 * them visible, draws the route overlay and returns the provider's base image URL and headers.
 */
object StaticRouteMapBuilder {
    /**
     * Builds the static route image for [provider]. The bitmap holds the drawn route and is
     * null when fewer than two points can be drawn.
     */
    fun buildRouteMapImage(
        provider: MapProviderType,
        request: StaticRouteMapRequest,
        style: StaticRouteMapStyle,
    ): StaticMapImage? {
        val labelStyle = style.labels
        return when (provider) {
            MapProviderType.NESHAN, MapProviderType.MAP_IR -> {
                // Index 0 is always the source and destinations follow in request order, so this
                // list is never empty; the maxOf and minOf calls below rely on that.
                val projectedRoutePoints =
                    buildList {
                        add(request.source.toProjectedPoint())
                        request.destinations.mapTo(this) { it.toProjectedPoint() }
                    }
                val points = ArrayList(projectedRoutePoints)
                // Marker points prefer routeDestinations and fall back to destinations. These are
                // the stops the links connect, while points decides the bounding box, icons and
                // labels.
                val projectedMarkerPoints =
                    request.routeDestinations?.mapTo(ArrayList()) { it.toProjectedPoint() }
                        ?: request.destinations.mapTo(ArrayList()) { it.toProjectedPoint() }

                val northLatitude = points.maxOf { it.lat }
                val southLatitude = points.minOf { it.lat }
                val eastLongitude = points.maxOf { it.lng }
                val westLongitude = points.minOf { it.lng }
                // Centre of the bounding box, e.g. latitudes 35.6 and 35.8 give 35.7; it becomes
                // the camera centre for both the overlay and the base-image URL.
                val center =
                    ProjectedMapPoint(
                        lat = (northLatitude + southLatitude) / 2.0,
                        lng = (eastLongitude + westLongitude) / 2.0,
                    )
                // Reserve room around the route for the marker and its label.
                val externalMargin =
                    request.paddingPx +
                        if (labelStyle != null) {
                            val textPaint =
                                TextPaint().apply {
                                    textSize = 0f
                                    typeface = null
                                    isAntiAlias = true
                                }
                            // Adds half the widest non-blank title, measured with this paint, to
                            // leave room for a label centred on a point near the edge of the box.
                            points
                                .asSequence()
                                .filter { !it.title.isNullOrBlank() }
                                .map { (textPaint.measureText(it.title.orEmpty()) / 2).toInt() }
                                .maxOrNull() ?: 0
                        } else {
                            0
                        }
                val latitudeSpan = northLatitude - southLatitude
                val longitudeSpan = eastLongitude - westLongitude
                val margin = externalMargin.toDouble()
                // Pixel margin in degrees at zoom 1, using the same scale as toScreenPoint:
                // 2.0.pow(-1) is 2^(zoomLevel - 2) for zoomLevel 1.
                var latitudeMargin = 180.0 / 2.0.pow(-1.0) * margin / StaticMapSize.HEIGHT
                var longitudeMargin = 360.0 / 2.0.pow(-1.0) * margin / StaticMapSize.WIDTH
                // Visible span at zoom 1; each zoom step halves it, and the margin in degrees
                // halves with it.
                var latitudeDistance = 180.0
                var longitudeDistance = 360.0

                // Zoom in while the route plus the margin (converted to degrees at the current
                // zoom level) still fits into the halving visible range.
                var zoomLevel = 1
                // Stops at the first level where span plus margin no longer fits, or at 18 once
                // level 17 passes. Margin and distance halve together, so for latitude their ratio
                // stays 2 * margin / HEIGHT; with zero span and a margin under half the height the
                // loop runs to 18.
                while (latitudeSpan + latitudeMargin <= latitudeDistance &&
                    longitudeSpan + longitudeMargin <= longitudeDistance &&
                    zoomLevel <= 17
                ) {
                    zoomLevel++
                    latitudeDistance /= 2.0
                    longitudeDistance /= 2.0
                    longitudeMargin = 360.0 / 2.0.pow(zoomLevel - 2) * margin / StaticMapSize.WIDTH
                    latitudeMargin = 180.0 / 2.0.pow(zoomLevel - 2) * margin / StaticMapSize.HEIGHT
                }

                val drawCamera =
                    StaticMapCamera(
                        center = center,
                        zoomLevel = zoomLevel,
                    )
                // Converts every point to pixels around the chosen camera; points keeps the source
                // at index 0, and routePoints holds the marker stops in the same pixel space.
                val projectedRoute =
                    ProjectedStaticRouteMap(
                        camera = drawCamera,
                        points =
                            ArrayList(
                                points.map { point ->
                                    point.toScreenPoint(
                                        center = drawCamera.center,
                                        zoomLevel = drawCamera.zoomLevel,
                                        size = request.size,
                                    )
                                },
                            ),
                        routePoints =
                            ArrayList(
                                projectedMarkerPoints.map { markerPoint ->
                                    markerPoint.toScreenPoint(
                                        center = drawCamera.center,
                                        zoomLevel = drawCamera.zoomLevel,
                                        size = request.size,
                                    )
                                },
                            ),
                    )

                // Fewer than two points means there are no destinations, so no overlay is drawn
                // and only the base image is returned.
                val output =
                    if (projectedRoute.points.size < 2) {
                        Timber.d("Cannot draw static route overlay for ${projectedRoute.points.size} points")
                        null
                    } else {
                        Bitmap
                            .createBitmap(StaticMapSize.WIDTH, StaticMapSize.HEIGHT, Bitmap.Config.ARGB_8888)
                            .also { bitmap ->
                                val canvas = Canvas(bitmap)
                                val shouldDrawClosedRouteLink = request.hasReturnRoute
                                // The source is the anchor for the first link and for the optional
                                // return link.
                                val focus = projectedRoute.points[0]
                                // Links are drawn only when there is at least one stop; the first
                                // link shades from the source colour to the destination colour.
                                if (projectedRoute.routePoints.isNotEmpty()) {
                                    // Each link is a straight shadow line drawn first, with the
                                    // curved gradient stroked on top of it.
                                    drawSegment(
                                        canvas = canvas,
                                        start = focus,
                                        end = projectedRoute.routePoints[0],
                                        style = style,
                                    )
                                    drawGradientCurve(
                                        canvas = canvas,
                                        start = focus,
                                        end = projectedRoute.routePoints[0],
                                        startColor = style.sourceRouteColor,
                                        endColor = style.destinationRouteColor,
                                        style = style,
                                        isDash = false,
                                    )

                                    // Joins stops i and i + 1; with three stops this draws two
                                    // links, 0 to 1 and 1 to 2, in a single colour.
                                    var index = 0
                                    val lastIndex = projectedRoute.routePoints.size - 1
                                    while (index < lastIndex) {
                                        drawSegment(
                                            canvas = canvas,
                                            start = projectedRoute.routePoints[index],
                                            end = projectedRoute.routePoints[index + 1],
                                            style = style,
                                        )
                                        drawGradientCurve(
                                            canvas = canvas,
                                            start = projectedRoute.routePoints[index],
                                            end = projectedRoute.routePoints[index + 1],
                                            startColor = style.destinationRouteColor,
                                            endColor = style.destinationRouteColor,
                                            style = style,
                                            isDash = false,
                                        )
                                        index += 1
                                    }

                                    // The return link is dashed, which in drawGradientCurve also
                                    // bends the curve to the opposite side, keeping it apart from
                                    // a solid link between the same two points.
                                    if (shouldDrawClosedRouteLink) {
                                        drawSegment(
                                            canvas = canvas,
                                            start = projectedRoute.routePoints[projectedRoute.routePoints.size - 1],
                                            end = focus,
                                            style = style,
                                        )
                                        drawGradientCurve(
                                            canvas = canvas,
                                            start = projectedRoute.routePoints[projectedRoute.routePoints.size - 1],
                                            end = focus,
                                            startColor = style.destinationRouteColor,
                                            endColor = style.destinationRouteColor,
                                            style = style,
                                            isDash = true,
                                        )
                                    }
                                }

                                val markerPoint = projectedRoute.points[0]
                                style.sourceIcon?.let { drawable ->
                                    val drawableSize = style.sourceIconRadiusPx
                                    // The icon fills a square of side 2 * radius centred on the
                                    // point, e.g. radius 24 at (100, 200) gives bounds 76,176 to
                                    // 124,224.
                                    drawable.setBounds(
                                        (markerPoint.x - drawableSize).toInt(),
                                        (markerPoint.y - drawableSize).toInt(),
                                        (markerPoint.x + drawableSize).toInt(),
                                        (markerPoint.y + drawableSize).toInt(),
                                    )
                                    drawable.draw(canvas)
                                }
                                // The source label uses transparent text and background;
                                // destination labels below use white text.
                                if (labelStyle != null) {
                                    markerPoint.title?.takeIf { it.isNotBlank() }?.let { title ->
                                        drawLabel(
                                            text = title,
                                            canvas = canvas,
                                            centerX = markerPoint.x,
                                            centerY = markerPoint.y,
                                            backgroundColor = android.graphics.Color.TRANSPARENT,
                                            textColor = android.graphics.Color.TRANSPARENT,
                                            style = labelStyle,
                                        )
                                    }
                                }
                                // Skips index 0, the source, so every destination gets its own
                                // icon and label.
                                for (projectedStep in projectedRoute.points.drop(1)) {
                                    style.destinationIcon?.let { drawable ->
                                        val drawableSize = style.destinationIconRadiusPx
                                        drawable.setBounds(
                                            (projectedStep.x - drawableSize).toInt(),
                                            (projectedStep.y - drawableSize).toInt(),
                                            (projectedStep.x + drawableSize).toInt(),
                                            (projectedStep.y + drawableSize).toInt(),
                                        )
                                        drawable.draw(canvas)
                                    }
                                    if (labelStyle != null) {
                                        projectedStep.title?.takeIf { it.isNotBlank() }?.let { title ->
                                            drawLabel(
                                                text = title,
                                                canvas = canvas,
                                                centerX = projectedStep.x,
                                                centerY = projectedStep.y,
                                                backgroundColor = android.graphics.Color.TRANSPARENT,
                                                textColor = android.graphics.Color.WHITE,
                                                style = labelStyle,
                                            )
                                        }
                                    }
                                }
                            }
                    }

                val camera = projectedRoute.camera
                // Built from the same camera as the overlay, so both images share centre and zoom.
                val base =
                    when (provider) {
                        MapProviderType.NESHAN -> {
                            val missingKey = ""
                            if (missingKey.isBlank()) {
                                Timber.w("NESHAN_STATIC_MAP_KEY is blank; Neshan static map request will fail")
                            }
                            // Requests the base image centred on the camera at the same zoom; 1024
                            // by 632 has its centre at 512 by 316, the origin toScreenPoint uses.
                            StaticMapBaseImage(
                                url =
                                    "https://api.neshan.org/v5/static" +
                                        "?type=standard-day" +
                                        "&width=1024" +
                                        "&height=632" +
                                        "&zoom=${camera.zoomLevel}" +
                                        "&latitude=${camera.center.lat}" +
                                        "&longitude=${camera.center.lng}",
                                headers = mapOf("Api-Key" to missingKey),
                            )
                        }

                        MapProviderType.MAP_IR -> {
                            // The marker parameter lists longitude before latitude and pins the
                            // camera centre.
                            StaticMapBaseImage(
                                url =
                                    "https://map.ir/static" +
                                        "?width=1024" +
                                        "&height=632" +
                                        "&markers=color:green|label: |${camera.center.lng},${camera.center.lat}" +
                                        "&zoom_level=${camera.zoomLevel}",
                                headers =
                                    mapOf(
                                        "x-api-key" to "YOUR_MAP_IR_API_KEY",
                                    ),
                            )
                        }
                    }

                // overlay may be null, while url and headers are set for both handled providers.
                return StaticMapImage(
                    url = base.url,
                    headers = base.headers,
                    overlay = output,
                )
            }
        }
    }

    /**
     * Strokes a curved link whose gradient runs along the straight start-to-end line; the path
     * itself always runs from the endpoint with the smaller x to the other one.
     */
    fun drawGradientCurve(
        canvas: Canvas,
        start: ProjectedMapPoint,
        end: ProjectedMapPoint,
        startColor: Int,
        endColor: Int,
        style: StaticRouteMapStyle,
        isDash: Boolean,
    ) {
        val paint =
            Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
                this.style = Paint.Style.STROKE
                strokeWidth = style.lineWidthPx
                if (isDash) {
                    // 10 px dash and 10 px gap, starting at phase 0.
                    pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
                }
                shader =
                    LinearGradient(
                        start.x,
                        start.y,
                        end.x,
                        end.y,
                        startColor,
                        endColor,
                        Shader.TileMode.CLAMP,
                    )
            }

        val startX = start.x
        val startY = start.y
        val endX = end.x
        val endY = end.y
        val deltaX = startX - endX
        val deltaY = startY - endY
        val diff = (sqrt(deltaY * deltaY + deltaX * deltaX)).toInt()
        // Ordering by x makes the bend side depend on left-to-right direction, not on which end is
        // the start; each y value stays paired with its own endpoint.
        val lowerX = if (startX < end.x) startX else end.x
        val upperX = if (startX < end.x) end.x else startX
        val lowerY = if (startX < end.x) startY else endY
        val upperY = if (startX < end.x) endY else startY
        val midX = lowerX + (upperX - lowerX) / 2f
        val midY = lowerY + (upperY - lowerY) / 2f
        // Integer division truncates, e.g. a length of 301 gives a control offset of 100.
        val segDiff = diff / 3
        // The control point sits a third of the segment length away from the midpoint,
        // perpendicular to the segment.
        val deg =
            Math.toDegrees(
                Math.atan2(
                    (if (isDash) midY - upperY else midY - lowerY).toDouble(),
                    (if (isDash) midX - upperX else midX - lowerX).toDouble(),
                ),
            )
        // Rotating the segment angle by -90 degrees gives a perpendicular. For (0,0) to (300,0):
        // midpoint (150,0), angle 0, control (150,-100), above the line because pixel y grows
        // downward; a dashed link measures from upper, giving angle 180 and control (150,100)
        // below.
        val p = Math.toRadians(deg - 90)
        val neshovaX = (cos(p) * segDiff + midX).toFloat()
        val neshovaY = (sin(p) * segDiff + midY).toFloat()
        val path =
            Path().apply {
                moveTo(lowerX, lowerY)
                // The first control point equals the start, so only the second control point bends
                // the curve.
                cubicTo(lowerX, lowerY, neshovaX, neshovaY, upperX, upperY)
            }
        canvas.drawPath(path, paint)
    }

    /**
     * Plain straight line in routeShadowColor at the route width, drawn under the gradient curve.
     */
    fun drawSegment(
        canvas: Canvas,
        start: ProjectedMapPoint,
        end: ProjectedMapPoint,
        style: StaticRouteMapStyle,
    ) {
        val paint =
            Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
                this.style = Paint.Style.STROKE
                strokeWidth = style.lineWidthPx
                color = style.routeShadowColor
            }
        canvas.drawLine(start.x, start.y, end.x, end.y, paint)
    }

    /**
     * Draws a pointer triangle with its tip at the given centre and a rounded box resting on it,
     * sized to the text, then draws the text centred in that box.
     */
    fun drawLabel(
        text: String,
        canvas: Canvas,
        centerX: Float,
        centerY: Float,
        backgroundColor: Int,
        textColor: Int,
        style: StaticMapLabelStyle,
    ) {
        val textPaint =
            TextPaint().apply {
                color = textColor
                textSize = 0f
                typeface = null
                isAntiAlias = true
            }
        val bgPaint =
            Paint().apply {
                color = backgroundColor
                isAntiAlias = true
                this.style = Paint.Style.FILL
                strokeWidth = 0f
            }

        // The triangle reaches triangleHalfSize left, right and above its tip, and the label box
        // sits directly on top of it.
        val triangleHalfSize = 0f
        val bottom = centerY
        val triangle =
            Path().apply {
                // EVEN_ODD fill decides which areas of the closed path are painted.
                fillType = Path.FillType.EVEN_ODD
                moveTo(centerX, bottom)
                lineTo(centerX - triangleHalfSize, bottom - triangleHalfSize)
                lineTo(centerX + triangleHalfSize, bottom - triangleHalfSize)
                lineTo(centerX, bottom)
                close()
            }
        canvas.drawPath(triangle, bgPaint)

        // Titles longer than 20 characters are cut and then ellipsized when drawn.
        val labelText = if (text.length > 20) text.substring(0, 20) else null
        // The box width comes from the cut text when there is one, otherwise from the full text.
        val horizontalHalfMargin = textPaint.measureText(labelText ?: text) / 2
        // Box height is one line height, descent minus ascent, ending at the top of the triangle.
        val labelRect =
            RectF(
                centerX - horizontalHalfMargin,
                bottom - triangleHalfSize - (textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent),
                centerX + horizontalHalfMargin,
                bottom - triangleHalfSize,
            )
        val radius = 0f
        val roundedRect =
            Path().apply {
                // The eight entries are the x and y radii of the four corners, all set to radius.
                addRoundRect(labelRect, FloatArray(8) { radius }, Path.Direction.CW)
            }
        canvas.drawPath(roundedRect, bgPaint)

        if (!labelText.isNullOrEmpty()) {
            val textBounds = Rect()
            textPaint.getTextBounds(labelText, 0, labelText.length, textBounds)
            textPaint.isLinearText = true
            // Ellipsizes the 20-character cut to 10 px less than its own bounds width, so its end
            // is replaced by an ellipsis.
            val ellipsized =
                TextUtils.ellipsize(
                    labelText,
                    textPaint,
                    (textBounds.width() - 10).toFloat(),
                    TextUtils.TruncateAt.END,
                )
            // x centres the measured bounds in the box; y = top + (height + boundsHeight) / 2 sets
            // the baseline so the glyph bounds sit roughly in the vertical middle.
            canvas.drawText(
                ellipsized,
                0,
                ellipsized.length,
                labelRect.left +
                    (labelRect.width() - textBounds.width()) / 2f,
                labelRect.top +
                    (labelRect.height() + textBounds.height()) / 2f,
                textPaint,
            )
        } else {
            val textBounds = Rect()
            // Same centring as above, applied to the full text.
            textPaint.getTextBounds(text, 0, text.length, textBounds)
            canvas.drawText(
                text,
                0,
                text.length,
                labelRect.left +
                    (labelRect.width() - textBounds.width()) / 2,
                labelRect.top +
                    (labelRect.height() + textBounds.height()) / 2f,
                textPaint,
            )
        }
    }

    /**
     * Keeps the title and copies latitude and longitude; x and y stay NaN until toScreenPoint
     * fills them.
     */
    fun StaticMapPoint.toProjectedPoint(): ProjectedMapPoint =
        ProjectedMapPoint(title, coordinate.latitude, coordinate.longitude)

    data class StaticMapBaseImage(
        val url: String,
        val headers: Map<String, String>,
    )

    /**
     * Holds geographic and pixel positions together; x and y are NaN until toScreenPoint returns a
     * copy with them set.
     */
    data class ProjectedMapPoint(
        val title: String? = null,
        val lat: Double,
        val lng: Double,
        val x: Float = Float.NaN,
        val y: Float = Float.NaN,
    ) {
        // Linear degrees-to-pixels scale with origin (512, 316). At zoom 2, 360 degrees of
        // longitude span WIDTH pixels, and each further level doubles the scale. At zoom 12 the
        // width covers 360 / 1024 = 0.3515625 degrees, so a point 0.01 degrees east lands about
        // 0.0284 * WIDTH pixels right of 512; y subtracts because pixel y grows downward.
        fun toScreenPoint(
            center: ProjectedMapPoint,
            zoomLevel: Int,
            size: StaticMapSize,
        ): ProjectedMapPoint {
            val longitudeOffset = lng - center.lng
            val latitudeOffset = lat - center.lat
            // copy keeps title, lat and lng, and replaces only the pixel position.
            return copy(
                x = (512 + longitudeOffset * StaticMapSize.WIDTH / (360.0 / (2.0.pow(zoomLevel - 2)))).toFloat(),
                y = (316 - latitudeOffset * StaticMapSize.HEIGHT / (180.0 / (2.0.pow(zoomLevel - 2)))).toFloat(),
            )
        }
    }

    /**
     * One camera serves both the pixel projection and the provider URL.
     */
    data class StaticMapCamera(
        val center: ProjectedMapPoint,
        val zoomLevel: Int,
    )

    /**
     * points holds the source at index 0 and the destinations after it; routePoints holds the
     * stops that the links join, all in pixel coordinates.
     */
    data class ProjectedStaticRouteMap(
        val camera: StaticMapCamera,
        val points: ArrayList<ProjectedMapPoint>,
        val routePoints: ArrayList<ProjectedMapPoint>,
    )
}
