/*
 * Turns a trip map marker into a bitmap with an anchor fraction and a width in density-independent
 * units. createMarkerBitmap chooses a look from the type and label: vendor gets a shadowed source
 * icon, labelled markers get a bubble over a small type icon, course markers get a numbered pin,
 * and the rest get a square type icon. Type icons, bubbles and numbered pins are cached per type
 * and label in plain maps for the life of the factory; vendor bitmaps are rendered on every call,
 * and nothing is evicted.
 */
package ir.zaltavel.courier.presentation.trip.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.createBitmap
import androidx.core.view.isVisible
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ViewBubbleMarkerBinding
import ir.zaltavel.courier.databinding.ViewCourierLocationBinding
import ir.zaltavel.courier.databinding.ViewDestinationBinding
import ir.zaltavel.courier.databinding.ViewNumberedDestinationBinding
import ir.zaltavel.courier.databinding.ViewOldDestinationBinding
import ir.zaltavel.courier.databinding.ViewSourceBinding
import ir.zaltavel.courier.map.model.MapMarkerAnchor
import ir.zaltavel.courier.presentation.trip.map.model.MapMarker
import ir.zaltavel.courier.presentation.trip.map.model.MarkerType
import ir.zaltavel.courier.utils.extensions.getColorCompat
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.setImageTint
import ir.zaltavel.courier.utils.extensions.tintBackground
import kotlin.math.roundToInt

