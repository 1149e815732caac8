/*
 * Hosts a Mapbox MapView inside the control panel layout and acts as the view side of a
 * MapPresenter built in initView. It passes host lifecycle calls to the MapView, and through a
 * MapController it draws the active area outline, the instant trip areas and the heat map tiles.
 * setupMap drives loading: while the widget is resumed and not hidden, it either asks the MapView
 * for its map through a MapWidgetReadyCallback or, once the map and its style are ready, centres
 * on the courier once. The activity and binding are held only weakly, and hide tears everything
 * down, after which most methods return early. Heat map refreshes run on a CountDownTimer that
 * counts down to a stored deadline and is restarted on every resume.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.mapbox.geojson.Feature
import com.mapbox.geojson.Polygon
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.Allocation
import ir.zaltavel.courier.data.models.HeatMapTile
import ir.zaltavel.courier.data.models.InstantTripMap
import ir.zaltavel.courier.databinding.FragmentControlPanelBinding
import ir.zaltavel.courier.domain.location.LocationProvider
import androidx.lifecycle.ViewModelProvider
import ir.zaltavel.courier.presentation.base.MainActivity
import ir.zaltavel.courier.presentation.common.location.LocationSettingsViewModel
import ir.zaltavel.courier.presentation.controlpanel.ControlPanelCallback
import ir.zaltavel.courier.presentation.controlpanel.ControlPanelUpdateLambda
import ir.zaltavel.courier.presentation.controlpanel.ControlPanelVisibilityAction
import ir.zaltavel.courier.presentation.controlpanel.widget.BaseWidget
import ir.zaltavel.courier.presentation.controlpanel.widget.map.MapContract.Presenter.MapIssue
import ir.zaltavel.courier.presentation.controlpanel.widget.map.controller.AreaClickListener
import ir.zaltavel.courier.presentation.controlpanel.widget.map.controller.MapController
import ir.zaltavel.courier.presentation.controlpanel.widget.map.controller.NewHeatMapStyleModifier
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.dpToPx
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.isLocationInPolygon
import ir.zaltavel.courier.utils.extensions.setBoldSpan
import ir.zaltavel.courier.utils.extensions.setIconSpan
import ir.zaltavel.courier.utils.extensions.setOnSafeClick
import ir.zaltavel.courier.utils.extensions.setRootClickListener
import ir.zaltavel.courier.utils.extensions.setStyledSpan

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

/**
 * The activity and binding come in as weak references, so every use goes through the activity and
 * binding getters and must handle null, above all after hide has cleared both references.
 */
