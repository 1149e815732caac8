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
     * Any View must also implement MapAdapterController, so every view that shows the map has to
     * supply capacity loading as well.
     */
    interface View : MapAdapterController {

        /**
         * The allocation the shift list reports; the map keeps it to tell the courier's current shift.
         */
        fun updateAllocation(allocation: Allocation?)

        fun focusTrip(tripId: Long)

        fun showInstantTrips(instantTrips: List<InstantTripMap>)

        fun showAreaName(value: String)

        fun hideBottomSheet()

        fun hideInstantTrips()

        fun drawHeatMapTiles(tiles: List<HeatMapTile>)

        fun clearSelection()

        fun showCapacityDetail(capacity: ReservationMapCapacity)

        fun showInstantTrip(instantTrip: InstantTripMap, send: Boolean)

        /**
         * Both the visible subset and the full list are passed, so the view receives every
         * capacity even when only some are drawn.
         */
        fun showCapacities(
            interval: Int,
            visibleCapacities: List<ReservationMapCapacity>,
            allCapacities: List<ReservationMapCapacity>
        )

        fun hideCapacities()

        fun showCapacityList(capacities: List<ReservationMapCapacity>)

        fun centerCamera()

        fun showIssueDialog(issue: Presenter.MapIssue)

        fun hideMapIssue()

        fun removeMarkers()

        fun enableMapGestures()

        fun showNoLocation()

        fun isLoading(): Boolean

        fun setLoadingVisible(value: Boolean)

        fun isMapReady(): Boolean

        /**
         * Returns null when no location is known, so callers must handle that case.
         */
        fun getCurrentLocation(): Location?

        fun isInArea(): Boolean

        fun setMyLocationEnabled(enable: Boolean)

        fun showLoading()

        fun hideLoading()

        /**
         * A null target is accepted, so implementations must handle it.
         */
        fun moveCameraTo(location: LatLng?)

        fun showToast(value: String?)

        fun isLocationEnabled(): Boolean

        fun isLocationInArea(location: Location): Boolean

        fun hideMap()

        fun showMap()

        fun showMapIssue(issue: Presenter.MapIssue)

        fun clearMarkers()

        fun showErrorMessage(errorMessage: String?)

        fun showSearching()

        fun hideSearching()

        fun isSearching(): Boolean

        fun selectMission(missionId: Long)
    }

    interface MapAdapterController {
        /**
         * Results are delivered through the callback rather than returned, so callers cannot read
         * them when this call returns.
         */
        fun loadCapacities(
            reservationMap: ReservationMap,
            callback: (List<ReservationMapCapacity>) -> Unit
        )
    }

    interface Presenter: BasePresenter<View> {

        fun onMapReady()

        fun onLocationChanged(location: Location)

        fun showStatusMessage(message: String?, statusType: MainActivity.StatusType)

        fun onRetryClicked()

        fun onScreenShown()

        fun onCenterClicked()

        fun refreshMap()

        fun onMapLoaded()

        fun setMapState(state: MapState?)

        fun getGuaranteeRewards(intervalCapacity: IntervalCapacity?): List<GuaranteeReward>

        fun isLocationAvailable(): Boolean

        fun onLocationPermissionDenied()

        fun getMapState(): MapState?

        fun getSelectedInstantTrip(): InstantTripMap?

        fun onCapacitySelected(capacity: ReservationMapCapacity)

        fun onAreaSelected()

        fun onInstantTripSelected(instantTrip: InstantTripMap)

        /**
         * Adding an entry breaks every exhaustive when over MapIssue until it handles the new
         * value.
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

    interface Interactor {

        fun cancelRequests()

        fun loadCapacities(id: Int)

        /**
         * The error callbacks take a nullable ApiError, so handlers must work without error
         * details.
         */
        interface Listener {

            fun onLoadingFinished()

            fun onReservationMapLoaded(reservationMap: ReservationMap)

            // Instant trips and tiles arrive together here; tiles can also arrive on their own
            // through onHeatMapTilesLoaded.
            fun onInstantTripsAndTilesLoaded(instantTripMaps: List<InstantTripMap>, tiles: List<HeatMapTile>)

            fun onInstantTripsError(error: ApiError?)

            fun onHeatMapTilesLoaded(tiles: List<HeatMapTile>)

            fun onHeatMapError(error: ApiError?)

            fun onActiveAreaLoaded(activeArea: ActiveArea)

            fun onAreaClosed()

        }

        fun refreshInstantTrips()

        fun updateHeatMapTiles(locations: List<HeatMapTile>)
    }
}
