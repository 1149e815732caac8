/*
 * Runs the control panel map as Compose content and acts as the view side of a MapPresenter.
 * initView creates the presenter, links it with the interactor and sets Compose content that reads
 * contentState. Every change to the map (trips, heat tiles, active area, camera moves) replaces
 * contentState with a copy, and Compose redraws from it. Taps, moves and location fixes come back
 * through ControlPanelMapRendererCallbacks and reach the presenter only while resumed and not
 * hidden. Heat map refreshes are kept as an absolute deadline run by a one-shot timer that onStop
 * cancels and onResume restarts; hide() drops the presenter and clears the weak references for
 * good.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map.newmap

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

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.mapbox.geojson.Feature
import com.mapbox.geojson.Polygon

import androidx.lifecycle.ViewModelProvider
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.Allocation
import ir.zaltavel.courier.data.models.HeatMapTile
import ir.zaltavel.courier.data.models.InstantTripMap
import ir.zaltavel.courier.databinding.FragmentControlPanelBinding
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.map.model.MapCoordinate
import ir.zaltavel.courier.map.runtime.MapLayerRuntime
import ir.zaltavel.courier.presentation.base.MainActivity
import ir.zaltavel.courier.presentation.common.location.LocationSettingsViewModel
import ir.zaltavel.courier.presentation.controlpanel.ControlPanelCallback
import ir.zaltavel.courier.presentation.controlpanel.ControlPanelUpdateLambda
import ir.zaltavel.courier.presentation.controlpanel.ControlPanelVisibilityAction
import ir.zaltavel.courier.presentation.controlpanel.widget.BaseWidget
import ir.zaltavel.courier.presentation.controlpanel.widget.map.MapContract
import ir.zaltavel.courier.presentation.controlpanel.widget.map.MapPresenter
import ir.zaltavel.courier.presentation.controlpanel.widget.map.MapPresenterFactory
import ir.zaltavel.courier.presentation.controlpanel.widget.map.newmap.model.CameraIntent
import ir.zaltavel.courier.presentation.controlpanel.widget.map.newmap.model.ControlPanelMapContent
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.setIconSpan
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.isLocationInPolygon
import ir.zaltavel.courier.utils.extensions.setBoldSpan
import ir.zaltavel.courier.utils.extensions.setOnSafeClick
import ir.zaltavel.courier.utils.extensions.setRootClickListener
import ir.zaltavel.courier.utils.extensions.valueOrEmpty

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicLong

import timber.log.Timber

/**
 * Control panel map widget that renders the map with Compose and implements the map view contract.
 */
