/*
 * Android view side of the area filter map. It forwards the host's lifecycle calls to the MapView,
 * builds a FilterMapController once a MapboxMap is ready, and turns presenter updates into drawing
 * calls on that controller. The presenter is created in init, but the controller exists only after
 * setupController, so drawing calls made before that do nothing. onDestroy drops both references.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters.map

import android.app.Activity
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import ir.zaltavel.courier.presentation.controlpanel.widget.BaseWidget
import ir.zaltavel.courier.presentation.reserve.shift.filters.di.FilterMapPresenterFactory
import ir.zaltavel.courier.utils.helper.MapHelper
import java.lang.ref.WeakReference
import timber.log.Timber

class FilterMapWidget(
    private val activityRef: WeakReference<Activity>,
    val mapView: MapView,
    filterMapPresenterFactory: FilterMapPresenterFactory,
    private val mapHelper: MapHelper,
    private val onReset: () -> Unit,
    private val onAreaSelected: (Pair<Int, String>) -> Unit,
    private val onAreaDeselected: (Pair<Int, String>) -> Unit
) : BaseWidget(), FilterMapContract.View {

    var presenter: FilterMapPresenter? = null
    private var controller: FilterMapController? = null

    init {
        // The widget passes itself as the view, so presenter callbacks return here.
        presenter = filterMapPresenterFactory.createFilterMapPresenter(this)
    }

    fun setupController(map: MapboxMap) {
        // The activity is held weakly; if it is gone, no controller is built and only a debug line
        // is logged.
        activityRef.get()?.let { activity ->
            controller = FilterMapController(
                map,
                activity,
                mapHelper,
                {
                    // Clearing the ids rebuilds every filter as unselected, or starts a fetch if
                    // nothing is cached yet.
                    presenter?.setSelectedIds(emptyList())
                },
                onReset,
                { feature ->
                    presenter?.toggleSelection(feature)
                }
            )
        } ?: Timber.d("Cannot initialize the map, the activity is null.")
    }

    // Resets the camera bearing, then lets the controller focus the given area
    override fun deselectArea(areaFilter: AreaFilter) {
        controller?.let { controller ->
            val update = CameraUpdateFactory.bearingTo(0.0)
            // The controller's callback for this area is handed to the bearing animation, so it
            // runs after the camera turns back to north.
            val callback = controller.BearingResetCallback(areaFilter)
            controller.map.animateCamera(update, callback)
        }
    }

    override fun selectArea(areaFilter: AreaFilter) {
        // Filters with no area are skipped: no callback runs and nothing is drawn.
        areaFilter.feature?.area?.let {
            // The presenter has already flipped selected, so true sends (id, name) to
            // onAreaSelected.
            val action = if (areaFilter.selected) onAreaSelected else onAreaDeselected
            action(Pair(it.id, it.name))
            controller?.showArea(areaFilter)
            controller?.showBubble(areaFilter)
        }
    }

    override fun showAreas(areaFilters: ArrayList<AreaFilter>?, lastSelectedAreaFilter: AreaFilter?) {
        controller?.let { controller ->
            when {
                // Without a loaded map style nothing is drawn, and only a log line is written.
                controller.map.style == null -> Timber.d("Cannot add new resource because style is null")
                else -> areaFilters?.forEach {
                    controller.showArea(it)
                }
            }
        }

        // This second pass draws all areas before any bubble.
        controller?.let { controller ->
            when {
                controller.map.style == null -> Timber.d("Cannot add new resource because style is null")
                else -> areaFilters?.forEach {
                    controller.showBubble(it)
                }
            }
        }

        // After drawing, the one area picked by the presenter is focused.
        lastSelectedAreaFilter?.run {
            deselectArea(this)
        }
    }

    fun deselectFilterItem(areaId: Int) {
        presenter?.deselectArea(areaId)
    }

    fun showNewFilterItem(areaId: Int) {
        presenter?.onShowNewArea(areaId)
    }

    override fun onStart() {
        mapView.onStart()
    }

    override fun onStop() {
        mapView.onStop()
    }

    override fun onPause() {
        mapView.onPause()
    }

    override fun onResume() {
        mapView.onResume()
    }

    fun onLowMemory() {
        mapView.onLowMemory()
    }

    override fun onDestroy() {
        // The MapView is destroyed first, then the presenter and controller are released, and
        // super runs last.
        mapView.onDestroy()
        presenter?.detach()
        presenter = null
        controller = null
        super.onDestroy()
    }
}
