/*
 * A Runnable that runs one of two deferred jobs chosen by selector, casting receiver and payload
 * to the types that job needs. Selector 0 binds and shows the location tutorial for a fragment.
 * Any other value asks a presenter's interactor to create an issue. If receiver or payload has the
 * wrong type, run throws ClassCastException.
 */
package ir.zaltavel.courier.presentation.newtrip

import ir.zaltavel.courier.databinding.FragmentNewTripBinding
import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission

class NewTripTask(
    val selector: Int,
    val receiver: Any,
    val payload: Any
) : Runnable {
    override fun run() {
        when (selector) {
            0 -> run {
                val fragment = receiver as NewTripFragment
                val binding = payload as FragmentNewTripBinding
                fragment.apply {
                    // The tutorial is neither bound nor shown when getActivity() returns null.
                    getActivity()?.let { safeActivity ->
                        tutorialManager.bind(safeActivity, binding)
                        tutorialManager.showLocationTutorial()
                    }
                }
            }

            else -> {
                val presenter = receiver as NewTripPresenter
                val issueSubmission = payload as IssueSubmission

                presenter.apply {
                    // The safe call skips the request when interactor is null, and then nothing is
                    // sent.
                    interactor?.createIssue(issueSubmission)
                }
            }
        }
    }
}
