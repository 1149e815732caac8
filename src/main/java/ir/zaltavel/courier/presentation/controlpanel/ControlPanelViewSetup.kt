/*
 * One class serves two jobs, and the public constructor used fixes the action. Each constructor
 * packs its arguments into the untyped source and data fields, which invoke casts back. The error
 * job turns an instant trip allocation error into a message and shows it as a Compose error box in
 * the area details view. It shows a toast instead when the error is null. The setup job creates
 * the presenter first, then applies the working state, wires the switch, map, location banner and
 * tutorial. Steps that read fragment.presenter come after the presenter is stored.
 */
package ir.zaltavel.courier.presentation.controlpanel

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.InstantTripMap
import ir.zaltavel.courier.databinding.FragmentControlPanelBinding
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.TripComponentActions
import ir.zaltavel.courier.presentation.common.location.ApproximateLocationBannerBinder
import ir.zaltavel.courier.presentation.controlpanel.widget.map.MapContract
import ir.zaltavel.courier.presentation.controlpanel.widget.map.MapWidget
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.setOnSafeClick

/**
 * Action 0 shows an instant trip allocation error, action 1 sets up the control panel view.
 */
class ControlPanelViewSetup private constructor(
    val action: Int,
    val source: Any?,
    val fragment: ControlPanelFragment,
    val data: Any?
) : (FragmentControlPanelBinding) -> Unit {

    /**
     * The error variant is action 0; the error goes in source and the map in data.
     */
    constructor(error: ApiError?, fragment: ControlPanelFragment, data: InstantTripMap?) :
        this(0, error, fragment, data)

    /**
     * The setup variant is action 1, with savedInstanceState stored in data.
     */
    constructor(fragment: ControlPanelFragment, view: View, savedInstanceState: Bundle?) :
        this(1, view, fragment, savedInstanceState)

    private companion object {
        // This fixed key is passed to composableLambdaInstance for the error box content.
        const val ERROR_BOX_KEY = 1907533112
    }

    override fun invoke(binding: FragmentControlPanelBinding) {
        when (action) {
            0 -> {
                val error = source as ApiError?
                val map = data as InstantTripMap?
                if (error != null) {
                    // Checks run in order. Out of capacity or not found gives no_orders_left, a
                    // duplicate date interval gives overlapping_schedules, and anything else gives
                    // internal_error.
                    val messageRes = when {
                        error.isOutOfCapacity() || error.isNotFound() -> R.string.no_orders_left
                        error.isDuplicateDateInterval() -> R.string.overlapping_schedules
                        else -> R.string.internal_error
                    }
                    // The error box replaces whatever Compose content the area details view held,
                    // and it receives the fragment, the map (possibly null) and the chosen
                    // message.
                    binding.areaDetailsComposeView.setContent(
                        composableLambdaInstance(ERROR_BOX_KEY, true, ErrorBoxContent(fragment, map, messageRes))
                            as @Composable () -> Unit
                    )
                    // The dialog message is sent only for a non-null error.
                    fragment.showDialogMessage(null, "instant_allocation_error")
                } else {
                    // For a null error, only a toast appears and the area details view is left
                    // unchanged.
                    fragment.elegantToast.show(ToastType.ERROR, binding.getBindingString(R.string.internal_error))
                }
            }
            else -> {
                // The else branch covers action 1 and any other value.
                val savedInstanceState = data as Bundle?
                val workingSwitch = binding.workingPanel.workingSwitch
                // The factory gives the presenter to the interactor; the fragment holds it before
                // any step below reads fragment.presenter.
                val presenter = fragment.presenterFactory.create(fragment)
                fragment.presenter = presenter
                // The result of state.working is used as the working flag.
                val working = fragment.state.working
                // The working state and step 1 are applied only while the fragment is added, not
                // removing or detached, and has a view. Otherwise available keeps its earlier
                // value, which the switch still copies below.
                if (!fragment.isRemoving && !fragment.isDetached && fragment.isAdded && fragment.view != null) {
                    fragment.available = working
                    fragment.withBinding(ControlPanelStateUpdater(fragment, working, 1))
                }
                workingSwitch.isActivated = fragment.available
                // Setup lambda 1 receives the saved state for restoring.
                fragment.withBinding(ControlPanelSetupLambda(1, fragment, savedInstanceState)::invoke)
                // The click handler keeps this same binding.
                workingSwitch.setOnSafeClick(ControlPanelClickHandler(binding, fragment)::invoke)
                // Only the first widget implementing MapContract.View is looked at; the legacy
                // MapWidget sets up its map here, the primitive widget does so in initView.
                val mapWidget = fragment.widgets.firstOrNull { it is MapContract.View }
                if (mapWidget != null) {
                    (mapWidget as? MapWidget)?.setupMap()
                }
                // This is the screen height in pixels, which ControlPanelStateUpdater step 0 uses
                // as the distance to slide the area details panel away.
                fragment.translation = fragment.resources.displayMetrics.heightPixels.toFloat()
                fragment.showDialogMessage(null, "map_page_opened")
                // The banner is tied to the view lifecycle owner rather than the fragment's.
                ApproximateLocationBannerBinder.bind(
                    fragment.viewLifecycleOwner,
                    binding.approximateLocationBanner.bannerContainer,
                    fragment.locationProvider
                )
                // The presenter registers itself with its own presentation manager, and this is
                // skipped if the presenter is null.
                fragment.presenter?.let { it.presentationManager.controlPanelPresenter = it }
                // The page's tutorial (or, once it is over, the dashboard's) shows when the view is laid out.
                TripComponentActions(7).invoke(fragment)
            }
        }
    }
}
