/*
 * Builds a feedback-state presenter for a view, passing it the one Clock this factory holds.
 */
package ir.zaltavel.courier.presentation.ticket.feedback.state

import ir.zaltavel.courier.utils.apis.Clock

class TicketFeedbackStatePresenterFactory(
    val clock: Clock
) {
    fun create(view: TicketFeedbackStateContract.View): TicketFeedbackStateContract.Presenter =
        TicketFeedbackStatePresenter(view, clock)
}