class ControlPanelMapPrimitiveWidget(
    private val activityRef: WeakReference<Activity>,
    private val bindingRef: WeakReference<FragmentControlPanelBinding?>,
    private val locationProvider: LocationProvider,
    private val presenterFactory: MapPresenterFactory,
    private val toast: ElegantToast,
    private val featureFlag: FeatureFlag,
    private val mapLayerRuntime: MapLayerRuntime,
    updateLambda: ControlPanelUpdateLambda,
    callback: ControlPanelCallback,
    private var listener: ControlPanelVisibilityAction?,
    private var onInstantTripsChanged: ((InstantTripMap, Boolean) -> Unit)?,
    private val clock: Clock,
) : BaseWidget(), MapContract.View {

    /**
     * Created in initView and dropped in hide(), after which every presenter?. call does nothing.
     */
    private var presenter: MapPresenter? = null
    /**
     * True from onResume until onStop or hide(). Together with !hidden it gates the map callbacks
     * passed to the presenter and all error toasts.
     */
    private var resumed = false
    /**
     * When true, each location fix moves the camera to the user. showCurrentLocation sets it;
     * fitActiveArea and stopFollowingLocation clear it.
     */
    private var followingLocation = false
    /**
     * Absolute clock.trueTimeMillis time at which heat tiles are to be retried. It is kept through
     * onStop so onResume can restart the timer with the time left, and it is cleared when the
     * timer fires or on hide().
     */
    private var heatMapUpdateTime: Long? = null
    private var heatMapUpdateTimer: HeatMapUpdateTimer? = null
    /**
     * A current non-instant allocation makes updateContent hide the active area's instant trips.
     */
    private var allocation: Allocation? = null
    /**
     * Parsed from the active area GeoJSON for isInsideActiveArea; null when none was given or when
     * its geometry is not a polygon.
     */
    private var activeAreaPolygon: Polygon? = null
    /**
     * Last active area data. updateContent does nothing while this is null, so showInstantTrips
     * clears it to keep a later allocation change from bringing area content back.
     */
    private var activeAreaPayload: ActiveAreaInstantTripsPayload? = null
    /**
     * Everything the Compose map shows. Each change assigns a new copy, since the state signals a
     * change only when the new value differs from the old one.
     */
    private val contentState: MutableState<ControlPanelMapContent> =
        mutableStateOf(ControlPanelMapContent(null, emptyList(), emptyList(), null, null, null))
    /**
     * Gives each camera intent a fresh number, so asking for the same target twice still yields an
     * unequal value and the state reports a change.
     */
    private val cameraIntentCounter = AtomicLong(0L)
    /**
     * Both are requested together, and hasLocationPermission needs each of them granted.
     */
    private val permissions = listOf(
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION",
    )
    /**
     * Both getters read the weak references anew each time and yield null once the object is gone
     * or after hide() cleared them.
     */
    private val binding get() = bindingRef.get()
    private val activity get() = activityRef.get()
    /**
     * A refresh asked for while the widget is paused or hidden waits here until onResume, so
     * resetErrors runs once per request.
     */
    private var locationPending = true

    override fun initView(
        savedInstanceState: Bundle?,
        shouldShow: Boolean,
    ) {
        show(shouldShow)
        // The presenter is built from the factory's parts, and the interactor is pointed back at
        // it so results reach this new instance.
        val interactor = presenterFactory.interactor
        val instance = MapPresenter(
            this,
            interactor,
            presenterFactory.fakeLocationDetector,
            presenterFactory.state,
            presenterFactory.featureFlag,
        )
        interactor.presenter = instance
        presenter = instance
        binding?.apply {
            locationButton.setRootClickListener { showCurrentLocation() }
            activeAreaButton.setRootClickListener { fitActiveArea() }
            issueLayout.visibility = View.GONE
        }
        // Without a binding the presenter still exists, but no map content is set up.
        val controlBinding = binding ?: return
        // Method references route Compose map events into the guarded handlers below.
        val callbacks = ControlPanelMapRendererCallbacks(::onMapItemClick, ::onMapMoved, ::onMapLocationUpdated)
        controlBinding.mapContainer.apply {
            // The older map container is emptied and hidden; the map lives only in the
            // ComposeView.
            removeAllViews()
            visibility = View.GONE
        }
        controlBinding.mapComposeView.apply {
            visibility = View.VISIBLE
            // The composition is disposed with the view tree's lifecycle, and hide() also disposes
            // it at once.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The content reads contentState, so each assignment to contentState.value redraws
                // the map.
                ControlPanelMapLambda(contentState, locationProvider, clock, callbacks, mapLayerRuntime, 0).Content()
            }
        }
    }

    /**
     * Only ids with the instant-trip prefix count, and the rest of the id is matched against
     * toTripId. For example, "instant-trip-item-42" picks the trip with id 42, and a trip without
     * an id matches "area-" plus its area id. No match, a pause or a hidden widget does nothing.
     */
    private fun onMapItemClick(id: String) {
        if (resumed && !hidden && id.startsWith("instant-trip-item-")) {
            val tripId = id.removePrefix("instant-trip-item-")
            contentState.value.instantTrips.firstOrNull { it.toTripId() == tripId }
                ?.let { presenter?.renderInstantTripMap(it) }
        }
    }

    private fun onMapLocationUpdated(location: Location) {
        if (resumed && !hidden) {
            presenter?.onLocationChanged(location)
            // While following, each fix makes a new camera intent with a fresh counter, so the
            // camera recentres even when the coordinate repeats.
            if (followingLocation) {
                contentState.value = contentState.value.copy(
                    cameraIntent = CameraIntent.ShowCurrentLocation(
                        MapCoordinate(location.latitude, location.longitude),
                        cameraIntentCounter.incrementAndGet(),
                    ),
                )
            }
        }
    }

    private fun onMapMoved() {
        // Every move reported while active is passed on as onSyncComplete.
        if (resumed && !hidden) presenter?.onSyncComplete()
    }

    override fun onStop() {
        resumed = false
        // The timer stops but heatMapUpdateTime stays, so onResume can start it again for the time
        // that is left.
        heatMapUpdateTimer?.cancel()
        heatMapUpdateTimer = null
    }

    override fun onResume() {
        resumed = true
        // A permission granted while the widget was not resumed is caught here: if the presenter
        // still lists NO_PERMISSION and both permissions are now held, the presenter is told.
        if (presenter?.activeIssues?.contains(MapContract.Presenter.MapIssue.NO_PERMISSION) == true && hasLocationPermission())
            presenter?.onPermissionGranted()
        // resumed is true at this point, so this runs any refresh deferred by refreshMapState
        // whenever the widget is not hidden.
        if (resumed && !hidden && locationPending) {
            locationPending = false
            presenter?.resetErrors()
        }
        restartHeatMapTimer()
    }

    override fun refreshMapState() {
        // Marked pending first. If the widget is active, the refresh is taken at once; otherwise
        // onResume takes it.
        locationPending = true
        if (resumed && !hidden) {
            locationPending = false
            presenter?.resetErrors()
        }
    }

    override fun hide() {
        // Repeated calls do nothing.
        if (hidden) return
        hidden = true
        resumed = false
        // The presenter loses its view before it is dropped, so it no longer calls back here.
        presenter?.view = null
        presenter = null
        binding?.let {
            it.mapComposeView.disposeComposition()
            it.mapContainer.removeAllViews()
        }
        // Cleared weak references stay empty, so from now on binding and activity are null and
        // every binding-guarded UI call is skipped.
        bindingRef.clear()
        activityRef.clear()
        listener = null
        onInstantTripsChanged = null
        heatMapUpdateTimer?.cancel()
        heatMapUpdateTimer = null
        heatMapUpdateTime = null
        allocation = null
        activeAreaPolygon = null
        activeAreaPayload = null
    }

    /**
     * Only REQUEST_LOCATION_PERMISSION is handled, and other codes return false. A non-empty
     * result with every entry granted counts as granted; an empty or null array, as from an
     * interrupted request, counts as denied.
     */
    override fun onPermissionResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray?): Boolean =
        if (requestCode != REQUEST_LOCATION_PERMISSION) { Timber.e("This fragment only can handle REQUEST_LOCATION_PERMISSION"); false }
        else if (grantResults != null && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) { presenter?.onPermissionGranted(); true }
        else { presenter?.onPermissionDenied(); true }

    override fun requestLocationPermission() {
        val current = activity
        if (current == null) Timber.d("Cannot request location access, the activity is null")
        else ActivityCompat.requestPermissions(current, permissions.toTypedArray(), REQUEST_LOCATION_PERMISSION)
    }

    override fun requestLocationSettings(isRequestAlways: Boolean) {
        // Runs only while active and hosted by a MainActivity. The check goes through the
        // activity-scoped LocationSettingsViewModel, either when forced by isRequestAlways or when
        // location is off.
        if (!resumed || hidden) return
        val mainActivity = activity as? MainActivity<*> ?: return
        if (isRequestAlways || !isLocationEnabled()) {
            ViewModelProvider(mainActivity)[LocationSettingsViewModel::class.java].checkLocationSettings(isRequestAlways, null)
        }
    }

    override fun fitActiveArea() {
        // Fitting the area ends location following.
        followingLocation = false
        // The bottom panel's height, or 0 without a binding, goes along as bottom padding for the
        // fit.
        val bottomPadding = binding?.let { it.bottomPanel.height } ?: 0
        contentState.value = contentState.value.copy(
            cameraIntent = CameraIntent.FitActiveArea(bottomPadding, cameraIntentCounter.incrementAndGet()),
        )
        binding?.let {
            it.activeAreaButton.icon.setImageDrawable(drawable(R.drawable.map_widget_set_image_drawable))
            it.locationButton.icon.setImageDrawable(drawable(R.drawable.control_panel_map_primitive_widget_set_image_drawable_3))
        }
    }

    override fun hasCurrentAllocation(): Boolean {
        val current = allocation
        // True only for an allocation that is not an instant trip and is current at the true clock
        // time.
        return current != null && !current.isInstantTrip && current.isCurrentAllocation(clock.trueTimeMillis)
    }

    override fun showLocationButtonInactive() {
        binding?.locationButton?.icon?.setImageDrawable(drawable(R.drawable.control_panel_map_primitive_widget_set_image_drawable_3))
    }

    /**
     * Null while the provider has no location state.
     */
    override fun getCurrentLocation(): Location? = locationProvider.locationState.value?.location

    override fun notifyVisibilityChanged(isVisible: Boolean) {
        listener?.invoke(isVisible)
    }

    override fun showLocationModeIcons() {
        binding?.let {
            it.locationButton.icon.setImageDrawable(drawable(R.drawable.control_panel_map_primitive_widget_set_image_drawable_2))
            it.activeAreaButton.icon.setImageDrawable(drawable(R.drawable.control_panel_map_primitive_widget_set_image_drawable_5))
        }
    }

    override fun openInstantTrip(instantTripMap: InstantTripMap, isSelected: Boolean) {
        // Opening a trip is passed on only while active.
        if (resumed && !hidden) {
            onInstantTripsChanged?.invoke(instantTripMap, isSelected)
        }
    }

    override fun isFollowingLocation(): Boolean = followingLocation

    /**
     * Uses the polygon parsed in showActiveArea.
     */
    override fun isInsideActiveArea(location: Location): Boolean = location.isLocationInPolygon(activeAreaPolygon)

    override fun resetActiveAreaButton() {
        binding?.activeAreaButton?.icon?.setImageDrawable(drawable(R.drawable.control_panel_map_primitive_widget_set_image_drawable_5))
    }

    override fun showLocationIssueIcon(issue: MapContract.Presenter.MapIssue?) {
        // Without an activity no drawable can be loaded, so the icon is left as it is.
        if (activity == null) {
            Timber.d("Cannot show no location, the activity is null")
            return
        }
        binding?.locationButton?.icon?.setImageDrawable(drawable(R.drawable.control_panel_map_primitive_widget_set_image_drawable))
    }

    override fun showStatus(message: String?, type: MainActivity.StatusType) {
        presenter?.showStatus(message, type)
    }

    override fun showLocationError() {
        // Like the other error toasts, this is shown only while resumed and not hidden.
        if (resumed && !hidden) {
            activity?.getString(R.string.control_panel_map_primitive_widget_show_location_error)?.let { toast.show(ToastType.ERROR, it) }
        }
    }

    override fun getSelectedInstantTrip(): InstantTripMap? = presenter?.getSelectedInstantTrip()

    override fun scheduleHeatMapUpdate(delayMillis: Long) {
        if (hidden) return
        // Stored as a deadline. For example, now 1_000_000 plus delay 30_000 gives 1_030_000, and
        // a later restart waits only for what remains. Ignored once hidden.
        heatMapUpdateTime = clock.trueTimeMillis + delayMillis
        restartHeatMapTimer()
    }

    override fun showLocationButtonActive() {
        binding?.locationButton?.icon?.setImageDrawable(drawable(R.drawable.control_panel_map_primitive_widget_set_image_drawable_2))
    }

    override fun showInstantTrips(instantTrips: List<InstantTripMap>) {
        // A plain trip list has no area, so payload, heat tiles and area id are cleared. Without a
        // payload, later allocation updates leave the content alone.
        activeAreaPayload = null
        contentState.value = contentState.value.copy(
            heatMapTiles = emptyList(),
            instantTrips = instantTrips,
            instantTripsActiveAreaId = null,
        )
    }

    override fun getMapPresenter(): MapContract.Presenter? = presenter

    override fun updateAllocation(allocation: Allocation?) {
        // A new allocation re-filters the last active area's trips.
        this.allocation = allocation
        updateContent()
    }

    override fun showActiveAreaInstantTrips(
        instantTrips: List<InstantTripMap>,
        heatMapTiles: List<HeatMapTile>,
        activeAreaId: Int,
    ) {
        // Kept so allocation changes can republish it; trips are dropped from view while a current
        // allocation exists.
        activeAreaPayload = ActiveAreaInstantTripsPayload(instantTrips, heatMapTiles, activeAreaId)
        updateContent()
    }

    override fun showActiveAreaButtonDisabled() {
        binding?.activeAreaButton?.icon?.setImageDrawable(drawable(R.drawable.control_panel_map_primitive_widget_set_image_drawable_4))
    }

    override fun hideMessage() {
        binding?.issueLayout?.visibility = View.GONE
    }

    override fun showGeneralError() {
        if (resumed && !hidden) {
            val message = activity?.getString(R.string.control_panel_map_primitive_widget_show_general_error)
            toast.show(ToastType.ERROR, message.valueOrEmpty())
        }
    }

    override fun hasLocationPermission(): Boolean {
        // Without an activity no permission can be checked, so the result is false.
        val current = activity ?: return false
        return permissions.all { ContextCompat.checkSelfPermission(current, it) == PackageManager.PERMISSION_GRANTED }
    }

    override fun showMessage(message: String?) {
        // The no-location text is shown as the NO_LOCATION issue with its action; any other text
        // is shown plainly.
        val noLocationMessage = activity?.getString(R.string.control_panel_map_primitive_widget_no_location_message)
        if (message == noLocationMessage.valueOrEmpty()) {
            showIssue(MapContract.Presenter.MapIssue.NO_LOCATION)
            return
        }
        val currentBinding = binding ?: return
        val issueText = currentBinding.issueText
        currentBinding.issueLayout.visibility = View.VISIBLE
        issueText.text = message
        // Clears any action a previous issue left on the text.
        issueText.setOnClickListener(null)
    }

    override fun setHeatMapVisible(visible: Boolean) {
        contentState.value = contentState.value.copy(heatMapVisible = visible)
    }

    override fun setWidgetVisible(visible: Boolean) {
        this.visible = visible
        // A visibility change also requests a refresh, deferred until resume when the widget is
        // not active.
        refreshMapState()
    }

    override fun onReload() {
        refreshMapState()
    }

    override fun showMapDataError() {
        if (resumed && !hidden) {
            activity?.getString(R.string.control_panel_map_primitive_widget_show_map_data_error)?.let { toast.show(ToastType.ERROR, it) }
        }
    }

    override fun hideIssue() {
        binding?.issueLayout?.visibility = View.GONE
    }

    override fun showCurrentLocation(): Boolean {
        // Following starts even without a known location. In that case the method returns false,
        // and the next fix handled by onMapLocationUpdated centres the camera.
        followingLocation = true
        val state = locationProvider.locationState.value ?: return false
        val location = state.location
        val coordinate = MapCoordinate(location.latitude, location.longitude)
        contentState.value = contentState.value.copy(
            cameraIntent = CameraIntent.ShowCurrentLocation(coordinate, cameraIntentCounter.incrementAndGet()),
        )
        return true
    }

    override fun stopFollowingLocation() {
        followingLocation = false
        binding?.locationButton?.icon?.setImageDrawable(drawable(R.drawable.control_panel_map_primitive_widget_set_image_drawable_3))
    }

    override fun isLocationEnabled(): Boolean {
        // With this flag on, location counts as enabled whatever the device reports. Otherwise
        // only the GPS provider is checked, and no activity means false.
        if (featureFlag.isFeatureEnabledFor("location.relax_location_constraints.android.courier")) return true
        val manager = activity?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        return manager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
    }

    override fun showIssue(issue: MapContract.Presenter.MapIssue) {
        if (activity == null) {
            Timber.d("Cannot show issue, the activity is null")
            return
        }
        val currentBinding = binding ?: return
        val issueText = currentBinding.issueText
        currentBinding.issueLayout.visibility = View.VISIBLE
        // Branches follow the declaration order of MapIssue, so reordering that enum changes the
        // text and action shown; ordinals above 7 throw.
        when (issue.ordinal) {
            // Tapping the action text asks for the location permission.
            0 -> {
                issueText.text = buildIssueText(
                    currentBinding.getBindingString(R.string.control_panel_map_primitive_widget_show_issue),
                    currentBinding.getBindingString(R.string.control_panel_map_primitive_widget_show_issue_3),
                )
                issueText.setOnSafeClick { requestLocationPermission() }
            }
            // Uses the same text that showMessage maps to NO_LOCATION; tapping forces the location
            // settings check.
            1 -> {
                issueText.text = buildIssueText(
                    currentBinding.getBindingString(R.string.control_panel_map_primitive_widget_no_location_message),
                    currentBinding.getBindingString(R.string.map_widget_show_issue_4),
                )
                issueText.setOnSafeClick { requestLocationSettings(true) }
            }
            // Text only; the listener is cleared so no earlier action stays.
            2 -> {
                issueText.text = currentBinding.getBindingString(R.string.control_panel_map_primitive_widget_show_issue_2)
                issueText.setOnClickListener(null)
            }
            3 -> {
                issueText.text = buildIssueText(
                    currentBinding.getBindingString(R.string.map_widget_show_issue_5),
                    currentBinding.getBindingString(R.string.map_widget_show_issue_4),
                )
                issueText.setOnSafeClick { requestLocationSettings(true) }
            }
            4 -> {
                issueText.text = currentBinding.getBindingString(R.string.map_widget_show_issue_6)
                issueText.setOnClickListener(null)
            }
            // Ordinals 5 to 7 share one action: tapping requests a refresh.
            5 -> {
                issueText.text = buildIssueText(
                    currentBinding.getBindingString(R.string.map_widget_show_issue_2),
                    currentBinding.getBindingString(R.string.control_panel_map_primitive_widget_show_issue_3),
                )
                issueText.setOnSafeClick { refreshMapState() }
            }
            6 -> {
                issueText.text = buildIssueText(
                    currentBinding.getBindingString(R.string.map_widget_show_issue),
                    currentBinding.getBindingString(R.string.control_panel_map_primitive_widget_show_issue_3),
                )
                issueText.setOnSafeClick { refreshMapState() }
            }
            7 -> {
                issueText.text = buildIssueText(
                    currentBinding.getBindingString(R.string.map_widget_show_issue_3),
                    currentBinding.getBindingString(R.string.control_panel_map_primitive_widget_show_issue_3),
                )
                issueText.setOnSafeClick { refreshMapState() }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun showActiveArea(geoJson: String?) {
        // Only a Polygon geometry is kept for the inside-area check. The raw GeoJSON goes to the
        // map either way, and null clears both.
        activeAreaPolygon = geoJson?.let { Feature.fromJson(it).geometry() as? Polygon }
        contentState.value = contentState.value.copy(activeAreaPolygonGeoJson = geoJson)
    }

    private fun restartHeatMapTimer() {
        // Cancelling first keeps at most one timer alive; none starts while paused or hidden, or
        // when there is no deadline.
        heatMapUpdateTimer?.cancel()
        heatMapUpdateTimer = null
        if (!resumed || hidden) return
        // The delay is the time left, but at least 1 ms. For example, a deadline of 1_030_000 that
        // passed during a stop, with now at 1_040_000, gives -10_000, which is raised to 1 so the
        // retry runs at once.
        heatMapUpdateTime?.let { time ->
            val delay = (time - clock.trueTimeMillis).coerceAtLeast(1)
            heatMapUpdateTimer = HeatMapUpdateTimer(delay).also { it.start() }
        }
    }

    private fun updateContent() {
        // Nothing to publish until showActiveAreaInstantTrips has stored a payload.
        val payload = activeAreaPayload ?: return
        contentState.value = contentState.value.copy(
            heatMapTiles = payload.heatMapTiles,
            instantTrips = if (hasCurrentAllocation()) emptyList() else payload.instantTrips,
            instantTripsActiveAreaId = payload.activeAreaId,
        )
    }

    /**
     * Null when the activity is gone.
     */
    private fun drawable(id: Int): Drawable? = activity?.getDrawable(id)

    // Title on the first line, underlined action text on the second line
    private fun buildIssueText(title: String, action: String): SpannedString {
        val builder = SpannableStringBuilder()
        // The action begins after the title and the newline; for example, a 6-character title puts
        // it at index 7.
        val start = title.length + 1
        builder.append(title)
        builder.append("\n")
        builder.append(action)
        // The underline covers exactly the action text.
        builder.setSpan(UnderlineSpan(), start, action.length + start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val context = activity
        if (context != null) {
            // Length before the icon span, so builder.length - length counts the characters
            // setIconSpan added, and that count is passed on to setBoldSpan.
            val length = builder.length
            builder.setIconSpan(
                context,
                null,
                R.drawable.control_panel_map_primitive_widget_build_issue_text,
                context.getColor(R.color.map_widget_build_underlined_message),
                action.length + start,
                0,
                context.resources.getDimensionPixelSize(2131166154),
            )
            builder.setBoldSpan(action, start, builder.length - length)
        } else {
            // Without an activity there is no icon, and only the bold span is set.
            builder.setBoldSpan(action, start)
        }
        return SpannedString(builder)
    }

    /**
     * A one-shot timer: the tick interval equals the whole duration, so onTick has nothing to do.
     */
    private inner class HeatMapUpdateTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, millisInFuture) {
        override fun onTick(millisUntilFinished: Long) = Unit
        /**
         * The deadline is cleared before retrying, so a later resume does not schedule the same
         * retry again; the retry runs only while active.
         */
        override fun onFinish() { heatMapUpdateTime = null; if (resumed && !hidden) presenter?.retryHeatMapTiles() }
    }

    companion object {
        /**
         * Request code shared by requestLocationPermission and onPermissionResult.
         */
        private const val REQUEST_LOCATION_PERMISSION = 2
        private val DefaultCenter = MapCoordinate(35.7284439, 51.4693116)
    }
}
