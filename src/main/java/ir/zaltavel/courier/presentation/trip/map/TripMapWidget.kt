/*
 * Drives a `MapView` through the widget lifecycle and owns the `TripMapController` that draws
 * `content` on it. `initView` creates the view once. The first `onStart` sizes the view and
 * requests the map asynchronously. When the map arrives, `initializeMap` builds a controller from
 * the current content, padding and fit flag. Later `onStart`/`onResume`/`onPause`/`onStop` calls
 * forward to both the view and the controller, while `updateContent` pushes new content into a
 * live controller or stores it for the next one. The `started`, `resumed`, `hidden` and `created`
 * flags gate every step, and `hide` tears everything down once.
 */
package ir.zaltavel.courier.presentation.trip.map

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowInsets
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import ir.map.sdk_map.maps.MapView
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.presentation.controlpanel.widget.BaseWidget
import ir.zaltavel.courier.presentation.trip.map.model.TripMapContent
import timber.log.Timber
import java.lang.ref.WeakReference

internal class TripMapWidget(
    private val mapView: MapView,
    private val activityRef: WeakReference<Activity>,
    private val locationProvider: LocationProvider,
    private var content: TripMapContent,
    private val context: Context,
    private val compact: Boolean,
) : BaseWidget() {
    /**
     * Null until a map has been delivered while the widget is started and not hidden, and set back
     * to null by `hide`.
     */
    private var controller: TripMapController? = null

    @JvmField var started = false
    private var resumed = false

    @JvmField var mapReadyRequested = false
    @JvmField var mapReadyCallback: OnMapReadyCallback? = null

    private var uiEnabled: Boolean = true

    /**
     * True when `initView` received a saved bundle; it is then passed to the controller as
     * `suppressCamera`.
     */
    private var hasSavedState: Boolean = false

    private var fitOnUpdate: Boolean = true

    /**
     * Default padding is 100 px on every side. `updateContent` replaces it with a copy of the
     * caller's rect.
     */
    var padding: Rect = Rect(100, 100, 100, 100)

    override fun initView(savedInstance: Bundle?, transition: Boolean) {


        // `created` makes `initView` run once, so `mapView.onCreate` is never called twice.
        if (created) {
            return
        }
        show(transition)
        mapView.onCreate(savedInstance)
        hasSavedState = savedInstance != null

        created = true
    }

    /**
     * `hidden` makes this idempotent. The controller is destroyed before the view, and the
     * callback and weak map reference are dropped so no old map is reused.
     */
    override fun hide() {
        if (hidden) return
        hidden = true
        started = false
        controller?.onDestroy()
        mapView.onDestroy()
        mapReadyCallback = null
        pendingMap?.clear()
        pendingMap = null

        controller = null
    }

    fun onLowMemory() {
        mapView.onLowMemory()
    }

    /**
     * Stops the animation first, pausing the animator only if it is running, then stops the
     * controller before pausing the view.
     */
    override fun onPause() {
        resumed = false
        controller?.apply {
            animating = false
            animator?.takeIf { it.isStarted }?.pause()
        }
        controller?.onStop()
        mapView.onPause()
    }

    /**
     * Mirrors `onPause` in reverse: the view resumes before the controller starts.
     */
    override fun onResume() {
        resumed = true
        mapView.onResume()
        controller?.onStart()
        controller?.apply {
            // The animation resumes only when the widget is started and the controller has not
            // been destroyed.
            if (started && !destroyed) {
                animating = true
                animator?.takeIf { it.isPaused }?.resume()
            }
        }
    }

    fun saveInstanceState(): Bundle = Bundle().also { bundleMap ->
        mapView.onSaveInstanceState(bundleMap)
    }


    override fun onStart() {
        // True only when the widget is not already started, so repeated `onStart` calls do
        // nothing.
        val isStartedWasReceived = !started
        if (isStartedWasReceived) {
            started = true
            mapView.onStart()
            activityRef.get()?.let { activity ->
                val mapWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val windowMetrics = activity.windowManager.currentWindowMetrics
                    val insets = windowMetrics.windowInsets
                        .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                    windowMetrics.bounds.width() - insets.left - insets.right
                } else {
                    val displayMetrics = DisplayMetrics()
                    @Suppress("DEPRECATION")
                    activity.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                    displayMetrics.widthPixels
                }
                // Keeps the map at a 1024:632 width-to-height ratio
                val mapHeight = (mapWidth.toFloat() * 632f / 1024f).toInt()
                // For example, a width of 1080 gives 1080 × 632 / 1024 = 666.5, which truncates to
                // 666 px.
                mapView.minimumHeight = mapHeight
            }
            // If the map was already delivered, an existing controller is restarted (when
            // resumed), or a new one is built from the still-referenced map. If the map was never
            // requested, a callback is registered once. If a request is already pending, nothing
            // happens.
            if (mapReadyRequested) {
                val activeController = controller
                if (activeController != null) {
                    if (resumed) {
                        activeController.onStart()
                    }
                } else {
                    pendingMap?.get()?.let { initializeMap(it) }
                }
            } else if (mapReadyCallback == null) {
                // Records the delivery and keeps a weak map reference so a later `onStart` can
                // rebuild the controller without requesting again.
                OnMapReadyCallback { mapboxMap ->
                    mapReadyRequested = true
                    pendingMap = WeakReference(mapboxMap)
                    initializeMap(mapboxMap)
                }.run {
                    mapView.getMapAsync(this)
                    mapReadyCallback = this
                }
            }
        }
    }

    fun initializeMap(mapboxMap: MapboxMap) {
        // A map delivered after `hide` or while stopped is ignored here. `pendingMap` still lets
        // the next `onStart` use it.
        if (hidden || !started) {
            return
        }
        val activity = activityRef.get() ?: run {
            Timber.e("Cannot initialize the map, the activity is null")
            return
        }
        // Any previous controller is destroyed first, so only one draws on the map.
        controller?.onDestroy()
        controller = TripMapController(
            mapRef = WeakReference(mapboxMap),
            activityRef = WeakReference(activity),
            locationProvider = locationProvider,
            initialContent = content,
            context = context,
            cameraPadding = padding,
            fitOnFirstLayout = fitOnUpdate,
            cameraTracking = !compact,
            suppressCamera = hasSavedState
        )
        // Applies the `uiEnabled` gesture setting to the new controller's map.
        controller?.currentMap?.uiSettings?.setAllGesturesEnabled(uiEnabled)
        // If the activity is not resumed yet, the controller is started later by `onResume`.
        if (resumed) {
            controller?.onStart()
        }
    }

    override fun onStop() {
        // Does nothing unless started. The view is stopped before the controller here.
        if (!started) {
            return
        }
        started = false
        mapView.onStop()
        controller?.onStop()
    }

    override fun onDestroy() = hide()

    fun updateContent(
        tripMapContent: TripMapContent,
        cameraPadding: Rect,
        fitOnUpdate: Boolean
    ) {
        // The copy keeps later changes to the caller's rect from altering the stored padding.
        val paddingCopy = Rect(cameraPadding)
        // Identical content, padding and fit flag cause no redraw.
        if (content == tripMapContent && padding == paddingCopy && this.fitOnUpdate == fitOnUpdate) {
            return
        }
        content = tripMapContent
        padding = paddingCopy
        this.fitOnUpdate = fitOnUpdate

        // Without a live controller, the new values are only stored, and `initializeMap` uses
        // them.
        val activeController = controller ?: return
        if (activeController.destroyed) {
            return
        }
        val previousContent = activeController.content
        val previousPadding = activeController.cameraPadding
        val previousFitOnUpdate = activeController.fitCamera
        activeController.content = tripMapContent
        activeController.cameraPadding = Rect(cameraPadding)
        activeController.fitCamera = fitOnUpdate
        // A refit is needed only when fitting is on and either it was off before, the points
        // `collectBoundsPoints` yields have changed, or the padding has changed. For example, with
        // the same content and padding going from 100 to 200, this is true.
        val effectiveFitOnUpdate = fitOnUpdate && (
            !previousFitOnUpdate ||
                collectBoundsPoints(previousContent) != collectBoundsPoints(content) ||
                previousPadding != activeController.cameraPadding
            )
        // A fit still waiting from an earlier update is kept, but turning fitting off clears it.
        activeController.pendingCameraFit =
            fitOnUpdate && (activeController.pendingCameraFit || effectiveFitOnUpdate)
        // Applies only if the controller has a style, is started and is UI-configured. Otherwise
        // the new fields and the pending fit wait in the controller.
        activeController.style?.takeIf {
            activeController.started && activeController.uiConfigured
        }?.let {
            activeController.applyContent(it, activeController.pendingCameraFit)
            // Keeps the animator paused when the controller is not animating, such as while the
            // widget is paused.
            if (!activeController.animating) {
                activeController.animator?.pause()
            }
            activeController.pendingCameraFit = false
        }
    }

    companion object {}

    private var created: Boolean = false
    /**
     * Held weakly so the widget does not keep the map alive; it is set by the map-ready callback
     * and cleared by `hide`.
     */
    @JvmField var pendingMap: WeakReference<MapboxMap>? = null
}
