/*
 * Bundles control-panel callbacks that take one value, with the work chosen by an integer branch
 * and with target and argument cast to whatever that branch expects, so whoever builds an instance
 * must pair them correctly. Branch 0 closes the availability confirmation sheet, flips the
 * fragment's availability and lets the presenter refresh trips or shift status. Branch 1 destroys
 * and rebuilds the map, shift list, notifications and accounting widgets, choosing the map
 * implementation by whether a layer runtime can be created. Branch 2 shows the box status panel,
 * and every other branch handles an instant-trip request result on the interactor. The result is
 * Unit except when branch 1 finds no binding, where it is null.
 */
package ir.zaltavel.courier.presentation.controlpanel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.InstantTripMap
import ir.zaltavel.courier.databinding.FragmentControlPanelBinding
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.features.boxstatus.domain.model.BoxStatus
import ir.zaltavel.courier.presentation.controlpanel.widget.BaseWidget
import ir.zaltavel.courier.presentation.controlpanel.widget.accounting.AccountingWidget
import ir.zaltavel.courier.presentation.controlpanel.widget.map.MapWidget
import ir.zaltavel.courier.presentation.controlpanel.widget.map.newmap.ControlPanelMapPrimitiveWidget
import ir.zaltavel.courier.presentation.controlpanel.widget.notifications.NotificationsWidget
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListWidget
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.helper.MapHelper
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.setOnSafeClick
import ir.zaltavel.courier.utils.extensions.show
import java.lang.ref.WeakReference

/**
 * Callbacks of [ControlPanelFragment] and [ControlPanelInteractor] that take one argument,
 * selected by [branch].
 */
