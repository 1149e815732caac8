package ir.zaltavel.courier.presentation.controlpanel

import android.os.Bundle
import android.view.View
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.InstantTripMap
import ir.zaltavel.courier.databinding.FragmentControlPanelBinding
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.common.location.ApproximateLocationBannerBinder
import ir.zaltavel.courier.presentation.controlpanel.widget.map.MapContract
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
     * Action 0: source holds the error, data holds the trip map.
     */
    constructor(error: ApiError?, fragment: ControlPanelFragment, data: InstantTripMap?) :
        this(0, error, fragment, data)

    /**
     * Action 1: source holds the view, data holds savedInstanceState.
     */
    constructor(fragment: ControlPanelFragment, view: View, savedInstanceState: Bundle?) :
        this(1, view, fragment, savedInstanceState)

    override fun invoke(binding: FragmentControlPanelBinding) {
        when (action) {
            0 -> {
                val error = source as ApiError?
                val map = data as InstantTripMap?
                if (error != null) {
                    // Capacity and not-found errors share one message; any unrecognised error
                    // shows internal_error.
                    val messageRes = when {
                        error.isOutOfCapacity() || error.isNotFound() -> R.string.no_orders_left
                        error.isDuplicateDateInterval() -> R.string.overlapping_schedules
                        else -> R.string.internal_error
                    }
                    binding.areaDetailsComposeView.setContent(ComposableLambdaInstance(fragment, map, messageRes))
                    fragment.showDialogMessage(null, "instant_allocation_error")
                } else {
                    fragment.getElegantToast().show(ToastType.ERROR, binding.getBindingString(R.string.internal_error))
                }
            }
            else -> {
                val savedInstanceState = data as Bundle?
                val workingSwitch = binding.workingPanel.workingSwitch
                val factory = fragment.presenterFactory
                val interactor = factory.interactor
                // The presenter is given to both the interactor and the fragment before any step
                // below reads fragment.presenter.
                val presenter = ControlPanelPresenter(
                    fragment,
                    factory.presentationManager,
                    interactor,
                    factory.state,
                    factory.featureFlag,
                    factory.analyticsWrapper,
                    factory.locationProvider
                )
                interactor.presenter = presenter
                fragment.presenter = presenter
                // The result of state.isDarkMode() is used as the working flag.
                val working = fragment.state.isDarkMode()
                if (!fragment.isRemoving && !fragment.isDetached && fragment.isAdded && fragment.view != null) {
                    fragment.available = working
                    // Step 1 re-enables the switch and chains on to the sound and status restyle.
                    fragment.withBinding(ControlPanelStateUpdater(fragment, working, 1))
                }
                workingSwitch.isActivated = fragment.available
                fragment.withBinding(ControlPanelBindingAction(1, fragment, savedInstanceState))
                workingSwitch.setOnSafeClick(WorkingSwitchClickHandler(binding, fragment))
                // Only the first widget implementing MapContract.View is set up.
                val mapWidget = fragment.widgets.firstOrNull { it is MapContract.View }
                if (mapWidget != null) {
                    (mapWidget as MapContract.View).setupMap()
                }
                // This is the full display height in pixels, e.g. 2400 on a 1080x2400 screen; area
                // details animate by this distance.
                fragment.translation = fragment.resources.displayMetrics.heightPixels
                fragment.showDialogMessage(null, "map_page_opened")
                ApproximateLocationBannerBinder.bind(
                    fragment.viewLifecycleOwner,
                    binding.approximateLocationBanner.container,
                    fragment.locationProvider
                )
                // The presenter is registered as active last, after the view is wired.
                fragment.presenter?.let { it.presentationManager.activePresenter = it }
            }
        }
    }
}
