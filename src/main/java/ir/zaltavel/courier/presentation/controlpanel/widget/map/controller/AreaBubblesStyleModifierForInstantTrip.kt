package ir.zaltavel.courier.presentation.controlpanel.widget.map.controller

import android.app.Activity
import com.mapbox.mapboxsdk.maps.MapboxMap
import timber.log.Timber

/**
 * The ids of one area's bubble: a single-point source, its symbol layer and the pin and bubble
 * images MapController registers under them. remove() takes all four off the style.
 */
class AreaBubblesStyleModifierForInstantTrip(
    activity: Activity,
    val map: MapboxMap,
    selectedAreaIndex: Int,
    index: Int,
) : BaseStyleModifier {
    private val postfix = "${selectedAreaIndex}_$index"
    val sourceId = SOURCE_ID + postfix
    val layerId = LAYER_ID + postfix
    val pinImageId = PIN_IMAGE_ID + postfix
    val bubbleImageId = BUBBLE_IMAGE_ID + postfix

    override fun remove() {
        map.style?.apply {
            removeLayer(layerId)
            removeSource(sourceId)
            removeImage(pinImageId)
            removeImage(bubbleImageId)
        } ?: Timber.e("Map style is null")
    }

    companion object {
        private const val SOURCE_ID = "instant-trip-bubble-"
        private const val LAYER_ID = "instant-trip-bubble-layer-"
        private const val PIN_IMAGE_ID = "instant-trip-pin-"
        private const val BUBBLE_IMAGE_ID = "instant-trip-bubble-image-"
    }
}
