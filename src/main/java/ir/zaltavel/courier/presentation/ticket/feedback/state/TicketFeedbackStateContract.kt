/*
 * Contract for the per-ticket feedback section: the presenter takes a ticket, and the view shows a
 * form, submitted feedback, a resolved hint, or nothing.
 */
package ir.zaltavel.courier.presentation.ticket.feedback.state

import ir.zaltavel.courier.data.models.TicketData
import ir.zaltavel.courier.presentation.base.BasePresenter

interface TicketFeedbackStateContract {
    interface Presenter : BasePresenter<View> {
        fun bindTicket(ticket: TicketData)
    }

    interface View {
        fun showFeedbackForm()
        fun showSubmittedFeedback(ticketId: String, satisfied: Boolean)
        fun showResolvedHint()
        fun hideFeedback()
    }
}
