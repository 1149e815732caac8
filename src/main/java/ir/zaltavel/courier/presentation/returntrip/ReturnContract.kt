/*
 * Defines the view, presenter and interactor roles of the return-trip screen. The presenter is
 * given a trip, and it answers through view callbacks: a route map, a no-destination state, an
 * error dialog or a navigation request. The interactor role declares no members.
 */
package ir.zaltavel.courier.presentation.returntrip

import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider

interface ReturnContract {

    interface View {
        fun showRouteMap(returnMapParams: TripMapProvider.ReturnMapParams)

        fun navigateToLocation(source: LatLng, title: String)

        fun showError()

        fun showNoDestination()

        fun onRouteDrawn()
    }

    interface Presenter : BasePresenter<View> {

        fun showRoute(trip: Trip)

        fun navigateToSource(trip: Trip)

        fun finishTrip(trip: Trip)
    }

    interface Interactor
}
