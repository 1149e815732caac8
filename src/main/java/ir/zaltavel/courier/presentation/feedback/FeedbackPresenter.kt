/*
 * Turns user events into a sequence of view calls, followed by an interactor call. view and
 * interactor are assigned from outside; every use goes through a safe call, so events after detach
 * do nothing. The satisfied path sends rating true with no problems or comment. The dissatisfied
 * path sends rating false with the chosen problems and the comment. onNextClicked either shows
 * loading, when the problem list is ready, or disables inputs and fetches it.
 */
package ir.zaltavel.courier.presentation.feedback

import ir.zaltavel.courier.data.models.CommonProblem
import ir.zaltavel.courier.data.models.Feedback

class FeedbackPresenter : FeedbackContract.Presenter, FeedbackContract.Interactor.Listener {

    var view: FeedbackContract.View? = null
    var interactor: FeedbackContract.Interactor? = null


    override fun submitSatisfied(tripId: Int) {
        view?.setSubmitVisible(false, isLoading = false)
        view?.setRetryState(true,false)
        view?.setSubmitState(enable = true, isLoading = false)
        view?.disableInputs()
        view?.showRetryButton()
        val feedback = Feedback(
            tripId = tripId,
            rating = true,
            problems = emptyList(),
            comment = null
        )

        // The third argument, true, marks this as the satisfied path.
        interactor?.submitFeedback(tripId, feedback, true)
    }

    override fun onInitialDismiss() {
        view?.hideCommentHint()
        view?.showInitialDialog()
    }

    override fun onNextClicked() {
        view?.dismissInitialDialog()
        view?.showProgress()
        view?.setSubmitState(enable = true , isLoading = true)
        view?.setRetryState(false,true)
        // With a null view the check gives null, so the else branch runs and problems are still
        // requested.
        if (view?.isRadioGroupReady() == true) {
            view?.showLoading()
        } else {
            view?.disableInputs()
            view?.hideSubmitSpinner()
            interactor?.loadCommonProblems()
        }
    }

    override fun onRetryClicked() {
        // Retry repeats the full next-click sequence, including dismissing the initial dialog.
        onNextClicked()
    }

    override fun submitFeedback(
        tripId: Int,
        commentText: String,
        selectedProblems: List<CommonProblem>
    ) {
        view?.setSubmitVisible(false, isLoading = false)
        view?.setRetryState(false,true)
        view?.setSubmitState(enable = false, isLoading = false)
        view?.hideProgress()
        view?.disableInputs()
        val feedback = Feedback(
            tripId = tripId,
            rating = false,
            problems = selectedProblems,
            comment = commentText
        )

        // False marks this as the dissatisfied path.
        interactor?.submitFeedback(tripId, feedback, false)
    }

    /**
     * Clears both references; release below keeps the interactor, so a later view can reuse it.
     */
    override fun detach() {
        view = null
        interactor = null
    }

    override fun release() {
        view = null
    }
}
