/*
 * Dispatches feedback-screen callbacks on an integer id fixed at construction, and that id also
 * fixes what type the argument must be. Id 1 wires the screen's buttons to further handlers. Id 0
 * re-enters through the fragment's binding with id 4 to reach the submission branch. Ids 2 and 3
 * submit a satisfied result. The submission branch needs the fragment's radio group adapter to
 * exist and one of its choices to be checked.
 */
package ir.zaltavel.courier.presentation.feedback

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.CommonProblem
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.databinding.FragmentFeedbackBinding
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton
import ir.zaltavel.courier.utils.extensions.bindingContext
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.setOnSafeClick
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import ir.zaltavel.courier.utils.extensions.shake
import timber.log.Timber

/**
 * A wrong argument type for the chosen id makes the cast in invoke throw ClassCastException.
 */
internal class FeedbackClickHandler(
    val fragment: FeedbackFragment,
    val trip: Trip,
    private val id: Int,
) : (Any?) -> Unit {

    /**
     * Produces the id 1 handler, the one that binds the screen.
     */
    constructor(trip: Trip, fragment: FeedbackFragment) :
            this(fragment, trip, 1)

    override fun invoke(p1: Any?) {
        when (id) {
            0 -> {
                p1 as ElegantButton
                // The clicked button is not used; a fresh id 4 handler is handed to withBinding so
                // the submission branch receives the fragment binding instead of the view.
                fragment.withBinding(FeedbackClickHandler(fragment, trip, 4))
            }

            1 -> {
                p1 as FragmentFeedbackBinding
                // The title embeds the trip's source title.
                p1.problemsTitle.text = p1.getBindingString(R.string.feedback_initial_title, trip.sourceTitle)
                // primaryButton submits via id 3, and submitButton reaches the else branch through id 0
                // and then id 4.
                p1.primaryButton.setOnSafeClickListener(FeedbackClickHandler(fragment, trip, 3))
                p1.nextButton.setOnSafeClickListener(FeedbackFragmentAction(fragment, 11))
                p1.submitButton.setOnSafeClickListener(FeedbackClickHandler(fragment, trip, 0))
                p1.primaryButton.isActivated = true
                p1.nextButton.isActivated = true
                p1.secondaryButton.setOnSafeClick(FeedbackFragmentAction(fragment, 12))
                // The presenter is told only after every listener has been attached.
                fragment.presenter.onInitialDismiss()
            }

            2 -> {
                p1 as ElegantButton
                // The button only triggers the call; only the trip id is sent.
                fragment.presenter.submitSatisfied(trip.id)
            }

            3 -> {
                p1 as ElegantButton
                fragment.presenter.submitSatisfied(trip.id)
            }


            else -> {
                p1 as FragmentFeedbackBinding
                // A missing adapter means the choices are not built yet, so the click is only
                // logged and ignored.
                val adapter = fragment.radioGroupAdapter
                if (adapter == null) {
                    Timber.Forest.d("Cannot submit feedback, adapter is not initialized yet")
                    return
                }
                // Only the first checked choice is used. A checked value that is not a
                // CommonProblem makes the cast throw.
                val problem = adapter.choices.find { it.checked }?.value as CommonProblem?
                if (problem == null) {
                    Timber.Forest.d("Cannot submit feedback, no problem is selected")
                    // With no choice made, the list shakes, the device vibrates and the title turns red.
                    p1.problemsRecyclerView.shake()
                    fragment.errorVibrator.vibrate(p1.bindingContext)
                    p1.problemsTitle.setTextColor(p1.bindingContext.getColor(R.color.primary_red))
                    return
                }

                // The comment text may be empty. The single problem is wrapped in a one-element
                // list.
                fragment.presenter.submitFeedback(
                    trip.id,
                    p1.commentInput.text.toString(),
                    listOf(problem),
                )
            }
        }
    }
}
