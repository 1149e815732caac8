/*
 * Declares the three roles of the feedback screen. The presenter receives user events: satisfied,
 * next, retry and submit. It responds by calling the many show, hide and set methods on the view,
 * and hands loading and sending to the interactor. The interactor is given a concrete presenter
 * through attachPresenter. Listener declares no members and serves only as a type that
 * FeedbackPresenter implements.
 */
package ir.zaltavel.courier.presentation.feedback

import ir.zaltavel.courier.data.models.CommonProblem
import ir.zaltavel.courier.data.models.Feedback
import ir.zaltavel.courier.presentation.base.BasePresenter

interface FeedbackContract {

    interface Presenter: BasePresenter<View> {
        fun submitSatisfied(tripId: Int)
        fun onInitialDismiss()
        fun onNextClicked()
        fun onRetryClicked()
        /**
         * The presenter packs commentText and selectedProblems into a Feedback with rating false.
         */
        fun submitFeedback(tripId: Int, commentText: String, selectedProblems: List<CommonProblem>)
    }

    interface View {
        fun hideProgress()
        fun showProblems(problems: List<CommonProblem>)
        fun setRetryState(visible: Boolean,loading: Boolean)
        fun hideProgressBar()
        fun showInitialDialog()
        fun dismissInitialDialog()
        fun hideCommentHint()
        /**
         * The presenter reads this to choose between showing loading and fetching the problem list
         * again.
         */
        fun isRadioGroupReady(): Boolean
        fun showProgress()
        fun setSubmitState(enable: Boolean, isLoading: Boolean)
        fun setSubmitVisible(visible: Boolean, isLoading: Boolean)
        fun hideSubmitSpinner()
        fun showRetryButton()
        fun showLoading()
        fun disableInputs()
        fun clearSelection()
        fun showFetchError()
        fun showEmptyState()
        fun showError()
        fun showSuccess()
        fun showSendSuccess()
        fun hideSendProgress()
        fun showSendError()
        fun showLoadError()
        fun hideLoading()
        fun showRetry()

    }

    interface Interactor {
        /**
         * Takes the concrete FeedbackPresenter class, not the Presenter interface.
         */
        fun attachPresenter(presenter: FeedbackPresenter)
        fun loadCommonProblems()
        fun submitFeedback(tripId: Int, feedback: Feedback, isSatisfied: Boolean)

        interface Listener
    }
}
