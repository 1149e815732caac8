/*
 * Dispatches control-panel callbacks by an integer branch, each one casting the value to what it
 * needs: mostly the fragment binding, otherwise an Allocation, a Boolean or an Order. Several
 * branches chain into one another: 11 shows the trip-event view and wires the overlay tap to 12,
 * which turns loading on; the default branch turns loading off, shows the confirmation sheet and
 * routes its button to ControlPanelClickHandler. Branch 0 syncs the availability toggle and every
 * widget's expanded state, and branch 1 styles the toggle to match availability. Any branch number
 * outside 0 to 12 falls into the confirmation-sheet branch.
 */
package ir.zaltavel.courier.presentation.controlpanel

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.Allocation
import ir.zaltavel.courier.data.models.Order
import ir.zaltavel.courier.data.models.OrderResponse
import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.databinding.FragmentControlPanelBinding
import ir.zaltavel.courier.newarch.features.boxstatus.domain.model.BoxStatus
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.model.BoxStatusIntent
import ir.zaltavel.courier.presentation.controlpanel.widget.map.MapContract
import ir.zaltavel.courier.utils.extensions.getContextColor
import ir.zaltavel.courier.utils.extensions.setOnSafeClick

/**
 * Callbacks of [ControlPanelFragment], selected by [branch].
 */
class ControlPanelUpdateLambda(
    val fragment: ControlPanelFragment,
    val branch: Int,
) : (Any?) -> Unit {

    /**
     * A value of the wrong type for the branch fails in the cast.
     */
    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                val binding = value as FragmentControlPanelBinding
                val available = fragment.available
                // The state updater runs only while the fragment is added, not being removed or
                // detached, and still has a view, but the toggle and widgets below are updated in
                // every case.
                if (!fragment.isRemoving() && !fragment.isDetached() && fragment.isAdded() && fragment.getView() != null) {
                    fragment.available = available
                    fragment.withBinding(ControlPanelStateUpdater(fragment, available, 1))
                }
                binding.working.toggle.isActivated = fragment.available
                val isAvailable = fragment.available
                // Every widget is expanded when available and collapsed otherwise.
                for (widget in fragment.widgets) {
                    widget.setExpanded(isAvailable)
                }
            }
            1 -> {
                val binding = value as FragmentControlPanelBinding
                binding.loadingView.visibility = View.GONE
                val working = binding.working
                val toggle = working.toggle
                toggle.isEnabled = true
                val title = working.title
                // When available, the title is white on bg_available, and when unavailable it is
                // color_available on the white round background.
                if (fragment.available) {
                    title.setTextColor(title.getContextColor(R.color.white))
                } else {
                    title.setTextColor(title.getContextColor(R.color.color_available))
                }
                if (fragment.available) {
                    toggle.setBackgroundResource(R.drawable.bg_available)
                } else {
                    toggle.setBackgroundResource(R.drawable.bg_round_white)
                }
            }
            2 -> {
                val binding = value as FragmentControlPanelBinding
                val tripEventView = binding.tripEventComposeView
                // Branches 2 and 5 differ only in the ControlPanelScreenContent index and the
                // composable key. Both then show the trip-event sheet.
                tripEventView.setContent(
                    composableLambdaInstance(-31006990, true, ControlPanelScreenContent(fragment, 2))
                        as @Composable () -> Unit
                )
                fragment.showTripEventSheet()
            }
            3 -> {
                ControlPanelFragment.resumeControlPanel(value as FragmentControlPanelBinding, fragment)
            }
            4 -> {
                // Reached from the box-status action button set up in ControlPanelSetupLambda
                // branch 2.
                fragment.navigateToAddress(fragment.map.get(EntryKey.BOX_STATUS))
            }
            5 -> {
                val binding = value as FragmentControlPanelBinding
                val tripEventView = binding.tripEventComposeView
                tripEventView.setContent(
                    composableLambdaInstance(-90879059, true, ControlPanelScreenContent(fragment, 1))
                        as @Composable () -> Unit
                )
                fragment.showTripEventSheet()
            }
            6 -> {
                val binding = value as FragmentControlPanelBinding
                // Posting defers the tutorial runnable to a later turn of the UI thread's queue
                // instead of running it inside this call.
                binding.tutorialTarget.post(ControlPanelTutorialRunnable(fragment, binding))
            }
            7 -> {
                val allocation = value as Allocation?
                fragment.presenter?.allocation = allocation
                // The first widget that implements MapContract.View is chosen, and if none does,
                // only the presenter is updated.
                val mapWidget = fragment.widgets.firstOrNull { it is MapContract.View }
                if (mapWidget != null) {
                    (mapWidget as MapContract.View).updateAllocation(allocation)
                }
            }
            8 -> {
                val hasBox = value as Boolean
                // True maps to Wearable and false to NotWearable, and both the presenter and the
                // box status view model receive the change.
                fragment.presenter?.boxStatus = if (hasBox) BoxStatus.Wearable else BoxStatus.NotWearable
                fragment.boxStatusViewModel.acceptIntent(BoxStatusIntent.BoxStatusChanged(hasBox))
            }
            // Branches 9 and 10 do the same thing: ControlPanelSetupLambda passes 9 to the
            // primitive map widget and 10 to the legacy MapWidget.
            9 -> {
                val order = value as Order
                fragment.shoppingCartHelper.openOrderActivity(fragment.requireActivity(), OrderResponse(order, null))
            }
            10 -> {
                val order = value as Order
                fragment.shoppingCartHelper.openOrderActivity(fragment.requireActivity(), OrderResponse(order, null))
            }
            11 -> {
                val binding = value as FragmentControlPanelBinding
                val tripEventView = binding.tripEventComposeView
                tripEventView.visibility = View.VISIBLE
                // Slides the view from fragment.translation to 0, so it enters from the same
                // offset that branch 0 of ControlPanelSetupLambda returns it to.
                ControlPanelFragment.animateTranslationY(tripEventView, fragment.translation, 0f)
                val overlay = binding.overlay
                overlay.visibility = View.VISIBLE
                // Tapping the overlay runs branch 12, which only turns loading on.
                overlay.setOnSafeClick(ControlPanelUpdateLambda(fragment, 12))
            }
            12 -> {
                fragment.updateLoading(true)
            }
            else -> {
                val binding = value as FragmentControlPanelBinding
                // Turns loading off, the reverse of branch 12, before the confirmation sheet is
                // shown.
                fragment.updateLoading(false)
                val confirmationView = binding.confirmationComposeView
                confirmationView.setContent(
                    composableLambdaInstance(498379547, true, ControlPanelScreenContent(fragment, 0))
                        as @Composable () -> Unit
                )
                confirmationView.visibility = View.VISIBLE
                binding.overlay.visibility = View.VISIBLE
                ControlPanelFragment.animateTranslationY(confirmationView, fragment.translation, 0f)
                val confirmButton = binding.confirmButton
                confirmButton.visibility = View.VISIBLE
                confirmButton.setOnSafeClick(ControlPanelClickHandler(fragment, binding)::invoke)
            }
        }
    }
}
