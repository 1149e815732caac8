package ir.zaltavel.courier.presentation.reserve.shift.details.map

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import ir.zaltavel.courier.databinding.FragmentShiftDetailsBinding
import ir.zaltavel.courier.map.runtime.MapLayerRuntime
import org.json.JSONObject
import ir.map.sdk_map.maps.MapView
import ir.zaltavel.courier.presentation.controlpanel.widget.BaseWidget

class ShiftDetailsMapWidget(
    val mapView: MapView,
    @JvmField val context: Context,
    @JvmField val onReadyCallback: () -> Unit,
) : BaseWidget() {

    @JvmField var controller: ShiftDetailsMapController? = null

    /**
     * Builds the map view inside the screen's map container and creates it at once with the
     * screen's saved state. The layer runtime is not needed by this legacy map.
     */
    constructor(
        fragment: Fragment,
        binding: FragmentShiftDetailsBinding,
        mapLayerRuntime: MapLayerRuntime?,
        savedInstanceState: Bundle?
    ) : this(
        MapView(fragment.requireContext()).also { binding.mapContainer.addView(it) },
        fragment.requireContext(),
        {}
    ) {
        initView(savedInstanceState, false)
    }

    /**
     * The controller is null until getMapAsync delivers the map.
     */
    override fun initView(savedInstanceState: Bundle?, isDialog: Boolean) {
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync { mapboxMap ->
            controller = ShiftDetailsMapController(mapboxMap, context, onReadyCallback)
        }
    }

    /**
     * Moves the camera onto the area once the map is ready; before that there is nothing to move.
     */
    fun draw(areaLabel: String?, polygon: JSONObject?) {
        controller?.draw(areaLabel, polygon)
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
