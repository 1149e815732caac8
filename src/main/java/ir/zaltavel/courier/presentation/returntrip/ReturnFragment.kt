/*
 * Shows a return trip back to its source. When a trip is loaded, the fragment fills in the
 * source's title and address and arms a press-and-hold button that asks the presenter to finish
 * the trip. It then asks the presenter to build the route, and the presenter answers through the
 * View callbacks below. The presenter is created lazily with this fragment as its view. A retained
 * map renderer, if one is present, is destroyed together with the view and receives low-memory
 * signals.
 */
package ir.zaltavel.courier.presentation.returntrip

import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.databinding.LayoutDeliverBinding
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.DismissAction
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.trip.map.RetainedTripMapRenderer
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.getFragmentString
import ir.zaltavel.courier.utils.extensions.navigateToLocation
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.setupHoverAndClick
import ir.zaltavel.courier.utils.extensions.valueOrEmpty
import androidx.core.view.isVisible
import ir.zaltavel.courier.utils.helper.MapHelper
import ir.zaltavel.courier.utils.map.MapLayerDecisionResolver
import javax.inject.Inject

@AndroidEntryPoint
class ReturnFragment :
    Hilt_ReturnFragment<ReturnContract.Presenter, LayoutDeliverBinding>(),
    ReturnContract.View {

    @Inject
    lateinit var mapHelper: MapHelper

    @Inject
    lateinit var settings: Settings

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var tripMapProvider: TripMapProvider

    @Inject
    lateinit var clock: Clock

    @Inject
    lateinit var mapLayerDecisionResolver: MapLayerDecisionResolver

    private var tripMapRenderer: RetainedTripMapRenderer? = null

    override val screenName: String = "Return Trip"

    /**
     * Created on first access without synchronisation, so it must be touched from one thread only.
     * Setting the view here is what routes the presenter's callbacks back to this fragment.
     */
    override val presenter: ReturnContract.Presenter
            by lazy(LazyThreadSafetyMode.NONE) { ReturnPresenter().also { it.view = this } }

    override fun onTripLoaded(trip: Trip) {
        // A trip can arrive after the view is gone or while the fragment is leaving; returning
        // early keeps the binding and presenter untouched in that state.
        if (isRemoving || isDetached || !isAdded || view == null) return
        withBinding {
            // The source's title and address; the press-and-hold button ends the trip once back at
            // the source.
            noteText.text = trip.sourceTitle
            titleText.text = trip.sourceAddress.valueOrEmpty().replaceDigits()
            rippleLayout.isVisible = true
            rippleLayout.setupHoverAndClick(settings) { presenter.finishTrip(trip) }
        }
        // Runs after the texts and the button are set, so any error dialog or map callback from
        // the presenter lands on a filled-in screen.
        presenter.showRoute(trip)
    }

    override fun showRouteMap(params: TripMapProvider.ReturnMapParams) {
        withBinding {

        }
    }

    override fun navigateToLocation(source: LatLng, title: String) {
        // A detached fragment has no activity, and in that case the navigation request is silently
        // dropped.
        activity?.navigateToLocation(source, title)
    }

    override fun showError() {
        // The dialog needs an activity context; without one no error is shown.
        val context = activity ?: return
        ElegantDialogBuilder(context).apply {
            type = DialogType.ERROR
            title = getFragmentString(R.string.no_route_to_specified_destination)
            subtitle = this@ReturnFragment.getFragmentString(
                R.string.for_finishing_this_trip_please_contact_support
            )
            actions += DismissAction(R.string.i_understand)
        }.build().show()
    }

    override fun createBinding(parent: ViewGroup?): LayoutDeliverBinding =
        LayoutDeliverBinding.inflate(layoutInflater, parent)

    override fun showNoDestination() = withBinding {

    }

    override fun onDestroyView() {
        // The renderer is released and cleared before the base class tears the view down, so that
        // a later view never reuses a renderer bound to the old one.
        tripMapRenderer?.destroy()
        tripMapRenderer = null

        super.onDestroyView()
    }

    override fun onRouteDrawn() = withBinding {

    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Forwards the system's low-memory signal to the renderer, if one exists, after the base
        // handling.
        tripMapRenderer?.onLowMemory()
    }
}
