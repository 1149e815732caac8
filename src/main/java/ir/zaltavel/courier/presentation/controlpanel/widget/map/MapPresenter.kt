/*
 * Presents the courier map widget: it keeps the active area, whether location is available, a set
 * of map issues and the last status message. It decides which single banner or message the view
 * shows. View callbacks (location, permission) and fetch results from MapResponseHandler change
 * `area` and `activeIssues`, then call `updateViewState` to redraw. The view is held as a
 * BaseWidget so `hidden` can be read, and is cast to MapContract.View at each call. After
 * `release` or `onDestroyView` sets it to null, every view call silently does nothing while state
 * keeps updating.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map

import android.location.Location
import com.mapbox.geojson.Point
import com.mapbox.turf.TurfJoins
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.ActiveArea
import ir.zaltavel.courier.data.models.InstantTripMap
import ir.zaltavel.courier.newarch.core.util.FakeLocationDetector
import ir.zaltavel.courier.presentation.base.MainActivity
import ir.zaltavel.courier.presentation.controlpanel.widget.BaseWidget
import ir.zaltavel.courier.presentation.controlpanel.widget.map.MapContract.Presenter.MapIssue
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.isLocationInPolygon
import ir.zaltavel.courier.utils.extensions.minutesToMillis
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean

class MapPresenter(
    view: MapContract.View?,
    @JvmField val interactor: MapContract.Interactor?,
    @JvmField val fakeLocationDetector: FakeLocationDetector,
    @JvmField val state: State,
    @JvmField val featureFlag: FeatureFlag,
) : MapContract.Presenter {
    @JvmField var area: ActiveArea? = null
    @JvmField var statusMessage: String? = null
    /**
     * The constructor argument must be a BaseWidget or null; any other MapContract.View makes this
     * cast throw.
     */
    @JvmField var view: BaseWidget? = view as BaseWidget?
    @JvmField var hasLocation: Boolean? = null
    /**
     * Insertion order is kept but not used for display: `updateViewState` ranks issues by enum
     * declaration order.
     */
    @JvmField val activeIssues: MutableSet<MapIssue> = LinkedHashSet()
    @JvmField var instantTrips: List<InstantTripMap> = emptyList()
    @JvmField val statusIsError = AtomicBoolean(false)

    override fun release() { view = null }

    override fun onSyncComplete() {
        (view as MapContract.View?)?.stopFollowingLocation()
        if (area != null) (view as MapContract.View?)?.resetActiveAreaButton()
    }

    override fun onLocationAvailabilityChanged(available: Boolean) {
        // Repeated reports are dropped, so the message is re-shown only on a real change; the
        // first report always passes because the field starts as null.
        if (hasLocation == available) return
        hasLocation = available
        updateViewState(true)
    }

    override fun onLocationChanged(location: Location) {
        fakeLocationDetector.saveLocationAndCheckIsFake(location)
        // `== true` treats a detached view as not following.
        if ((view as MapContract.View?)?.isFollowingLocation() == true) (view as MapContract.View?)?.showLocationButtonActive()
        (view as MapContract.View?)?.showLocationModeIcons()

        // Without an area there is no polygon to test against, so only the banner is refreshed.
        if (area == null) {
            updateViewState(false)
            return
        }
        val inside = (view as MapContract.View?)?.isInsideActiveArea(location)
        (view as MapContract.View?)?.notifyVisibilityChanged(inside == true)
        // OUT_OF_AREA is only cleared here, never added; a null result from a detached view counts
        // as outside.
        if (inside == true) activeIssues.remove(MapIssue.OUT_OF_AREA)
        updateViewState(false)
    }

    /**
     * Enabled loads heat tiles for the current area, and does nothing when there is no area;
     * disabled loads instant trips with an empty list.
     */
    fun onToggleHeatMap(enabled: Boolean) {
        if (enabled) {
            area?.let { interactor?.fetchHeatMapTiles(it.id) }
        } else {
            interactor?.fetchInstantTrips(emptyList())
        }
        if (area != null) (view as MapContract.View?)?.showActiveArea(area?.polygon)
        // Skipped when the view is detached (`hidden` reads as null) or hidden.
        if (view?.hidden == false) updateMapState(false)
    }

    override fun onPermissionGranted() {
        // `remove` returns true only if the issue was present, so the view is redrawn only when
        // something changed.
        if (activeIssues.remove(MapIssue.NO_PERMISSION)) updateViewState(false)
        (view as MapContract.View?)?.showLocationModeIcons()
    }

    override fun onPermissionDenied() {
        activeIssues.add(MapIssue.NO_PERMISSION)
        (view as MapContract.View?)?.showLocationIssueIcon(MapIssue.NO_PERMISSION)
        updateViewState(false)
    }

    /**
     * Only fetch-related issues are cleared; NO_PERMISSION and OUT_OF_AREA stay. The area is then
     * fetched again, and its handler redraws.
     */
    override fun resetErrors() {
        removeIssues(
            MapIssue.UNKNOWN_AREA,
            MapIssue.BUBBLES_ERROR,
            MapIssue.INSTANT_TRIPS_BUBBLES_ERROR,
            MapIssue.HEAT_MAP_TILES_ERROR
        )
        interactor?.fetchActiveArea()
    }

    override fun retryHeatMapTiles() {
        removeIssues(MapIssue.HEAT_MAP_TILES_ERROR)
        area?.let { interactor?.fetchHeatMapTiles(it.id) }
    }

    fun clearBubbleErrors() {
        removeIssues(MapIssue.BUBBLES_ERROR, MapIssue.INSTANT_TRIPS_BUBBLES_ERROR)
        interactor?.fetchInstantTrips(emptyList())
    }

    override fun onDestroyView() { view = null }

    fun updateMapState(animate: Boolean) {
        // True both when the view is hidden and when it is detached; the bubbles are cleared and
        // the other steps are skipped.
        if (view?.hidden != false) {
            (view as MapContract.View?)?.showInstantTrips(emptyList())
            return
        }

        if ((view as MapContract.View?)?.isLocationEnabled() == true) {
            (view as MapContract.View?)?.showLocationButtonActive()
            (view as MapContract.View?)?.showLocationModeIcons()
        } else {
            (view as MapContract.View?)?.requestLocationSettings(false)
        }

        if (area != null) (view as MapContract.View?)?.resetActiveAreaButton() else (view as MapContract.View?)?.showActiveAreaButtonDisabled()

        if ((view as MapContract.View?)?.hasLocationPermission() == true) {
            (view as MapContract.View?)?.showLocationModeIcons()
        } else {
            (view as MapContract.View?)?.showLocationIssueIcon(MapIssue.NO_LOCATION)
            (view as MapContract.View?)?.requestLocationPermission()
        }

        updateViewState(false)
    }

    fun refreshAreaView() {
        if (area != null) (view as MapContract.View?)?.showActiveArea(area?.polygon) else (view as MapContract.View?)?.showActiveArea(null)
    }

    override fun renderInstantTripMap(instantTrip: InstantTripMap) {
        // With the flag on, a missing location counts as trusted. For example, null location gives
        // `openInstantTrip(trip, true)`. With the flag off, the same case shows a location error
        // instead.
        val relaxConstraints = featureFlag.isFeatureEnabledFor(
            "location.relax_location_constraints.android.courier"
        )
        if (relaxConstraints) {
            if (view == null || view?.hidden == true) {
                (view as MapContract.View?)?.showInstantTrips(emptyList())
                return
            }
            val location = (view as MapContract.View?)?.getCurrentLocation()
            val trustedLocation = location == null || location.isLocationInPolygon(instantTrip.area.polygon)
            (view as MapContract.View?)?.openInstantTrip(instantTrip, trustedLocation)
            return
        }

        val location = (view as MapContract.View?)?.getCurrentLocation()
        if (location == null) (view as MapContract.View?)?.showLocationError()
        else (view as MapContract.View?)?.openInstantTrip(instantTrip, location.isLocationInPolygon(instantTrip.area.polygon))
    }

    /**
     * The instant trip whose area holds the courier: the one the map offers.
     */
    override fun getSelectedInstantTrip(): InstantTripMap? = findInstantTripAtLocation()

    /**
     * The trip list is checked before the location, so with no trips and no fix the map-data error
     * is shown. A point inside no polygon returns null with no error shown.
     */
    fun findInstantTripAtLocation(): InstantTripMap? {
        val location = (view as MapContract.View?)?.getCurrentLocation()
        if (instantTrips.isEmpty()) {
            (view as MapContract.View?)?.showMapDataError()
            return null
        }
        if (location == null) {
            (view as MapContract.View?)?.showLocationError()
            return null
        }

        // Point.fromLngLat takes longitude first; the first trip whose polygon contains the point
        // wins when areas overlap.
        val point = Point.fromLngLat(location.longitude, location.latitude)
        return instantTrips.firstOrNull { TurfJoins.inside(point, it.area.polygon) }
    }

    override fun showStatus(message: String?, statusType: MainActivity.StatusType) {
        val type = statusType
        val isError = type == MainActivity.StatusType.ERROR
        // Message and error flag are stored even when the view is detached, so a later
        // `updateViewState(true)` can show them.
        statusMessage = message
        statusIsError.set(isError)

        // Missing location outranks an error message. A non-error status hides the message only
        // when no issue is active; otherwise the current banner is left as it is.
        if (hasLocation == false) {
            (view as MapContract.View?)?.showIssue(MapIssue.NO_LOCATION)
        } else if (isError) {
            (view as MapContract.View?)?.showMessage(message)
        } else if (activeIssues.isEmpty()) {
            (view as MapContract.View?)?.hideMessage()
        }
    }

    /**
     * Clears several issues with at most one redraw, and none if no issue was present.
     */
    fun removeIssues(vararg issues: MapIssue) {
        var changed = false
        for (issue in issues) {
            if (activeIssues.remove(issue)) changed = true
        }
        if (changed) updateViewState(false)
    }

    fun updateViewState(showMessage: Boolean) {
        // The first issue in declaration order takes precedence
        val activeIssue = MapIssue.values().firstOrNull { activeIssues.contains(it) }
        when {
            hasLocation == false -> (view as MapContract.View?)?.showIssue(MapIssue.NO_LOCATION)
            activeIssue != null -> (view as MapContract.View?)?.showIssue(activeIssue)
            // An error status is shown only when `showMessage` is true; with false the view is
            // left untouched rather than hidden.
            statusIsError.get() -> if (showMessage) (view as MapContract.View?)?.showMessage(statusMessage)
            else -> (view as MapContract.View?)?.hideIssue()
        }
    }

    companion object {
        @JvmField val DEFAULT_TIMEOUT_SECONDS: Long = 5.minutesToMillis()
    }
}
