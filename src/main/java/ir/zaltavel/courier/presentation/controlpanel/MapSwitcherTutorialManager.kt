/*
 * Runs the control panel's map-switcher tutorial using BoundTutorialManager's binding and
 * lifecycle owner. ShowTutorialAction aims showTutorialFor at the route button, which hands
 * TutorialManager a rectangle sized to it. Completion by the tutorial action, or by dismissal when
 * exitOnEvent is set, marks it shown in State, sets isCompleted and calls onFinish if a lifecycle
 * owner remains.
 */
package ir.zaltavel.courier.presentation.controlpanel

import androidx.annotation.StringRes

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.databinding.FragmentControlPanelBinding
import ir.zaltavel.courier.presentation.simulation.BoundTutorialManager
import ir.zaltavel.courier.presentation.simulation.TutorialManager
import ir.zaltavel.courier.presentation.simulation.TutorialProperties
import ir.zaltavel.courier.presentation.simulation.TutorialShape
import ir.zaltavel.courier.presentation.views.ActionButtonView
import ir.zaltavel.courier.utils.extensions.isHidden

import javax.inject.Inject

class MapSwitcherTutorialManager @Inject constructor(
        val tutorialManager: TutorialManager,
        val state: State
) : BoundTutorialManager<FragmentControlPanelBinding>() {

    /**
     * No-op by default.
     */
    var onFinish: () -> Unit = {}

    fun showTutorialFor(
            view: ActionButtonView?,
            @StringRes textRes: Int,
            exitOnEvent: Boolean,
            onShowTutorialCompletion: () -> Unit
    ) {
        // A missing or hidden view skips the tutorial and runs the completion callback at once.
        if (view == null || view.isHidden()) {
            onShowTutorialCompletion()
            return
        }
        val properties = TutorialProperties(
                tutorialType = TutorialShape.RECTANGLE,
                textRes = textRes,
                touchWidth = view.width,
                touchHeight = view.height,
                exitOnLocationChanged = exitOnEvent
        )
        // Dismissal finishes the tutorial only when exitOnEvent is true.
        tutorialManager.show(
                properties = properties,
                lifecycleOwner = lifecycleOwner,
                viewToTouch = view,
                onTutorialAction = onShowTutorialCompletion,
                onTutorialDismissed = ShowTutorialForCompletion(exitOnEvent, this)
        )
    }

}
