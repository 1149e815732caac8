/*
 * Declares how the control panel's map widget is split into three roles. The view draws the active
 * area, heat map tiles and instant trips, and it answers questions about location and permission.
 * The presenter takes location, permission and map events from the view. The interactor loads data
 * and answers through its Listener. Heat map tiles are fetched by area id, and instant trips are
 * fetched with those tiles so that both come back together in one callback. Problems are named by
 * MapIssue values, which the view shows as an issue or a location icon.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map

import android.location.Location
import com.mapbox.mapboxsdk.geometry.LatLng
import ir.zaltavel.courier.data.models.Allocation
import ir.zaltavel.courier.data.models.InstantTripMap
import ir.zaltavel.courier.data.models.ActiveArea
import ir.zaltavel.courier.data.models.GuaranteeReward
import ir.zaltavel.courier.data.models.HeatMapTile
import ir.zaltavel.courier.data.models.IntervalCapacity
import ir.zaltavel.courier.data.models.ReservationMap
import ir.zaltavel.courier.data.models.ReservationMapCapacity
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MainActivity
import ir.zaltavel.courier.presentation.controlpanel.MapState

/**
 * Contract for Map in ControlPanel.
 */
class MapContract {

    /**
     * The presenter, bound through BasePresenter<View>, asks this view about location state and
     * tells it what to draw.
     */
    interface View {

        /**
         * Drops the loading errors and loads the area again once the widget is resumed.
         */
        fun refreshMapState()

        fun requestLocationPermission()

        /**
         * True asks for the location settings even when location is on already.
         */
        fun requestLocationSettings(isRequestAlways: Boolean)

        fun fitActiveArea()

        fun hasCurrentAllocation(): Boolean

        fun showLocationButtonInactive()

        /**
         * This may return null, so callers must cope with a missing location.
         */
        fun getCurrentLocation(): Location?

        fun notifyVisibilityChanged(isVisible: Boolean)

        fun showLocationModeIcons()

        fun openInstantTrip(instantTripMap: InstantTripMap, isSelected: Boolean)

        fun isFollowingLocation(): Boolean

        fun isInsideActiveArea(location: Location): Boolean

        fun resetActiveAreaButton()

        /**
         * A null issue is allowed here, unlike showIssue, which needs one.
         */
        fun showLocationIssueIcon(issue: Presenter.MapIssue?)

        fun showStatus(message: String?, type: MainActivity.StatusType)

        fun showLocationError()

        fun getSelectedInstantTrip(): InstantTripMap?

        fun scheduleHeatMapUpdate(delayMillis: Long)

        fun showLocationButtonActive()

        fun showInstantTrips(instantTrips: List<InstantTripMap>)

        /**
         * This is nullable, so callers must check it before passing events on to the presenter.
         */
        fun getMapPresenter(): Presenter?

        /**
         * The allocation the shift list reports; the map keeps it to tell the courier's current shift.
         */
        fun updateAllocation(allocation: Allocation?)

        /**
         * Draws trips and tiles for one area id together, matching the pair that the listener
         * receives in onInstantTripsAndTilesLoaded.
         */
        fun showActiveAreaInstantTrips(
            instantTrips: List<InstantTripMap>,
            heatMapTiles: List<HeatMapTile>,
            activeAreaId: Int,
        )

        fun showActiveAreaButtonDisabled()

        fun hideMessage()

        fun showGeneralError()

        fun hasLocationPermission(): Boolean

        fun showMessage(message: String?)

        fun setHeatMapVisible(visible: Boolean)

        fun setWidgetVisible(visible: Boolean)

        fun onReload()

        fun showMapDataError()

        fun hideIssue()

        /**
         * Follows the courier's location; false when no location is known yet.
         */
        fun showCurrentLocation(): Boolean

        fun stopFollowingLocation()

        fun isLocationEnabled(): Boolean

        fun showIssue(issue: Presenter.MapIssue)

        /**
         * A null geoJson clears the active area.
         */
        fun showActiveArea(geoJson: String?)
    }

    /**
     * Lets reservation map entries get their capacities without holding the loading logic
     * themselves.
     */
    interface MapAdapterController {
        /**
         * Capacities arrive through the callback instead of a return value, so callers must not
         * expect them at once.
         */
        fun loadCapacities(
            reservationMap: ReservationMap,
            callback: (List<ReservationMapCapacity>) -> Unit
        )
    }

    interface Presenter: BasePresenter<View> {

        fun onLocationChanged(location: Location)

        /**
         * The map has moved, or its camera settled, under the courier's hand.
         */
        fun onSyncComplete()

        /**
         * Reports whether a location is available, which is separate from the permission callbacks
         * below.
         */
        fun onLocationAvailabilityChanged(available: Boolean)

        fun onPermissionGranted()

        fun onPermissionDenied()

        fun resetErrors()

        fun retryHeatMapTiles()

        fun renderInstantTripMap(instantTrip: InstantTripMap)

        fun showStatus(message: String?, statusType: MainActivity.StatusType)

        fun getSelectedInstantTrip(): InstantTripMap?

        fun onDestroyView()

        /**
         * Each value is one state the view can show through showIssue or showLocationIssueIcon.
         */
        enum class MapIssue {
            UNKNOWN_AREA,
            NO_LOCATION,
            OUT_OF_AREA,
            NO_PERMISSION,
            SEARCHING_FOR_LOCATION,
            HEAT_MAP_TILES_ERROR,
            BUBBLES_ERROR,
            INSTANT_TRIPS_BUBBLES_ERROR
        }
    }

    /**
     * Loads map data for the presenter, and results and failures come back through Listener.
     */
    interface Interactor {

        fun fetchActiveArea()

        fun fetchHeatMapTiles(areaId: Int)

        /**
         * The tiles are handed on so the trips can be drawn alongside them.
         */
        fun fetchInstantTrips(heatMapTiles: List<HeatMapTile>)

        interface Listener {

            fun onLoadingFinished()

            fun onReservationMapLoaded(reservationMap: ReservationMap)

            fun onInstantTripsAndTilesLoaded(instantTripMaps: List<InstantTripMap>, tiles: List<HeatMapTile>)

            // The error is nullable, so a failure may arrive with no details.
            fun onInstantTripsError(error: ApiError?)

            fun onHeatMapTilesLoaded(tiles: List<HeatMapTile>)

            fun onHeatMapError(error: ApiError?)

            fun onActiveAreaLoaded(activeArea: ActiveArea)

            fun onAreaClosed()

        }
    }
}
