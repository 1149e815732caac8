/*
 * Decides which tutorial to show once the control panel is ready, and it is posted as a Runnable.
 * If the control_panel plan is not selected, it falls back to the dashboard tutorial. Otherwise it
 * binds the fragment's tutorial manager to the dashboard activity and binding, then wires its
 * callbacks. It then either shows a cancellable rectangle on the working switch, or marks the
 * manager active and finishes at once when the switch cannot be highlighted.
 */
package ir.zaltavel.courier.presentation.controlpanel

import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.FragmentControlPanelBinding
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.simulation.TutorialProperties
import ir.zaltavel.courier.presentation.simulation.TutorialShape
import ir.zaltavel.courier.utils.extensions.isGoneOrEmpty

/**
 * Shows the control panel tutorial on the working switch, or the dashboard tutorial
 * when the control panel one is not pending.
 */
class ControlPanelTutorialRunnable(
    val fragment: ControlPanelFragment,
    val binding: FragmentControlPanelBinding
) : Runnable {
    /**
     * Nothing is shown unless the fragment is visible.
     */
    override fun run() {
        if (fragment.isVisible()) {
            // When selectPlan returns false, the dashboard tutorial is shown instead.
            if (!fragment.tutorialPlansHelper.selectPlan("control_panel")) {
                fragment.showDashboardTutorial()
            } else {
                // If the host is not a DashboardActivity, nothing is shown.
                val activity = fragment.activity as? DashboardActivity
                if (activity != null) {
                    fragment.controlPanelTutorialManager.bind(activity, binding)
                    // Finishing runs ControlPanelCallback action 2, and dismissing does nothing.
                    fragment.controlPanelTutorialManager.onFinished = ControlPanelCallback(fragment, 2)::invoke
                    fragment.controlPanelTutorialManager.onDismissed = {}
                    val manager = fragment.controlPanelTutorialManager
                    // active stays false while the highlight is on screen. Only the fallback path
                    // below sets it to true.
                    manager.active = false
                    manager.binding?.let { tutorialBinding ->
                        val target = tutorialBinding.workingPanel.workingSwitch
                        if (!target.isGoneOrEmpty()) {
                            val height = target.height
                            val width = target.width
                            // The highlight takes the switch's own laid-out width and height.
                            val properties = TutorialProperties(
                                TutorialShape.RECTANGLE,
                                R.string.tutorial_start_working,
                                width,
                                height,
                                16,
                                true
                            )
                            // Tutorial actions 0 and 1 of the same manager are passed as the two
                            // callbacks.
                            manager.tutorialManager.show(
                                TutorialProperties.makeCancellable(properties),
                                manager.activity,
                                target,
                                ControlPanelTutorialAction(manager, 0)::invoke,
                                ControlPanelTutorialAction(manager, 1)::invoke
                            )
                            // Returning here skips the fallback that finishes the tutorial at
                            // once.
                            return
                        }
                    }
                    // This is reached when the manager has no binding or the switch is gone or
                    // empty, so the tutorial counts as finished without showing.
                    manager.active = true
                    // onFinished runs only while the manager still holds an activity.
                    if (manager.activity != null)
                        manager.onFinished()
                }
            }
        }
    }
}
