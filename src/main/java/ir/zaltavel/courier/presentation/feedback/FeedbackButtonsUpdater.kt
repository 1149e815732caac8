package ir.zaltavel.courier.presentation.feedback

import androidx.core.view.isVisible
import ir.zaltavel.courier.databinding.FragmentFeedbackBinding

/**
 * Shows or hides one of the feedback screen's buttons with its progress indicator: built with the
 * fragment first it drives the retry button and the problems' progress bar, built with the fragment
 * last it drives the submit button and its progress bar.
 */
internal class FeedbackButtonsUpdater private constructor(
    private val fragment: FeedbackFragment,
    private val visible: Boolean,
    private val loading: Boolean,
    private val submit: Boolean,
) : (FragmentFeedbackBinding) -> Unit {

    constructor(fragment: FeedbackFragment, visible: Boolean, loading: Boolean) :
        this(fragment, visible, loading, false)

    constructor(visible: Boolean, loading: Boolean, fragment: FeedbackFragment) :
        this(fragment, visible, loading, true)

    override fun invoke(binding: FragmentFeedbackBinding) {
        if (submit) {
            binding.submitButton.isVisible = visible
            // While the initial dialog is open, its own views show the loading state.
            if (fragment.dialogBinding == null) binding.submitProgressBar.isVisible = loading
        } else {
            binding.retryButton.isVisible = visible && !loading
            binding.progress.isVisible = loading
        }
    }
}
