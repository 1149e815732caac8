/*
 * Declares the presenter and view roles of the control panel screen. The presenter adds nothing
 * beyond the base presenter. The view exposes calls for navigation, the drawer, the info panel,
 * map and route display, trip maps and areas, loading and empty states, dialogs, API errors and
 * box status.
 */
package ir.zaltavel.courier.presentation.controlpanel

import dagger.hilt.android.internal.managers.ViewComponentManager
import ir.zaltavel.courier.data.models.InstantTripArea
import ir.zaltavel.courier.data.models.InstantTripMap
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.features.boxstatus.domain.model.BoxStatus
import ir.zaltavel.courier.presentation.base.BasePresenter

/**
 * Holds all contracts for presentation classes (Presenter/View) in control panel screen.
 */
interface ControlPanelContract {

    interface Presenter : BasePresenter<View>

    interface View {
        fun startNavigation()
        fun stopNavigation()
        fun hideCompletion()
        fun hideInfoPanel()
        fun closeDrawer()
        /**
         * The type is nullable, so callers must handle a missing context.
         */
        val fragmentContext: ViewComponentManager.FragmentContextWrapper?
        fun refreshTrips()
        fun resetControls()
        fun highlightTripMap(tripMap: InstantTripMap)
        /**
         * The return type allows null, so callers must handle the case of no current trip map.
         */
        fun getCurrentTripMap(): InstantTripMap?
        fun showInfoPanel()
        fun setButtonsEnabled(enabled: Boolean)
        fun hideMap()
        fun showMap()
        fun clearMap()
        fun hideRoute()
        fun showTripArea(tripArea: InstantTripArea)
        fun showLoading()
        fun showEmptyState()
        fun showRoute()
        fun showTripMapState(tripMap: InstantTripMap?, enabled: Boolean)
        fun showMarker(location: LatLng, title: String)
        fun updateControls()
        /**
         * Both the confirm action and the message are nullable, so implementations must cope with
         * either being missing.
         */
        fun showDialogMessage(confirmAction: Int?, errorMessage: String?)
        fun hideTripMap(tripMap: InstantTripMap)
        fun showTripMap(tripMap: InstantTripMap)
        fun showApiError(error: ApiError?, tripMap: InstantTripMap?)
        fun updateBoxStatus(status: BoxStatus?)
        fun showStatusMessage(message: Int)
        fun hideLoading()
    }

    interface Interactor {

        /**
         * Listener declares no methods, so any object can implement it.
         */
        interface Listener

    }

}
