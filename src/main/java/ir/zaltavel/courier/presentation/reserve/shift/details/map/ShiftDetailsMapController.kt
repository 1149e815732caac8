package ir.zaltavel.courier.presentation.reserve.shift.details.map

import android.content.Context
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import ir.zaltavel.courier.R
import ir.zaltavel.courier.utils.map.LegacyMapStyle

/**
 * Loads the map style and calls onStyleLoadedCallback only after the style has finished loading.
 */
class ShiftDetailsMapController(
    private val mapboxMap: MapboxMap,
    private val context: Context,
    private val onStyleLoadedCallback: () -> Unit,
) : Style.OnStyleLoaded {

    private val paddingPx = context.resources.getDimensionPixelSize(R.dimen.padding_medium)

    init {
        mapboxMap.setStyle(Style.Builder().fromUri(LegacyMapStyle.resolveStyleUrl(context)), this)
        val uiSettings = mapboxMap.uiSettings
        uiSettings.isZoomGesturesEnabled = false
        uiSettings.isTiltGesturesEnabled = false
    }

    override fun onStyleLoaded(style: Style) {
        onStyleLoadedCallback()
    }

    /**
     * Both callbacks are empty, so camera moves that use this need no follow-up.
     */
    inner class CameraCallback : MapboxMap.CancelableCallback {
        override fun onFinish() {}

        override fun onCancel() {}
    }
}
