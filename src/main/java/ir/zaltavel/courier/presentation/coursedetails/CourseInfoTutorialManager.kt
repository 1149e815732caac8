/*
 * Highlights form fields on the course details screen one at a time, using a rectangle sized to
 * the view each step anchors. Every step reads the bound binding and does nothing while it is
 * null, so bind must run before the first step. The phone and navigation steps first scroll the
 * scroll view to the anchor's top offset, then measure the anchor and show the highlight.
 */
package ir.zaltavel.courier.presentation.coursedetails

import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.FragmentCourseDetailsBinding
import ir.zaltavel.courier.presentation.simulation.BoundTutorialManager
import ir.zaltavel.courier.presentation.simulation.TutorialManager
import ir.zaltavel.courier.presentation.simulation.TutorialProperties
import ir.zaltavel.courier.presentation.simulation.TutorialShape

/**
 * The steps chain through onPositiveClick: bill number, then price, then phone number, then navigation.
 * Navigation passes no next step, so it ends the sequence.
 */
class CourseInfoTutorialManager(
    val tutorialManager: TutorialManager
) : BoundTutorialManager<FragmentCourseDetailsBinding>() {

    fun showBillNumberTutorial() {
        binding?.run {
            // Sizes are read when the step is shown, so the view must already be laid out; an
            // unmeasured view gives 0 and a zero-sized highlight.
            val height = billNumberInputView.height
            val width = billNumberInputView.width
            tutorialManager.show(
                tutorialProperties = TutorialProperties(
                    shape = TutorialShape.RECTANGLE,
                    descriptionRes = R.string.tutorial_bill_number,
                    width = width,
                    height = height
                ),
                activity = activity,
                anchorView = billNumberInputView,
                onPositiveClick = ::showPriceTutorial
            )
        }
    }

    fun showPhoneNumberTutorial() {
        binding?.run {
            val top = passengerPhoneNumberInputView.top
            // Scrolling happens before measuring and showing, so the anchored field is scrolled to
            // when its highlight appears.
            scrollView.scrollTo(0, top)
            val height = passengerPhoneNumberInputView.height
            val width = passengerPhoneNumberInputView.width
            tutorialManager.show(
                tutorialProperties = TutorialProperties(
                    shape = TutorialShape.RECTANGLE,
                    descriptionRes = R.string.tutorial_passenger_phone_number,
                    width = width,
                    height = height
                ),
                activity = activity,
                anchorView = passengerPhoneNumberInputView,
                onPositiveClick = ::showNavigationTutorial
            )
        }
    }

    /**
     * Unlike the phone and navigation steps, this step does not scroll, so it relies on the price
     * field being on screen after the bill-number step.
     */
    fun showPriceTutorial() {
        binding?.run {
            val height = deliveryPriceInputView.height
            val width = deliveryPriceInputView.width
            tutorialManager.show(
                tutorialProperties = TutorialProperties(
                    shape = TutorialShape.RECTANGLE,
                    descriptionRes = R.string.tutorial_delivery_price,
                    width = width,
                    height = height
                ),
                activity = activity,
                anchorView = deliveryPriceInputView,
                onPositiveClick = ::showPhoneNumberTutorial
            )
        }
    }

    fun showNavigationTutorial() {
        binding?.run {
            val top = navigationView.top
            scrollView.scrollTo(0, top)
            val height = navigationView.height
            val width = navigationView.width
            tutorialManager.show(
                tutorialProperties = TutorialProperties(
                    shape = TutorialShape.RECTANGLE,
                    descriptionRes = R.string.course_info_tutorial_manager_show_navigation_tutorial,
                    width = width,
                    height = height
                ),
                activity = activity,
                anchorView = navigationView
            )
        }
    }
}