class ControlPanelSetupLambda(
    val branch: Int,
    val target: Any?,
    val argument: Any?,
) : (Any?) -> Unit? {

    /**
     * Fixes the branch at 2, so the fragment becomes the target and the box status the argument,
     * which matches the casts that branch 2 makes.
     */
    constructor(status: BoxStatus, fragment: ControlPanelFragment) : this(2, fragment, status)

    /**
     * Value is the fragment binding in branches 0 to 2 and a nullable ApiError in the default
     * branch, and a value of the wrong type for the branch fails in the cast.
     */
    override fun invoke(value: Any?): Unit? {
        // Stays Unit on every path except the missing-binding case of branch 1.
        var result: Unit? = Unit
        when (branch) {
            0 -> {
                val fragment = target as ControlPanelFragment
                val hostFragment = argument as Fragment
                val binding = value as FragmentControlPanelBinding
                val confirmButton = binding.confirmButton
                confirmButton.loadingEnabled = false
                val confirmationView = binding.confirmationComposeView
                // Slides the confirmation view from 0 back to fragment.translation, the reverse of
                // the entry animation in ControlPanelUpdateLambda's default branch, before hiding
                // it.
                ControlPanelFragment.animateTranslationY(confirmationView, 0f, fragment.translation)
                confirmationView.visibility = View.GONE
                binding.overlay.visibility = View.GONE
                confirmButton.visibility = View.GONE
                fragment.hideMap()
                // The success toast appears only while the host fragment is visible, but the rest
                // of the teardown runs either way.
                if (hostFragment.isVisible()) {
                    fragment.elegantToast.show(
                        ToastType.SUCCESS,
                        binding.getBindingString(R.string.close_shift_successfully)
                    )
                }
                // The old value decides the presenter and analytics steps below: for example,
                // false flips availability to true, hides the map, refreshes trips or shift status
                // and logs "available_yes".
                val wasAvailable = fragment.available
                fragment.available = !wasAvailable
                val presenter = fragment.presenter
                // With no presenter, only the flag flip and the event log take place.
                if (presenter != null) {
                    val view = presenter.view
                    // On becoming available, a trip already in state brings the trips up at once.
                    // Otherwise the shift status is refreshed.
                    if (!wasAvailable) {
                        view?.hideMap()
                        if (presenter.state.isInTrip) {
                            presenter.view?.refreshTrips()
                        } else {
                            presenter.refreshShiftStatus()
                        }
                    } else {
                        // On turning unavailable, the controls are reset instead of refreshed.
                        view?.resetControls()
                    }
                }
                fragment.logEvent(if (!wasAvailable) "available_yes" else "available_no")
            }
            1 -> {
                val fragment = target as ControlPanelFragment
                val savedInstanceState = argument as Bundle?
                val binding = value as FragmentControlPanelBinding
                // Availability is read once and given to each widget's initView, so all four start
                // in the same expanded state.
                val isAvailable = fragment.state.working
                val widgets = fragment.widgets
                // Existing widgets are destroyed and the list cleared first, so running this setup
                // again leaves no stale or duplicate widgets behind.
                for (widget in widgets) {
                    widget.onDestroy()
                }
                widgets.clear()
                val currentBinding = fragment.binding
                if (currentBinding != null) {
                    val controlPanelBinding = currentBinding as FragmentControlPanelBinding
                    // A non-null runtime selects the Compose-based primitive map widget, and null
                    // selects the legacy MapWidget on a MapView.
                    val runtime = fragment.mapLayerDecisionResolver.createLayerRuntime(fragment.requireContext())
                    val mapWidget: BaseWidget
                    if (runtime != null) {
                        mapWidget = ControlPanelMapPrimitiveWidget(
                            WeakReference(fragment.requireActivity()),
                            WeakReference(controlPanelBinding),
                            fragment.locationProvider,
                            fragment.mapPresenterFactory,
                            fragment.elegantToast,
                            fragment.featureFlag,
                            runtime,
                            ControlPanelUpdateLambda(fragment, 9),
                            ControlPanelCallback(fragment, 3),
                            ControlPanelVisibilityAction(controlPanelBinding, 0),
                            fragment::showShiftDetailForInstantTrip,
                            fragment.clock,
                        )
                    } else {
                        val mapContainer = controlPanelBinding.mapContainer
                        val mapComposeView = controlPanelBinding.mapComposeView
                                                // The Compose map's composition is disposed and its
                                                // view hidden while the container is shown, so only
                                                // the legacy map is visible.
                                                mapComposeView.disposeComposition()
                        mapComposeView.visibility = View.GONE
                        mapContainer.visibility = View.VISIBLE
                        // The legacy map is hosted by a plain MapView inside the container
                        val mapView = MapHelper.createMapView(mapContainer.context)
                        // Clearing the container first keeps exactly one MapView in it, even
                        // across repeated setups.
                        mapContainer.removeAllViews()
                        mapContainer.addView(mapView)
                        mapWidget = MapWidget(
                            WeakReference(fragment.requireActivity()),
                            WeakReference(controlPanelBinding),
                            fragment.locationProvider,
                            fragment.mapPresenterFactory,
                            fragment.elegantToast,
                            fragment.featureFlag,
                            fragment.defaultScope,
                            fragment.mainDispatcher,
                            ControlPanelUpdateLambda(fragment, 10),
                            ControlPanelCallback(fragment, 4),
                            ControlPanelVisibilityAction(controlPanelBinding, 1),
                            fragment::showShiftDetailForInstantTrip,
                            ControlPanelCallback(fragment, 5),
                            fragment.clock,
                        )
                    }
                    // Each widget is initialized and then appended, so the list order is map,
                    // shift list, notifications, accounting, which is the order that later loops
                    // over fragment.widgets follow.
                    mapWidget.initView(savedInstanceState, isAvailable)
                    widgets.add(mapWidget)

                    val shiftListWidget = ShiftListWidget(
                        WeakReference(binding.shiftList),
                        fragment.shiftListControlPanelPresenterFactory,
                        fragment.daysCalculator,
                        fragment.serializer,
                        fragment.state,
                        fragment::navigateToMission,
                        ControlPanelUpdateLambda(fragment, 7),
                        fragment.viewLifecycleOwner,
                        fragment.featureFlag.isFeatureEnabledFor("location.relax_location_constraints.android.courier"),
                        fragment::openProfilePage,
                    )
                    shiftListWidget.initView(savedInstanceState, isAvailable)
                    widgets.add(shiftListWidget)

                    val notificationsWidget = NotificationsWidget(
                        WeakReference(binding.notification),
                        WeakReference(binding.topBanner),
                        WeakReference(fragment.requireContext().applicationContext),
                        fragment.notificationsPresenterFactory,
                        fragment.analytics,
                        fragment.state,
                    )
                    notificationsWidget.initView(savedInstanceState, isAvailable)
                    widgets.add(notificationsWidget)

                    val accountingWidget = AccountingWidget(
                        binding.noSheba,
                        binding.accounting,
                        fragment,
                        fragment.map,
                        fragment.accountingPresenterFactory,
                        fragment.analytics,
                        fragment.state,
                    )
                    accountingWidget.initView(savedInstanceState, isAvailable)
                    widgets.add(accountingWidget)
                } else {
                    // Without a binding no widget is built, the list stays empty after the clear
                    // above, and the lambda returns null.
                    okhttp3.ComponentFactoryUtil.throwIllegalArgument("Control panel binding must exist before creating map widget")
                    result = null
                }
            }
            2 -> {
                val status = argument as BoxStatus
                val fragment = target as ControlPanelFragment
                val binding = value as FragmentControlPanelBinding
                val boxStatusBinding = binding.boxStatus
                // The action text reads "edit" only when hasBox is exactly true, and "register"
                // when it is false or null.
                boxStatusBinding.show()
                boxStatusBinding.actionText.text = binding.getBindingString(
                    if (status.hasBox == true) R.string.edit else R.string.register
                )
                // The button goes through ControlPanelUpdateLambda branch 4, which navigates to
                // the address stored under the box-status key.
                boxStatusBinding.actionButton.setOnSafeClick(ControlPanelUpdateLambda(fragment, 4))
            }
            else -> {
                // In this branch the target is the interactor, the argument the instant trip map,
                // and the value a nullable API error.
                val interactor = target as ControlPanelInteractor
                val tripMap = argument as InstantTripMap
                val error = value as ApiError?
                val presenter = interactor.presenter
                // Without a presenter nothing happens, not even hiding the loading indicator.
                if (presenter != null) {
                    // Only the code "active-trip-detected" is taken as an active trip, which the
                    // trips refresh brings up. A null error is passed to showApiError as null along
                    // with the trip map.
                    val activeTripDetected = error?.code == "active-trip-detected"
                    val view = presenter.view
                    // Loading is hidden in both outcomes before trips are refreshed or the error
                    // is shown.
                    view?.hideLoading()
                    if (activeTripDetected) {
                        view?.refreshTrips()
                    } else {
                        presenter.view?.showApiError(error, tripMap)
                    }
                }
            }
        }
        return result
    }
}
