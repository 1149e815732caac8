/*
 * Sends feedback through TicketClient and turns the outcome into calls on the attached presenter's
 * view.
 */
package ir.zaltavel.courier.presentation.ticket.feedback.submit

import ir.zaltavel.courier.domain.network.rest.TicketClient

class TicketFeedbackSubmitInteractor(
    private val client: TicketClient,
) : TicketFeedbackSubmitContract.Interactor {
    /**
     * Set by attachPresenter and read only when a result arrives, so results go to the latest
     * presenter, and they are dropped while it is null.
     */
    private var presenter: TicketFeedbackSubmitPresenter? = null

    override fun submitFeedback(
        ticketId: String,
        satisfied: Boolean,
    ) {
        // The callbacks capture ticketId and satisfied, so each result is reported for the ticket
        // that was sent.
        client.submitTicketFeedback(
            id = ticketId,
            satisfied = satisfied,
            success = { onTicketFeedbackSubmitSuccess(ticketId, satisfied) },
            failure = { onTicketFeedbackSubmitFail(ticketId) },
        )
    }

    override fun attachPresenter(presenter: TicketFeedbackSubmitPresenter) {
        this.presenter = presenter
    }

    private fun onTicketFeedbackSubmitSuccess(
        ticketId: String,
        satisfied: Boolean,
    ) {
        // On success, loading is hidden first, and then the view gets the final feedback state.
        presenter?.also { presenter ->
            presenter.view?.hideLoading()
            val view = presenter.view
            view?.showFeedbackState(ticketId = ticketId, satisfied = satisfied)
        }
    }

    private fun onTicketFeedbackSubmitFail(
        ticketId: String,
    ) {
        // On failure, loading is hidden, then the error is shown, then the retry prompt.
        presenter?.also { presenter ->
            presenter.view?.hideLoading()
            presenter.view?.showSubmitError(ticketId = ticketId)
            presenter.view?.showRetryPrompt(ticketId = ticketId)
        }
    }
}
