/*
 * One function object per screen action, chosen by the actionId given at construction. It is
 * invoked through withBinding, where data is the FragmentFeedbackBinding, or as a click or dialog
 * callback. Id 6 expects the ElegantDialog as data. A case that casts data throws
 * ClassCastException if handed another type. Any id outside 0 to 12, such as 13 from
 * showRetryButton, runs the default branch.
 */
package ir.zaltavel.courier.presentation.feedback

import android.view.View
import feedback.DispatchLambda
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.FragmentFeedbackBinding
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.trip.TripContainerFragment
import ir.zaltavel.courier.utils.extensions.getBindingContext
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import timber.log.Timber

// View and click actions of FeedbackFragment, chosen by actionId
class FeedbackFragmentAction(
    private val fragment: FeedbackFragment,
    private val actionId: Int
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (actionId) {
            0  -> {
                // Goes back through withBinding so that id 10 receives the binding as data.
                fragment.withBinding(FeedbackFragmentAction(fragment, 10))
            }
            1  -> {
                val binding = data as FragmentFeedbackBinding
                binding.problemsLayout.visibility = View.VISIBLE
                binding.scrollView.background = fragment.context?.getDrawable(R.drawable.feedback_fragment_action_background)
            }
            2  -> {
                // Guards against a second initial dialog while one exists.
                if (fragment.initialDialog != null) return
                // The error dialog is dismissed but its reference is kept, so onStart would show
                // it again.
                fragment.errorDialog?.dismiss()
                val activity = fragment.activity
                if (activity == null) {
                    Timber.e("Cannot show initial feedback question, activity is null")
                    return
                }
                val trip = fragment.trip
                if (trip == null) {
                    Timber.e("Cannot show initial feedback question, trip is null")
                    return
                }
                (fragment.parentFragment as? TripContainerFragment)?.resetOtpDialog()
                // Built non-cancelable and shown at once; the result of also is the dialog itself,
                // so it is stored for the guard above.
                fragment.initialDialog = ElegantDialogBuilder(activity)
                    .apply { customLayoutRes = R.layout.layout_feedback_dialog }
                    .setCancelable(false)
                    .apply { onViewInflated = DispatchLambda(0, fragment, trip)::invoke }
                    .build()
                    .also { dialog -> dialog.show() }
            }
            3 -> {
                val binding = data as FragmentFeedbackBinding
                binding.nextButton.isEnabled = false
                binding.commentInput.isEnabled = false
                binding.problemsRecyclerView.isEnabled = false
                // The handler is id 5, which calls onNextClicked.
                binding.retryButton.setOnSafeClickListener(
                    FeedbackFragmentAction(fragment, 5)
                )            }
            4 -> {
                val binding = data as FragmentFeedbackBinding
                binding.problemsLayout.visibility = View.INVISIBLE
                binding.scrollView.background =
                    fragment.context?.getDrawable(R.drawable.bg_input_red)
            }
            5 -> {
                fragment.presenter.onNextClicked()
            }
            6  -> {
                // Here data is the error dialog that owns this action.
                val dialog = data as ElegantDialog
                fragment.presenter.onRetryClicked()
                dialog.dismiss()
                fragment.errorDialog = null
            }
            7  -> {
                // Ids 7 and 8 do the same thing.
                fragment.simulationSocket.finishSimulation()
            }
            8  -> {
                fragment.simulationSocket.finishSimulation()
            }
            9  -> {
                fragment.presenter.onNextClicked()

            }
            10  -> {
                val binding = data as FragmentFeedbackBinding
                val activity = fragment.activity
                // The title turns red only when an activity is attached, but nextButton is
                // activated either way.
                if (activity != null){
                    val color = activity.getColor(R.color.red)
                    binding.problemsTitle.setTextColor(color)
                }
                binding.nextButton.isActivated = true
            }
            11  -> {
                fragment.presenter.onNextClicked()
            }
            12  -> {
                (fragment.parentFragment as? TripContainerFragment)?.let { it.attachToContent(it) }
            }
            else -> {
                // Example: showRetryButton passes id 13. If the initial dialog's binding exists,
                // its progress shows, dismiss is disabled and the simulation background greys.
                // Otherwise the fragment's submitProgressBar becomes visible.
                val binding = data as FragmentFeedbackBinding
                fragment.dialogBinding?.apply{
                    this.progress.visibility = View.VISIBLE
                    this.dismiss.isEnabled = false
                    this.simulation.background =
                        this.getBindingContext().getDrawable(R.drawable.bg_simulation_button_disabled)
                }?: run{
                    binding.submitProgressBar.visibility = View.VISIBLE
                }

            }
        }
    }
}
