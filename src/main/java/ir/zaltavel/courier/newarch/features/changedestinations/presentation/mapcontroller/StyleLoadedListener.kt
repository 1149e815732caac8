package ir.zaltavel.courier.newarch.features.changedestinations.presentation.mapcontroller

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ViewBubbleMarkerBinding
import ir.zaltavel.courier.newarch.features.changedestinations.presentation.utils.persianOrdinalName

/**
 * Once the style set by [BubbleMarkerStyle] loads, each destination gets its own bubble image (the
 * marker view labelled with its ordinal, as the on-screen BubbleMarker shows it) and a symbol whose
 * bottom sits on the destination.
 */
internal class StyleLoadedListener(
    private val markerStyle: BubbleMarkerStyle,
    private val binding: ViewBubbleMarkerBinding,
) : Style.OnStyleLoaded {

    override fun onStyleLoaded(style: Style) {
        val context = binding.root.context
        val features = markerStyle.destinations.mapIndexed { index, destination ->
            val imageId = "bubble_marker_$index"
            binding.label.text = context.getString(R.string.destination_n, persianOrdinalName(index))
            style.addImage(imageId, binding.root.renderBitmap())
            Feature.fromGeometry(Point.fromLngLat(destination.longitude, destination.latitude)).apply {
                addStringProperty(ICON_PROPERTY, imageId)
            }
        }
        style.addSource(GeoJsonSource(SOURCE_ID, FeatureCollection.fromFeatures(features)))
        style.addLayer(
            SymbolLayer(LAYER_ID, SOURCE_ID).withProperties(
                PropertyFactory.iconImage(Expression.get(ICON_PROPERTY)),
                PropertyFactory.iconAllowOverlap(true),
                PropertyFactory.iconAnchor(Property.ICON_ANCHOR_BOTTOM),
            )
        )
    }

    /** The view never joins a window, so it is measured and laid out at its own size first. */
    private fun View.renderBitmap(): Bitmap {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(spec, spec)
        layout(0, 0, measuredWidth, measuredHeight)
        val bitmap = Bitmap.createBitmap(
            measuredWidth.coerceAtLeast(1),
            measuredHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888,
        )
        draw(Canvas(bitmap))
        return bitmap
    }

    private companion object {
        const val ICON_PROPERTY = "icon"
        const val SOURCE_ID = "bubble_marker_source"
        const val LAYER_ID = "bubble_marker_layer"
    }
}
