/*
 * Contract for sending ticket feedback: the view calls the presenter, the presenter calls the
 * interactor, and the interactor reports back through the presenter's view. Listener declares no
 * methods, and the interactor is given the concrete presenter through attachPresenter.
 */
package ir.zaltavel.courier.presentation.ticket.feedback.submit

import ir.zaltavel.courier.presentation.base.BasePresenter

interface TicketFeedbackSubmitContract {
    interface Presenter : BasePresenter<View> {
        fun submitFeedback(
            ticketId: String,
            satisfied: Boolean,
        )
    }

    interface View {
        fun showFeedbackState(
            ticketId: String,
            satisfied: Boolean,
        )

        fun showSubmitError(ticketId: String)
        fun showRetryPrompt(ticketId: String)
        fun showPositiveFeedbackSaved(ticketId: String)
        fun showNegativeFeedbackSaved(ticketId: String)
        fun showAlreadySubmitted()
        fun hideLoading()
    }

    interface Interactor {
        fun submitFeedback(
            ticketId: String,
            satisfied: Boolean,
        )

        fun attachPresenter(presenter: TicketFeedbackSubmitPresenter)
        interface Listener
    }
}
