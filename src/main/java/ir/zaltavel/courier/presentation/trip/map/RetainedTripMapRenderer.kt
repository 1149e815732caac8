/*
 * Hosts the trip map in a view container and chooses its rendering path on the first content
 * update. If a layer runtime is available, the map is a Compose view that receives this renderer.
 * Otherwise it is a native map view wrapped in TripMapWidget, whose state is saved through the
 * owner's saved-state registry. updateContent is the entry point: the first call picks the path
 * and starts observing the owner's lifecycle, and later calls only push content. Lifecycle events
 * are forwarded to the widget until destroy runs, and destroy is final.
 */
package ir.zaltavel.courier.presentation.trip.map

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.presentation.trip.map.model.TripMapContent
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.helper.MapHelper
import ir.zaltavel.courier.utils.map.MapLayerDecisionResolver
import java.lang.ref.WeakReference

class RetainedTripMapRenderer(
    private val container: ViewGroup,
    private val composeView: ComposeView,
    @JvmField val lifecycleOwner: LifecycleOwner,
    private val activity: Activity,
    private val mapHelper: MapHelper,
    private val layerDecisionResolver: MapLayerDecisionResolver,
    @JvmField val locationProvider: LocationProvider,
    @JvmField val clock: Clock
) : DefaultLifecycleObserver {
    /**
     * Set only on the native path; on the Compose path it stays null, so every lifecycle forward
     * below does nothing.
     */
    internal var mapWidget: TripMapWidget? = null
    /**
     * Flipped once, before the path is built, so a second call never builds a second map or
     * registers the state provider twice.
     */
    private var mapInitialized = false
    private var destroyed = false
    /**
     * Written on every updateContent call, the first included, so the Compose path can read the
     * latest content from this renderer.
     */
    @JvmField val contentState = mutableStateOf<TripMapContent?>(null)
    /**
     * Null when the owner is not a SavedStateRegistryOwner; the native map state is then neither
     * restored nor saved.
     */
    private val savedStateRegistry = (lifecycleOwner as? SavedStateRegistryOwner)?.savedStateRegistry

    /**
     * Throws once destroy has run. The first call builds the map, and later calls only refresh it.
     */
    fun updateContent(content: TripMapContent) {
        if (destroyed) {
            error("A destroyed trip map cannot be reused")
        }
        contentState.value = content
        // Later calls keep the widget's current padding and ask it to refit. On the Compose path
        // mapWidget is null, so only contentState changes.
        if (mapInitialized) {
            mapWidget?.let { widget ->
                widget.updateContent(
                    tripMapContent = content,
                    cameraPadding = widget.padding,
                    fitOnUpdate = true
                )
            }
            return
        }

        mapInitialized = true
        // A null runtime selects the native map view; any other value selects the Compose path.
        val runtime = layerDecisionResolver.createLayerRuntime(container.context)
        if (runtime == null) {
            // No layer runtime available: fall back to the native map view
            composeView.disposeComposition()
            composeView.isGone = true
            container.isVisible = true
            val nativeMap = MapHelper.createMapView(container.context)
            // Clears the container so the native map is its only child.
            container.removeAllViews()
            container.addView(nativeMap)
            mapWidget = TripMapWidget(
                mapView = nativeMap,
                activityRef = WeakReference(activity),
                locationProvider = locationProvider,
                content = content,
                context = container.context,
                compact = false
            ).also {
                // A restored bundle is handed out once per key, so only this first initialisation
                // sees it; the result may be null.
                val restored = savedStateRegistry?.consumeRestoredStateForKey(TRIP_MAP_NATIVE_STATE_KEY)
                it.initView(restored, true)
            }
            // AndroidX rejects a second provider under the same key, which the mapInitialized
            // guard and the unregister in destroy prevent.
            savedStateRegistry?.registerSavedStateProvider(TRIP_MAP_NATIVE_STATE_KEY) {
                mapWidget!!.saveInstanceState()
            }
        } else {
            container.isGone = true
            composeView.isVisible = true
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            composeView.setContent {
                TripMapComposable(this, runtime, 0).invoke(currentComposer, 0)
            }
        }
        // Added after either path is built; an observer added late is brought up to the owner's
        // current state, so onStart and onResume can fire immediately.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Runs once. It stops observing first so no callback reaches a cleared widget, then takes the
     * widget through pause, stop and destroy in that order.
     */
    fun destroy() {
        if (destroyed) return
        destroyed = true
        lifecycleOwner.lifecycle.removeObserver(this)
        savedStateRegistry?.unregisterSavedStateProvider(TRIP_MAP_NATIVE_STATE_KEY)
        mapWidget?.onPause()
        mapWidget?.onStop()
        mapWidget?.onDestroy()
        mapWidget = null
        composeView.disposeComposition()
        container.removeAllViews()
    }

    /**
     * Not a lifecycle event, so the host must call this itself.
     */
    fun onLowMemory() {
        mapWidget?.onLowMemory()
    }

    override fun onStart(owner: LifecycleOwner) {
        mapWidget?.onStart()
    }

    override fun onResume(owner: LifecycleOwner) {
        mapWidget?.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        mapWidget?.onPause()
    }

    override fun onStop(owner: LifecycleOwner) {
        mapWidget?.onStop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        destroy()
    }

    companion object {
        private const val TRIP_MAP_NATIVE_STATE_KEY = "trip-map:native-state"
    }
}
