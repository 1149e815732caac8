/*
 * Shows the sort tutorial on the screen's title text, using the binding and activity held by
 * BoundTutorialManager. showTutorial does nothing until a binding is bound, and it skips the title
 * when that is gone or empty. Otherwise it asks the TutorialManager to highlight a rectangle sized
 * to the title's current width and height.
 */
package ir.zaltavel.courier.presentation.sort

import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.FragmentSortBinding
import ir.zaltavel.courier.presentation.simulation.BoundTutorialManager
import ir.zaltavel.courier.presentation.simulation.TutorialManager
import ir.zaltavel.courier.presentation.simulation.TutorialProperties
import ir.zaltavel.courier.presentation.simulation.TutorialShape
import ir.zaltavel.courier.utils.extensions.isGoneOrEmpty

class SortTutorialManager(val tutorialManager: TutorialManager) :
    BoundTutorialManager<FragmentSortBinding>() {

    fun showTutorial() {
        val binding = binding ?: return
        val view = binding.titleText
        if (!view.isGoneOrEmpty()) {
            tutorialManager.show(
                TutorialProperties(TutorialShape.RECTANGLE,
                    R.string.tutorial_sort_text, view.width, view.height),
                activity, view
            )
        }
    }

}