class MapWidget(
    val activityRef: WeakReference<Activity>,
    val bindingRef: WeakReference<FragmentControlPanelBinding>,
    val locationProvider: LocationProvider,
    val presenterFactory: MapPresenterFactory,
    val toast: ElegantToast,
    val featureFlag: FeatureFlag,
    val coroutineScope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    controlPanelUpdate: ControlPanelUpdateLambda,
    controlPanelCallback: ControlPanelCallback,
    var onLocationStateChanged: ControlPanelVisibilityAction?,
    var heatMapClickListener: ((instantTripMap: InstantTripMap, isOnline: Boolean) -> Unit)?,
    modeCallback: ControlPanelCallback,
    val clock: Clock,
) : BaseWidget(), MapContract.View, AreaClickListener {

    /**
     * Created in initView and set to null in hide, so every presenter call before initView or
     * after hide quietly does nothing.
     */
    private var presenter: MapPresenter? = null
    /**
     * Both flags are reset only in hide. setupMap treats the map as loaded when isMapLoaded is
     * true, and does the first centring only when isStyleReady is also true.
     */
    var isMapLoaded = false
    var isStyleReady = false
    /**
     * A non-null value marks a getMapAsync request that is already running, so setupMap does not
     * start a second one.
     */
    var mapReadyCallback: MapWidgetReadyCallback? = null
    var mapController: MapController? = null
    /**
     * True between onResume and onPause. Toasts, heat map timers, setup and settings requests are
     * all skipped while it is false.
     */
    var isResumed: Boolean = false
    var heatMapTimer: HeatMapUpdateTimer? = null
    /**
     * An absolute deadline on clock.trueTimeMillis, not a duration. pause keeps it so that
     * onResume can reschedule; the timer's onFinish and hide clear it.
     */
    var heatMapUpdateTime: Long? = null
    var allocation: Allocation? = null
    /**
     * Starts true and is set to true again by allowMapSetup. setupMap clears it after the one call
     * to showCurrentLocation, so the camera recentres once per request and not on every resume.
     */
    var isInitialSetupNeeded = true
    @JvmField
    var heatMapVisible = true

    /**
     * Both permissions are requested together, and hasLocationPermission needs every one of them
     * to be granted.
     */
    val locationPermissions: List<String> = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Its job is cancelled and its view reference cleared in hide.
     */
    val adapterController: MapAdapterControllerImp =
        MapAdapterControllerImp(coroutineScope, dispatcher)

    // region <<---------- Initialization ---------->>

    init {
        // The activity getter can already be used here because activityRef is a constructor
        // property, set before this block runs.
        adapterController.viewRef = WeakReference(activity)
        adapterController.featureFlag = featureFlag
    }

    // endregion

    // region <<---------- Common Methods ---------->>

    override fun initView(savedInstanceState: Bundle?, visible: Boolean) {
        show(visible)

        // The MapView needs onCreate before its other lifecycle calls. getMapView only finds it
        // when it is the first child of mapContainer.
        getMapView()?.onCreate(savedInstanceState)

        val interactor = presenterFactory.interactor
        // A new presenter is built on each call. It shares the factory's interactor and state, and
        // it talks back to this widget as its MapContract.View.
        presenter =
            MapPresenter(
                this,
                interactor,
                presenterFactory.fakeLocationDetector,
                presenterFactory.state,
                presenterFactory.featureFlag
            )
        // The interactor reports results to whichever presenter was set last, so this link must
        // follow the constructor call.
        interactor.presenter = presenter

        binding?.locationButton?.apply {
            setRootClickListener { showCurrentLocation() }
        }

        // The issue banner starts hidden. showIssue and showMessage make it visible again.
        binding?.layoutMapIssue?.visibility = View.GONE

        binding?.activeAreaButton?.setRootClickListener { fitActiveArea() }
    }

    override fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        // Expanding or collapsing re-arms the one-time centring on the courier.
        allowMapSetup()
    }

    override fun onResume() {
        isResumed = true
        // Covers permission being granted while the widget was paused. The presenter only hears
        // about it if it recorded NO_PERMISSION and the check now passes.
        if (presenter?.activeIssues?.contains(MapIssue.NO_PERMISSION) == true) {
            if (hasLocationPermission()) presenter?.onPermissionGranted()
        }

        getMapView()?.onResume()
        // These follow the MapView resume so that location updates and map setup run against a
        // resumed map.
        mapController?.startLocationUpdates()
        setupMap()

        // Restarts the heat map countdown from the deadline stored in heatMapUpdateTime. If no
        // deadline is stored, no timer starts.
        scheduleHeatMapTimer()
    }

    fun onLowMemory() {
        getMapView()?.onLowMemory()
    }

    override fun onStart() {
        getMapView()?.onStart()
    }

    override fun onPause() {
        isResumed = false
        mapController?.stopLocationUpdates()
        // The timer is cancelled but heatMapUpdateTime is kept, so onResume counts down only the
        // time that is left.
        heatMapTimer?.cancel()
        heatMapTimer = null

        getMapView()?.onPause()
    }

    override fun onStop() {
        getMapView()?.onStop()
    }

    fun onSaveInstanceState(outState: Bundle?) {
        // A null bundle is ignored and nothing is saved.
        outState?.let { getMapView()?.onSaveInstanceState(it) }
    }

    fun allowMapSetup() {
        // Both onRetry and setExpanded come through here. If the map is already loaded, the flag
        // makes setupMap centre on the courier again.
        isInitialSetupNeeded = true
        setupMap()
    }

    override fun onRetry() = allowMapSetup()

    /**
     * Drops the loading errors, which loads the area again.
     */
    override fun refreshMapState() {
        presenter?.resetErrors()
    }

    override fun onReload() = refreshMapState()

    override fun setWidgetVisible(visible: Boolean) {
        // The new visibility is stored, then the presenter's errors are reset so that the area is
        // loaded again.
        this.visible = visible
        refreshMapState()
    }

    /**
     * The heat map tiles are drawn by showActiveAreaInstantTrips, so the widget only stores the
     * wish and redraws on the next update.
     */
    override fun setHeatMapVisible(visible: Boolean) {
        heatMapVisible = visible
    }

    override fun hide() {
        // Guarded so a second call does nothing. Release runs in this order: presenter,
        // controller, adapter, MapView, then the weak references.
        if (!hidden) {
            hidden = true
            isResumed = false
            // The presenter's link back to this view is cut before the reference is dropped, so a
            // late callback on it cannot reach the widget.
            presenter?.view = null
            presenter = null
            mapReadyCallback = null

            mapController?.destroy()
            mapController = null

            adapterController.apply {
                job?.cancel()
                job = null
                viewRef?.clear()
                viewRef = null
            }

            // Must run before bindingRef.clear, because getMapView reaches the MapView through the
            // binding.
            getMapView()?.onDestroy()
            bindingRef.clear()
            activityRef.clear()

            onLocationStateChanged = null
            heatMapClickListener = null
            heatMapTimer?.cancel()
            heatMapTimer = null
            heatMapUpdateTime = null

            // With both flags cleared and mapReadyCallback set to null, a widget that is later
            // resumed would request the map again from the start.
            isMapLoaded = false
            isStyleReady = false
        }
    }

    // endregion

    // region <<---------- Map Methods ---------->>

    fun getMapView(): MapView? = binding?.mapContainer?.getChildAt(0) as? MapView

    // endregion

    // region <<---------- Location Methods ---------->>

    @SuppressLint("MissingPermission")
    override fun showCurrentLocation(): Boolean {
        // The camera follows the courier only once the controller shows the location and the
        // location component is enabled.
        if (mapController?.showCurrentLocation() != true) return false
        // The component must be both activated and enabled before its camera mode is changed;
        // otherwise the method reports failure.
        val component = mapController?.map?.locationComponent ?: return false
        if (!component.isLocationComponentActivated || !component.isLocationComponentEnabled) return false
        // TRACKING makes the camera follow location updates. isFollowingLocation checks for
        // exactly this mode.
        component.cameraMode = CameraMode.TRACKING
        return true
    }

    /**
     * As a side effect it switches the camera to TRACKING, just like showCurrentLocation. The
     * location it returns can still be null when the component has no fix yet.
     */
    @SuppressLint("MissingPermission")
    override fun getCurrentLocation(): Location? {
        val mapController = mapController ?: return null
        if (!mapController.showCurrentLocation()) return null
        val mapboxMap = mapController.map ?: return null
        mapboxMap.locationComponent.apply {
            if (isLocationComponentEnabled) {
                cameraMode = CameraMode.TRACKING
                return lastKnownLocation
            }
        }
        return null
    }

    override fun requestLocationSettings(forced: Boolean) {
        // Settings dialogs are shown only while the widget is visible and resumed, and only from a
        // MainActivity host.
        if (hidden || !isResumed) return

        val activity = (activity as? MainActivity<*>) ?: return
        if (forced || !isLocationEnabled()) {
            // The view model is scoped to the activity, so other screens share the same settings
            // check. The check runs when forced, or when isLocationEnabled reports that location
            // is off.
            ViewModelProvider(activity)[LocationSettingsViewModel::class.java].checkLocationSettings(forced, null)
        }
    }

    override fun requestLocationPermission() {
        val activity = activity
        if (activity == null) {
            Timber.d("Cannot request location access, the activity is null")
        } else {
            // The result comes back through the host to onPermissionResult, matched by
            // REQUEST_LOCATION_PERMISSION.
            ActivityCompat.requestPermissions(
                activity, locationPermissions.toTypedArray(), REQUEST_LOCATION_PERMISSION
            )
        }
    }

    /**
     * @return true if all location permissions are granted, otherwise returns false
     */
    override fun hasLocationPermission(): Boolean {
        // With no activity the permissions cannot be checked, so they count as not granted.
        val activity = activity ?: return false
        return locationPermissions.all { permission ->
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * @return true if the request code was related to this widget, otherwise returns false
     */
    override fun onPermissionResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray?
    ): Boolean {
        // Returning false lets the caller pass other request codes on to other handlers.
        if (requestCode != REQUEST_LOCATION_PERMISSION) {
            Timber.e("This fragment only can handle REQUEST_LOCATION_PERMISSION")
            return false
        }

        // An empty result array, which Android returns when the request is cancelled, counts as a
        // denial. Either way the code is handled here and the method returns true.
        if (grantResults != null && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            presenter?.onPermissionGranted()
            return true
        } else {
            presenter?.onPermissionDenied()
            return true
        }
    }

    /**
     * With no controller the location counts as outside. Otherwise the polygon last stored by
     * showActiveArea is tested.
     */
    override fun isInsideActiveArea(location: Location): Boolean =
        mapController?.let { location.isLocationInPolygon(it.areaPolygon) } ?: false

    override fun showLocationIssueIcon(mapIssue: MapIssue?) {
        if (activity == null) {
            Timber.d("Cannot show no location, the activity is null")
        } else {
            // The same red locate-off icon is shown whatever issue is passed in.
            binding?.locationButton?.icon?.setImageDrawable(getDrawableRes(R.drawable.ic_locate_off_red))
        }
    }

    fun setLocationStyle(isTrackingEnabled: Boolean) {
        val mapController = mapController ?: return
        val activity = mapController.activity ?: return
        // Styling is skipped for a finishing or destroyed activity, because it is read for colours
        // and drawables.
        if (activity.isFinishing || activity.isDestroyed) return

        // Tracking and non-tracking each get their own accuracy circle colour and foreground
        // drawable.
        val color = if (isTrackingEnabled) {
            activity.getColor(2131100480)
        } else {
            activity.getColor(R.color.map_widget_set_location_style)
        }
        val drawable = if (isTrackingEnabled) {
            R.drawable.layer_bg_map_current_location_normal
        } else {
            R.drawable.layer_bg_map_current_location_on_time
        }
        val builder = LocationComponentOptions.builder(activity)
        // The elevation is 10 dp turned into pixels for this activity's density, and the accuracy
        // circle is drawn at 20 percent opacity.
        builder.elevation(10.dpToPx(activity).toFloat())
        builder.accuracyAlpha(0.2f)
        builder.accuracyColor(color)
        builder.foregroundDrawable(drawable)
        val locationComponentOptions = builder.build()
        mapController.map?.locationComponent?.apply {
            // The options are applied only to an enabled component, so calling this before
            // location is shown has no effect.
            if (isLocationComponentEnabled) {
                applyStyle(locationComponentOptions)
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun isFollowingLocation(): Boolean {
        // False when there is no controller, no map or no enabled component.
        return mapController?.map?.locationComponent?.run {
            isLocationComponentEnabled && cameraMode == CameraMode.TRACKING
        } ?: false
    }

    override fun fitActiveArea() {
        // Falls back to 0 when the binding is gone. The height is handed to BearingResetCallback,
        // which runs once the 300 ms rotation back to north is done.
        val height = binding?.bottomPanel?.height ?: 0
        mapController?.let { mapController ->
            mapController.map?.animateCamera(
                CameraUpdateFactory.bearingTo(0.0),
                300,
                mapController.BearingResetCallback(height)
            )
        }
        val binding = binding ?: return
        // The icons are updated even when there is no controller or map.
        binding.activeAreaButton.icon.setImageDrawable(getDrawableRes(R.drawable.map_widget_set_image_drawable))
        binding.locationButton.icon.setImageDrawable(getDrawableRes(R.drawable.ic_locate_tracking))
    }

    override fun showActiveArea(geoJson: String?) {
        val mapController = mapController
        // A null geometry means there is no active area, so any drawn outline is removed and
        // nothing new is added.
        if (geoJson == null) {
            mapController?.removeStyleLayers()
            return
        }
        if (mapController == null) return
        val strokeWidth = 3f
        val feature = Feature.fromJson(geoJson)
        // Only a Polygon geometry is drawn. Any other geometry type is logged and ignored.
        val polygon = feature.geometry() as? Polygon

        if (polygon == null) {
            Timber.d("Area geometry should be polygon")
            return
        }

        // The polygon is stored before the map and style checks, so isInsideActiveArea uses the
        // new area even when drawing fails.
        mapController.areaPolygon = polygon
        // Layers are removed before the source and layers with the same fixed ids are added again,
        // so redrawing the area does not stack duplicates.
        mapController.removeStyleLayers()
        val mapboxMap = mapController.map
        if (mapboxMap == null) {
            Timber.d("MapboxMap is null")
            return
        }
        val style = mapboxMap.style
        if (style == null) {
            Timber.d("Map style is null")
            return
        }

        val geoJsonSource = GeoJsonSource(AREA_SOURCE_ID).apply {
            setGeoJson(polygon)
        }

        style.addSource(geoJsonSource)

        // The solid outer line is 6 wide, twice the stroke width of 3, and sits under the dashed
        // line.
        LineLayer(AREA_OUTER_LINE_LAYER_ID, AREA_SOURCE_ID).withProperties(
            PropertyFactory.lineColor(mapController.activity!!.getColor(R.color.color_allocation_bg)),
            PropertyFactory.lineWidth(2 * strokeWidth)
        ).run { style.addLayer(this) }

        // Added after the outer line, so it is drawn on top. It is 3 wide and uses the dash array
        // (3, 2) over the wider outer line.
        LineLayer(AREA_DASH_LINE_LAYER_ID, AREA_SOURCE_ID).withProperties(
            PropertyFactory.lineColor(mapController.activity!!.getColor(R.color.color_allocation_main)),
            PropertyFactory.lineWidth(strokeWidth),
            PropertyFactory.lineDasharray(arrayOf(strokeWidth, 2f))
        ).run { style.addLayer(this) }
    }

    fun setupMap() {
        // Nothing happens until the widget is resumed and not hidden. onResume calls this again,
        // so a setup skipped here is retried.
        if (!isResumed || hidden) return

        when {
            isMapLoaded -> {
                // The initial centring waits for the style too. It runs at most once until
                // allowMapSetup sets the flag again.
                if (isStyleReady && isInitialSetupNeeded) {
                    isInitialSetupNeeded = false
                    showCurrentLocation()
                }
            }
            mapReadyCallback == null -> {
                getMapView()?.let { mapView ->
                    val callback = MapWidgetReadyCallback(this, mapView)
                    // The callback is stored once the request is made, so a second call in the
                    // meantime falls through to the no-op branch.
                    mapView.getMapAsync(callback)
                    mapReadyCallback = callback
                }
            }
            else -> {
                // setup already running, do nothing
            }
        }
    }

    override fun updateAllocation(allocation: Allocation?) {
        // Read later by showActiveAreaInstantTrips and hasCurrentAllocation. The map is not
        // redrawn here.
        this.allocation = allocation
    }

    override fun isLocationEnabled(): Boolean {
        // When this flag is on, location always counts as enabled and no settings dialog is forced
        // by this check.
        if (featureFlag.isFeatureEnabledFor("location.relax_location_constraints.android.courier")) return true
        val locationManager =
            activity?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // Only the GPS provider is checked. Without an activity or a LocationManager, location
        // counts as disabled.
        return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
    }

    // endregion

    // region <<---------- UI Actions ---------->>

    override fun showStatus(status: String?, statusType: MainActivity.StatusType) {
        presenter?.showStatus(status, statusType)
    }

    override fun showGeneralError() {
        // Each of these error toasts is dropped while the widget is paused or hidden.
        if (!isResumed || hidden) return

        activity?.getString(R.string.failure_map_general)?.let { error ->
            toast.show(ToastType.ERROR, error)
        }
    }

    override fun showMapDataError() {
        if (!isResumed || hidden) return

        val error = activity?.getString(R.string.unknown_error_occur).orEmpty()
        toast.show(ToastType.ERROR, error)
    }

    override fun showLocationError() {
        if (!isResumed || hidden) return

        activity?.getString(R.string.general_error_msg)?.let { error ->
            toast.show(ToastType.ERROR, error)
        }
    }

    override fun showMessage(message: String?) {
        // A message equal to the no-location string gets the actionable NO_LOCATION banner instead
        // of plain text.
        if (message == activity?.getString(R.string.map_no_location).orEmpty()) {
            showIssue(MapIssue.NO_LOCATION)
            return
        }

        val binding = binding ?: return
        binding.layoutMapIssue.visibility = View.VISIBLE
        binding.tvMapIssue.apply {
            text = message
            // The click listener is cleared so that an action left over from an earlier issue
            // banner does not stay on plain text.
            setOnClickListener(null)
        }
    }

    override fun hideMessage() {
        binding?.layoutMapIssue?.visibility = View.GONE
    }

    override fun showIssue(mapIssue: MapIssue) {
        if (activity == null) {
            Timber.d("Cannot show issue, the activity is null")
            return
        }

        val binding = binding ?: return

        // Every branch reuses this one text view, so each branch sets both the text and the click
        // behaviour.
        val view: ElegantTextView = binding.tvMapIssue
        binding.layoutMapIssue.visibility = View.VISIBLE
        // Branches follow the declaration order of MapIssue
        when (mapIssue.ordinal) {
            0 -> {
                view.apply {
                    text = buildUnderlinedMessage(
                        binding.getBindingString(R.string.location_permission_title),
                        binding.getBindingString(R.string.map_see_details)
                    )
                    // The permission branch asks for location access again when tapped.
                    setOnSafeClick {
                        requestLocationPermission()
                    }
                }
            }

            1 -> {
                view.apply {
                    text = buildUnderlinedMessage(
                        binding.getBindingString(R.string.map_no_location),
                        binding.getBindingString(R.string.map_widget_show_issue_4)
                    )
                    setOnSafeClick {
                        // Passing true forces the settings check even when GPS already reports as
                        // enabled.
                        requestLocationSettings(true)
                    }
                }
            }

            2 -> {
                view.apply {
                    text = binding.getBindingString(R.string.map_no_status)
                    // A text-only banner; the listener is cleared so an earlier action does not
                    // remain.
                    setOnClickListener(null)
                }
            }

            3 -> {
                view.apply {
                    text = buildUnderlinedMessage(
                        binding.getBindingString(R.string.map_widget_show_issue_5),
                        binding.getBindingString(R.string.map_widget_show_issue_4)
                    )
                    setOnSafeClick {
                        requestLocationSettings(true)
                    }
                }
            }

            4 -> {
                view.apply {
                    text = binding.getBindingString(R.string.map_widget_show_issue_6)
                    setOnClickListener(null)
                }
            }

            5 -> {
                view.apply {
                    text = buildUnderlinedMessage(
                        binding.getBindingString(R.string.map_widget_show_issue_2),
                        binding.getBindingString(R.string.map_see_details)
                    )
                    setOnSafeClick {
                        // Branches 5 to 7 all retry by resetting the presenter's errors, which
                        // loads the area again.
                        refreshMapState()
                    }
                }
            }

            6 -> {
                view.apply {
                    text = buildUnderlinedMessage(
                        binding.getBindingString(R.string.map_widget_show_issue),
                        binding.getBindingString(R.string.map_see_details)
                    )
                    setOnSafeClick {
                        refreshMapState()
                    }
                }
            }

            7 -> {
                view.apply {
                    text = buildUnderlinedMessage(
                        binding.getBindingString(R.string.map_widget_show_issue_3),
                        binding.getBindingString(R.string.map_see_details)
                    )
                    setOnSafeClick {
                        refreshMapState()
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun hideIssue() {
        binding?.layoutMapIssue?.visibility = View.GONE
    }

    override fun showLocationModeIcons() {
        val binding = binding ?: return
        // Sets the locate button to the normal icon and the area button to the off icon.
        // fitActiveArea sets them the other way round.
        binding.locationButton.icon.setImageDrawable(getDrawableRes(R.drawable.ic_locate_normal))
        binding.activeAreaButton.icon.setImageDrawable(getDrawableRes(R.drawable.ic_recenter_off))
    }

    override fun showLocationButtonActive() {
        val binding = binding ?: return
        binding.locationButton.icon.setImageDrawable(getDrawableRes(R.drawable.ic_locate_normal))
    }

    override fun resetActiveAreaButton() {
        binding?.activeAreaButton?.icon?.setImageDrawable(getDrawableRes(R.drawable.ic_recenter_off))
    }

    override fun showLocationButtonInactive() {
        // This and stopFollowingLocation set the same tracking icon.
        binding?.locationButton?.icon?.setImageDrawable(getDrawableRes(R.drawable.ic_locate_tracking))
    }

    override fun stopFollowingLocation() {
        binding?.locationButton?.icon?.setImageDrawable(getDrawableRes(R.drawable.ic_locate_tracking))
    }

    override fun showActiveAreaButtonDisabled() {
        binding?.activeAreaButton?.icon?.setImageDrawable(getDrawableRes(R.drawable.ic_recenter_off_loading))
    }

    // endregion

    // region <<---------- Map Adapter ---------->>

    override fun showInstantTrips(areas: List<InstantTripMap>) {
        // The loading overlay is hidden even when there is no controller to draw with.
        binding?.layoutMapLoading?.hide()
        mapController?.let { mapController ->
            mapController.clearStyleModifiers()

            val map = mapController.map ?: return
            // Incremented on every redraw, before the style check, so the count advances even when
            // drawing stops because the style is null.
            mapController.selectedAreaIndex++

            map.style ?: run {
                Timber.d("Map style is null")
                return
            }

            // Show areas
            mapController.addAreaStyleModifiers(map, areas)
            // Passing -1 leaves the bubbles in their default colour.
            mapController.addAreaBubbles(map, areas, -1)
        }
    }

    override fun getSelectedInstantTrip(): InstantTripMap? =
        presenter?.getSelectedInstantTrip()

    override fun openInstantTrip(instantTripMap: InstantTripMap, isOnline: Boolean) {
        // Taps that reach here while the widget is paused or hidden are dropped.
        if (!isResumed || hidden) return
        heatMapClickListener?.invoke(instantTripMap, isOnline)
    }

    override fun onAreaClick(instantTripMap: InstantTripMap) {
        // An area tap goes to the presenter, which may then call openInstantTrip.
        presenter?.renderInstantTripMap(instantTripMap)
    }

    override fun notifyVisibilityChanged(isTrackingEnabled: Boolean) {
        onLocationStateChanged?.invoke(isTrackingEnabled)
    }

    /**
     * The deadline is stored as an absolute time. For example, with trueTimeMillis at 1,000,000
     * and a ttl of 30,000 the deadline is 1,030,000. Nothing is stored or scheduled once the
     * widget is hidden.
     */
    override fun scheduleHeatMapUpdate(ttlMillis: Long) {
        if (!hidden) {
            heatMapUpdateTime = clock.trueTimeMillis + ttlMillis
            scheduleHeatMapTimer()
        }
    }

    override fun showActiveAreaInstantTrips(
        areas: List<InstantTripMap>,
        heatMapTiles: List<HeatMapTile>,
        activeAreaId: Int,
    ) {
        // The bubbles take the default colour, as in showInstantTrips.
        val dynamicNormalColor = -1
        // Follows showInstantTrips: modifiers are cleared, the index is incremented, and drawing
        // stops when the style is null.
        binding?.layoutMapLoading?.hide()
        mapController?.let { mapController ->
            val allocation = allocation
            mapController.clearStyleModifiers()

            val map = mapController.map ?: return
            mapController.selectedAreaIndex++

            map.style ?: run {
                Timber.d("Map style is null")
                return
            }

            // Show heat map
            if (heatMapVisible) heatMapTiles.forEachIndexed { renderIndex, heatMapTile ->
                val activity = mapController.activity
                // Each tile gets its own modifier, tagged with the current selectedAreaIndex and
                // its position in the list. Tiles are skipped while the activity is finishing or
                // destroyed.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    mapController.styleModifiers.add(
                        NewHeatMapStyleModifier(
                            activity,
                            map,
                            mapController.selectedAreaIndex,
                            renderIndex,
                            heatMapTile
                        )
                    )
                }
            }

            // Not show areas on heat map
            if (allocation == null
                || allocation.isInstantTrip
                || !allocation.isCurrentAllocation(mapController.clock.trueTimeMillis)
            ) {
                // Show areas
                mapController.addAreaStyleModifiers(map, areas)
                mapController.addAreaBubbles(map, areas, dynamicNormalColor)
            }
        }
    }

    override fun getMapPresenter(): MapContract.Presenter? = presenter

    override fun hasCurrentAllocation(): Boolean =
        allocation?.let {
            // No allocation, or an instant trip allocation, counts as having no current
            // allocation.
            !it.isInstantTrip && it.isCurrentAllocation(clock.trueTimeMillis)
        } ?: false

    // endregion

    val binding: FragmentControlPanelBinding?
        get() = bindingRef.get()

    /**
     * Returns null once the activity has been collected or hide has cleared the reference.
     */
    val activity: Activity?
        get() = activityRef.get()

    /**
     * Returns null when there is no activity, and the icon setters then receive null.
     */
    fun getDrawableRes(@DrawableRes resId: Int): Drawable? = activity?.getDrawable(
        resId
    )

    fun scheduleHeatMapTimer() {
        // Any running timer is cancelled first, so at most one countdown is active at a time.
        heatMapTimer?.cancel()
        heatMapTimer = null
        if (!isResumed || hidden) return

        // The remaining time is the deadline minus the current time. With a deadline of 1,030,000
        // and a current time of 1,010,000 the timer runs 20,000 ms. A deadline already passed
        // gives a negative value that is raised to 1 ms, so the refresh fires almost at once.
        heatMapUpdateTime?.let { heatMapUpdateTime ->
            val ttlMillis =
                (heatMapUpdateTime - clock.trueTimeMillis).coerceAtLeast(
                    HEAT_MAP_UPDATE_TIME_MIN_TTL_IN_MILLIS
                )
            heatMapTimer = HeatMapUpdateTimer(ttlMillis).also(CountDownTimer::start)
        }
    }

    /**
     * The tick interval equals the whole duration, so onTick does nothing and only onFinish
     * matters.
     */
    inner class HeatMapUpdateTimer(
        ttlMillis: Long,
    ) : CountDownTimer(ttlMillis, ttlMillis) {
        override fun onTick(millisUntilFinished: Long) = Unit

        override fun onFinish() {
            // The deadline is cleared before the state check, so another refresh needs a new
            // scheduleHeatMapUpdate call even when this one is skipped.
            heatMapUpdateTime = null
            if (!isResumed || hidden) return
            presenter?.retryHeatMapTiles()
        }
    }

    // region <<---------- Clickable Spans ---------->>

    fun buildUnderlinedMessage(topic: String, underlined: String) = SpannableStringBuilder()
        .also { builder ->
            val start = topic.length + 1
            // The topic and the underlined text are joined by a newline, so the underlined text
            // starts at topic length plus 1. For example, a topic of 3 characters and an
            // underlined text of 7 give an underline over positions 4 to 11.
            builder.append(topic)
            builder.append("\n")
            builder.append(underlined)
            builder.setSpan(UnderlineSpan(), start, underlined.length + start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            val activity = activity
            if (activity != null) {
                // The builder length is taken before and after the icon is added, so the bold span
                // knows how many characters the icon inserted, passed as buffer.
                val lengthBeforeIcon = builder.length
                // The icon goes right after the underlined text, at position underlined.length +
                // start, and is sized from the text_12 dimension.
                builder.setIconSpan(
                    activity,
                    null,
                    R.drawable.ic_hint_circle_ontime_yellow,
                    activity.getColor(R.color.map_widget_build_underlined_message),
                    underlined.length + start,
                    0,
                    activity.resources.getDimensionPixelSize(R.dimen.text_12)
                )
                builder.setBoldSpan(
                    underlined,
                    start = start,
                    buffer = builder.length - lengthBeforeIcon
                )
            } else {
                // Without an activity no icon can be loaded, so only the styled span is applied to
                // the underlined text.
                builder.setStyledSpan(underlined, start)
            }
        }.let(::SpannedString)

    // endregion

    companion object {
        // onPermissionResult handles only results that carry this request code.
        private const val REQUEST_LOCATION_PERMISSION = 2
        // The smallest countdown scheduleHeatMapTimer allows, so an overdue deadline still gives a
        // timer that is valid and fires almost at once.
        private const val HEAT_MAP_UPDATE_TIME_MIN_TTL_IN_MILLIS = 1L
        // The source id is shared by both area line layers that showActiveArea adds.
        private const val AREA_SOURCE_ID = "my-area"
        private const val AREA_OUTER_LINE_LAYER_ID = "line"
        private const val AREA_DASH_LINE_LAYER_ID = "dash"
    }

}
