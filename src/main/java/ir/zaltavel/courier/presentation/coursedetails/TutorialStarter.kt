/*
 * Starts the course info tutorial when run: it binds the tutorial manager to the fragment's
 * activity and binding, shows the first step, then marks the tutorial as seen.
 */
package ir.zaltavel.courier.presentation.coursedetails

import ir.zaltavel.courier.databinding.FragmentCourseDetailsBinding

class TutorialStarter(
    private val fragment: CourseDetailsFragment,
    private val binding: FragmentCourseDetailsBinding
) : Runnable {
    override fun run() {
        fragment.run {
            // Without an attached activity nothing happens, and the seen flag stays unset.
            val activity = activity ?: return

            tutorialManager.run {
                // The qualified name selects the starter's binding rather than the manager's own
                // binding property.
                bind(activity, this@TutorialStarter.binding)
                showBillNumberTutorial()
            }

            state.seenCustomerInfoTutorial = true
        }
    }
}
