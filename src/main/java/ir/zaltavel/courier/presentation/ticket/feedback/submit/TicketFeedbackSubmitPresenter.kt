/*
 * Sends the user's satisfied-or-not choice to the interactor at most once per presenter, and shows
 * the saved message before sending.
 */
package ir.zaltavel.courier.presentation.ticket.feedback.submit

class TicketFeedbackSubmitPresenter :
    TicketFeedbackSubmitContract.Presenter,
    TicketFeedbackSubmitContract.Interactor.Listener {
    var view: TicketFeedbackSubmitContract.View? = null
    /**
     * Set before the request goes out and never reset here, so any later call only shows already
     * submitted.
     */
    private var isFeedbackSubmitted = false
    var interactor: TicketFeedbackSubmitContract.Interactor? = null

    override fun submitFeedback(
        ticketId: String,
        satisfied: Boolean,
    ) {
        if (isFeedbackSubmitted) {
            view?.showAlreadySubmitted()
            return
        }

        isFeedbackSubmitted = true
        // The saved message is shown at once, before the request has any result.
        if (satisfied) {
            view?.showPositiveFeedbackSaved(ticketId)
        } else {
            view?.showNegativeFeedbackSaved(ticketId)
        }
        // With no interactor set, nothing is sent, but the flag stays set.
        interactor?.submitFeedback(ticketId = ticketId, satisfied = satisfied)
    }

    override fun release() {
        view = null
    }

    override fun detach() {
        view = null
    }
}
