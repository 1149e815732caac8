package ir.zaltavel.courier.presentation.reserve.shift.details.map

import android.content.Context
import android.os.Bundle
import ir.map.sdk_map.maps.MapView
import ir.zaltavel.courier.presentation.controlpanel.widget.BaseWidget

class ShiftDetailsMapWidget(
    val mapView: MapView,
    private val context: Context,
    private val onReadyCallback: () -> Unit,
) : BaseWidget() {

    private var controller: ShiftDetailsMapController? = null

    /**
     * The controller is null until getMapAsync delivers the map.
     */
    override fun initView(savedInstanceState: Bundle?, isDialog: Boolean) {
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync { mapboxMap ->
            controller = ShiftDetailsMapController(mapboxMap, context, onReadyCallback)
        }
    }

    fun onLowMemory() {
        mapView.onLowMemory()
    }

    override fun onPause() {
        mapView.onPause()
    }

    override fun onResume() {
        mapView.onResume()
    }

    /**
     * This writes the map state into outState rather than reading from it.
     */
    override fun restoreState(outState: Bundle?) {
        mapView.onSaveInstanceState(outState ?: return)
    }

    override fun onStart() {
        mapView.onStart()
    }

    override fun onStop() {
        mapView.onStop()
    }

    /**
     * Drops the controller so nothing keeps a reference to the destroyed map.
     */
    override fun hide() {
        mapView.onDestroy()
        controller = null
        hidden = true
    }
}
