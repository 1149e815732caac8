/*
 * Connects the shift details screen binding to the tutorial plans helper. Both helpers below look
 * up the "shift_details" event and act on it only if it exists.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import android.content.Context
import ir.zaltavel.courier.databinding.FragmentShiftDetailsBinding
import ir.zaltavel.courier.presentation.simulation.BoundTutorialManager
import ir.zaltavel.courier.presentation.simulation.TutorialManager
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper
import javax.inject.Inject

class ShiftDetailsTutorialManager @Inject constructor(
    private val tutorialManager: TutorialManager,
    private val tutorialPlansHelper: TutorialPlansHelper,
) : BoundTutorialManager<FragmentShiftDetailsBinding>() {

    override fun initTutorial(context: Context?) {
    }

    override fun hideTutorials() {
    }

    override fun showTutorials() {
    }

    /**
     * Calls updateEvent with 1 and the event's id. tutorialShown is set even when no event is
     * found.
     */
    private val showTutorial1 = {
        tutorialPlansHelper.findEvent("shift_details")
            ?.apply { tutorialPlansHelper.updateEvent(1, id) }
        tutorialShown = true
    }

    /**
     * Like showTutorial1, but it dismisses the event instead of updating it.
     */
    private fun showTutorial2() {
        tutorialPlansHelper.findEvent("shift_details")
            ?.apply { tutorialPlansHelper.dismissEvent(1, id) }
        tutorialShown = true
    }
}