internal class TripMapMarkerBitmapFactory(
    private val context: Context
) {
    private val inflater = LayoutInflater.from(context)
    /**
     * One scaled icon per marker type, shared by the plain icon branch and the icon under each
     * bubble.
     */
    private val typeBitmapCache =
        mutableMapOf<MarkerType, Bitmap>()
    private val bubbleImageCache =
        mutableMapOf<TripMarkerBubbleKey, Bitmap>()
    /**
     * The composed bubble-plus-icon marker; bubbleImageCache above holds only the bubble part
     * under the same key.
     */
    private val bubbleCache =
        mutableMapOf<TripMarkerBubbleKey, TripMarkerBitmap>()
    /**
     * Keyed on label.orEmpty(), so a null label and an empty one share an entry.
     */
    private val numberedCache =
        mutableMapOf<TripMarkerBubbleKey, TripMarkerBitmap>()

    // Color resource per marker type
    private val markerColors = mapOf(
        MarkerType.VENDOR to R.color.trip_map_controller_color,
        MarkerType.COURSE to R.color.trip_map_marker_bitmap_factory_color,
        MarkerType.COURIER to R.color.trip_map_marker_bitmap_factory_color,
        MarkerType.OLD_COURSE to 2131100884
    )

    /**
     * Branch order decides the look. Example: a COURSE marker labelled "3" becomes a bubble when
     * showLabel is true and a numbered pin when false. A COURIER marker with a label and showLabel
     * false still becomes a bubble through the fourth branch.
     */
    fun createMarkerBitmap(marker: MapMarker): TripMarkerBitmap {
        val label = marker.label
        return when {
            marker.type == MarkerType.VENDOR -> {
                val original = ViewSourceBinding.inflate(inflater).root.renderToBitmap()
                addShadow(original).toTripMarkerBitmap()
            }

            marker.showLabel && !label.isNullOrBlank() -> {
                createBubbleMarker(marker.type, label)
            }

            marker.type == MarkerType.COURSE || marker.type == MarkerType.OLD_COURSE -> {
                val safeLabel = label.orEmpty()
                val cacheKey = TripMarkerBubbleKey(marker.type, safeLabel)
                numberedCache.getOrPut(cacheKey) {
                    val binding = ViewNumberedDestinationBinding.inflate(inflater)
                    // Only the label's digits are kept before replaceDigits, so "A1B2" becomes
                    // "12" first. A null label leaves the text null.
                    binding.bmValue.text =
                        label?.filter(Char::isDigit)?.replaceDigits()
                    addShadow(binding.root.renderToBitmap()).toTripMarkerBitmap()
                }
            }

            !label.isNullOrBlank() -> {
                createBubbleMarker(marker.type, label)
            }

            else -> {
                val typeIcon = getTypeIcon(marker.type)
                // Density is clamped at 1, so the logical width never exceeds the pixel width.
                // Example: a 28px icon at density 2 gives 14.
                val density = context.resources.displayMetrics.density.coerceAtLeast(1f)
                TripMarkerBitmap(
                    bitmap = typeIcon,
                    anchor = MapMarkerAnchor.CENTER,
                    logicalWidth = maxOf(typeIcon.width, typeIcon.height).coerceAtLeast(1) / density
                )
            }
        }
    }

    /**
     * Sizes are 14dp for courier and vendor and 10dp otherwise, rounded and at least 1px. Example:
     * density 2.75 gives 39px and 28px. The icon is scaled with filtering unless it already has
     * that exact size.
     */
    private fun getTypeIcon(type: MarkerType): Bitmap =
        typeBitmapCache.getOrPut(type) {
            val icon = when (type) {
                MarkerType.COURIER -> ViewCourierLocationBinding.inflate(inflater).root
                MarkerType.VENDOR -> ViewSourceBinding.inflate(inflater).root
                MarkerType.COURSE -> ViewDestinationBinding.inflate(inflater).root
                MarkerType.OLD_COURSE -> ViewOldDestinationBinding.inflate(inflater).root
            }.renderToBitmap()
            val iconSize = when (type) {
                MarkerType.COURIER, MarkerType.VENDOR -> (14f * context.resources.displayMetrics.density).roundToInt()
                else -> (10f * context.resources.displayMetrics.density).roundToInt()
            }.coerceAtLeast(1)
            if (icon.width == iconSize && icon.height == iconSize) {
                icon
            } else {
                createBitmap(iconSize, iconSize).apply {
                    eraseColor(Color.TRANSPARENT)
                    Canvas(this).drawBitmap(
                        icon,
                        null,
                        RectF(0f, 0f, iconSize.toFloat(), iconSize.toFloat()),
                        Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
                    )
                }
            }
        }

    /**
     * Stacks the bubble above the type icon and anchors on the icon's centre. Example: a 100x40
     * bubble over a 28x28 icon gives 100x68, anchorX 36, anchorY 40, and fractions 0.5 and about
     * 0.794.
     */
    private fun createBubbleMarker(
        type: MarkerType,
        label: String
    ): TripMarkerBitmap {
        val cacheKey = TripMarkerBubbleKey(type, label)
        bubbleCache[cacheKey]?.let { return it }

        val bubbleImage = bubbleImageCache.getOrPut(
            key = TripMarkerBubbleKey(type, label)
        ) {
            val binding = ViewBubbleMarkerBinding.inflate(inflater)
            val anchorColor = context.getColorCompat(
                markerColors[type] ?: R.color.trip_map_marker_bitmap_factory_color
            )
            binding.pointer.tintBackground(anchorColor)
            binding.icon.setImageTint(anchorColor)
            binding.label.text = label
            // The plain float overload sets the size in scaled pixels.
            binding.label.setTextSize(12f)
            binding.label.isVisible = true
            binding.pointer.isVisible = true
            binding.root.renderToBitmap()
        }

        val anchor = getTypeIcon(type)
        val bubbleWidth = bubbleImage.width
        val anchorX = ((bubbleWidth.coerceAtLeast(anchor.width) - anchor.width) / 2f)
        val anchorY = bubbleImage.height.toFloat()
        val width = bubbleImage.width.coerceAtLeast(anchor.width)
        val height = bubbleImage.height + anchor.height
        val bitmap = createBitmap(width, height).apply {
            eraseColor(Color.TRANSPARENT)
            val canvas = Canvas(this)
            canvas.drawBitmap(
                /* bitmap = */ bubbleImage,
                /* left = */ (width - bubbleImage.width) / 2f,
                /* top = */ 0f,
                /* paint = */ null
            )
            canvas.drawBitmap(
                /* bitmap = */ anchor,
                /* left = */ anchorX,
                /* top = */ anchorY,
                /* paint = */ null
            )
        }
        val tripMarker = TripMarkerBitmap(
            bitmap = bitmap,
            anchor = MapMarkerAnchor(
                xFraction = (anchorX + anchor.width / 2f) / width,
                yFraction = (anchorY + anchor.height / 2f) / height
            ),
            logicalWidth = bitmap.logicalWidth()
        )
        bubbleCache[cacheKey] = tripMarker
        return tripMarker
    }

    /**
     * Width in dp, with density clamped at 1 and width at least 1.
     */
    private fun Bitmap.logicalWidth(): Float =
        width.coerceAtLeast(1) / context.resources.displayMetrics.density.coerceAtLeast(1f)

    private data class TripMarkerBubbleKey(
        val type: MarkerType,
        val label: String
    )

    companion object {
        private fun View.renderToBitmap(): Bitmap {
            val measureSpec = View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
            measure(measureSpec, measureSpec)
            layout(0, 0, measuredWidth, measuredHeight)
            return createBitmap(measuredWidth, measuredHeight).apply {
                eraseColor(Color.TRANSPARENT)
                draw(Canvas(this))
            }
        }
    }

    /**
     * Pads the image by offset = round(5 × density), at least 1px, on every side, draws it with a
     * shadow, then draws it again without one. Example: a 40x50 image at density 2 has offset 10,
     * becomes 60x70, and anchors at bottom centre, 0.5 and about 0.857.
     */
    private fun addShadow(bitmap: Bitmap): ShadowedMarkerBitmap {
        val density = context.resources.displayMetrics.density.coerceAtLeast(1f)
        val shadowRadius = 2f * density
        val shadowY = 1f * density
        val offset = (shadowRadius * 2f + shadowY).roundToInt().coerceAtLeast(1)
        val width = bitmap.width + offset * 2
        val height = bitmap.height + offset * 2
        val shadowed = createBitmap(width, height).apply {
            eraseColor(Color.TRANSPARENT)
            val canvas = Canvas(this)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
                setShadowLayer(
                    shadowRadius,
                    0f,
                    shadowY,
                    0x26000000
                )
            }
            canvas.drawBitmap(bitmap, offset.toFloat(), offset.toFloat(), paint)
            paint.clearShadowLayer()
            // The second plain draw covers the shadowed copy, so the shadow shows only around the
            // edges.
            canvas.drawBitmap(bitmap, offset.toFloat(), offset.toFloat(), null)
        }

        return ShadowedMarkerBitmap(
            bitmap = shadowed,
            anchor = MapMarkerAnchor(
                xFraction = (offset + bitmap.width / 2f) / shadowed.width,
                yFraction = (offset + bitmap.height.toFloat()) / shadowed.height
            )
        )
    }

    private fun ShadowedMarkerBitmap.toTripMarkerBitmap(): TripMarkerBitmap =
        TripMarkerBitmap(
            bitmap = bitmap,
            anchor = anchor,
            logicalWidth = bitmap.logicalWidth()
        )

    private data class ShadowedMarkerBitmap(
        val bitmap: Bitmap,
        val anchor: MapMarkerAnchor
    )
}
