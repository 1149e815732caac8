/*
 * Holds the control panel's tutorial helpers on a BoundTutorialManager bound to the control panel
 * binding, with finish and dismiss callbacks and a completion flag.
 */
package ir.zaltavel.courier.presentation.controlpanel

import ir.zaltavel.courier.databinding.FragmentControlPanelBinding
import ir.zaltavel.courier.presentation.simulation.BoundTutorialManager
import ir.zaltavel.courier.presentation.simulation.TutorialManager
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper

class ControlPanelTutorialManager(
    val tutorialManager: TutorialManager,
    val plansHelper: TutorialPlansHelper
) : BoundTutorialManager<FragmentControlPanelBinding>() {
    var onFinished: () -> Unit = {}
    var onDismissed: () -> Unit = {}
    @JvmField var isCompleted = false
}
