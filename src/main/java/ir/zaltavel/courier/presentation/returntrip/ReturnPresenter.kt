/*
 * Drives the return-trip screen through a nullable view reference, which release or detach drops,
 * after which every view call becomes a no-op. finishTrip refuses trips without a return time and
 * otherwise posts an End event. showRoute picks a destination, checks the source and builds two
 * map markers. navigateToSource forwards the source location to the view.
 */
package ir.zaltavel.courier.presentation.returntrip

import com.mapbox.mapboxsdk.geometry.LatLng
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider
import ir.zaltavel.courier.presentation.trip.map.model.MapMarker
import ir.zaltavel.courier.presentation.trip.map.model.MarkerType
import ir.zaltavel.courier.utils.extensions.ellipsizeAtStart
import timber.log.Timber

class ReturnPresenter : ReturnContract.Presenter {

    var view: ReturnContract.View? = null
    /**
     * Created eagerly and private to this class; finishTrip posts its event only while this is
     * non-null.
     */
    private var interactor: ReturnInteractor? = ReturnInteractor()

    override fun finishTrip(trip: Trip) {
        // A return trip can only be ended once its return time is known
        if (trip.returnDatetime === null) {
            view?.showError()
            return
        }

        interactor?.let {
            Event.End(trip).post()
        }
    }

    override fun navigateToSource(trip: Trip) {
        val sourceLatLng = trip.sourceLocation
        if (sourceLatLng == null) {
            Timber.w("Cannot navigate to map because source doesn't have location")
            return
        }
        view?.navigateToLocation(sourceLatLng, trip.sourceTitle)
    }

    override fun release() {
        view = null
    }

    override fun showRoute(trip: Trip) {
        // Takes the last course that has a claimed destination. For example, with courses A
        // (claimed), B (none) and C (claimed), C is chosen; if no course has one, the screen shows
        // the no-destination state.
        val destination = trip.courses.lastOrNull { it.driverClaimedDestination != null }
        val destinationCutLatLng = destination?.driverClaimedDestination

        if (destinationCutLatLng == null) {
            view?.showNoDestination()
            return
        }

        val source = trip.sourceLocation
        // A trip without a source location also falls back to the no-destination state, because
        // the vendor marker needs a position.
        if (source === null) {
            view?.showNoDestination()
            return
        }

        // Converts the app's coordinates to Mapbox LatLng. The vendor marker shows the source
        // title ellipsized at its start, and the course marker has no label.
        val params = TripMapProvider.ReturnMapParams(
            vendorMarker = MapMarker(
                position = LatLng(source.latitude, source.longitude),
                label = trip.sourceTitle.ellipsizeAtStart(),
                type = MarkerType.VENDOR, showLabel = true
            ),
            courseMarker = MapMarker(
                position = LatLng(destinationCutLatLng.latitude, destinationCutLatLng.longitude),
                label = null,
                type = MarkerType.COURSE, showLabel = false
            )
        )
        // The map parameters go out before onRouteDrawn, so the view gets the route before it is
        // told the route is drawn.
        view?.showRouteMap(params)
        view?.onRouteDrawn()
    }

    override fun detach() {
        view = null
    }

}
