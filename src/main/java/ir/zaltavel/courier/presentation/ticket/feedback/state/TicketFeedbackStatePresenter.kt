/*
 * Chooses the feedback section for a ticket from its state, its age by the injected Clock, and any
 * saved feedback.
 */
package ir.zaltavel.courier.presentation.ticket.feedback.state

import ir.zaltavel.courier.data.models.TicketData
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.isWithinLastDay

class TicketFeedbackStatePresenter(
    private var view: TicketFeedbackStateContract.View?,
    private val clock: Clock,
) : TicketFeedbackStateContract.Presenter {
    override fun bindTicket(ticket: TicketData) {
        // Only RESOLVED tickets whose reportedAt is not within the last day show feedback; every
        // other ticket hides it.
        if (!ticket.reportedAt.isWithinLastDay(clock) && ticket.ticketState == TicketData.TicketState.RESOLVED) {
            view?.showResolvedHint()
            val feedback = ticket.feedback
            // With no saved feedback the form is shown; otherwise its satisfied value is shown.
            if (feedback == null) {
                view?.showFeedbackForm()
            } else {
                view?.showSubmittedFeedback(
                    ticket.id.toString(),
                    feedback.satisfied,
                )
            }
        } else {
            view?.hideFeedback()
        }
    }

    /**
     * Both release and detach drop the view, so later bindTicket calls do nothing.
     */
    override fun release() {
        view = null
    }

    override fun detach() {
        view = null
    }
}
