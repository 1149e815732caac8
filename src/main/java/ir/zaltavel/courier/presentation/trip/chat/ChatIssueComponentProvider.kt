/*
 * Runs one action against a ChatIssueActivity, chosen by requestId, and returns what it built or
 * Unit. Codes 1, 2 and 4 build presenters from the activity's factories. Any code outside 0 to 5
 * builds the message list adapter. Codes 0, 3 and 5 only call the activity's existing presenter,
 * so callers using them get Unit back and must not expect an object.
 */
package ir.zaltavel.courier.presentation.trip.chat

import ir.zaltavel.courier.data.models.ResolverType
import ir.zaltavel.courier.presentation.ticket.feedback.state.TicketFeedbackStatePresenter
import ir.zaltavel.courier.presentation.ticket.feedback.submit.TicketFeedbackSubmitPresenter

internal class ChatIssueComponentProvider(
    private val parameter: ChatIssueActivity,
    private val requestId: Int,
) : (() -> Any) {
    override fun invoke(): Any {
        when (requestId) {
            0 -> {
                val request = parameter
                // view is nullable here, so nothing is shown while the presenter has no view
                // attached.
                request.presenter.apply {
                    view?.showTicketClosed()
                    view?.showResolver(ResolverType.STAFF)
                }
            }

            1 -> {
                val factory = parameter.presenterFactory
                val interactor = factory.interactor
                val presenter = ChatIssuePresenter(
                    args = parameter,
                    interactor = interactor,
                    clock = factory.clock,
                    ticketDataCache = factory.ticketDataCache,
                )
                // Links the factory's interactor back to the new presenter, which already holds
                // the interactor, so the two can call each other.
                interactor.setPresenter(presenter)
                return presenter
            }

            2 -> {
                val factory = parameter.feedbackSubmitPresenterFactory
                val interactor = factory.interactor
                val presenter = TicketFeedbackSubmitPresenter()
                // The activity itself acts as the view, and both fields are set before
                // attachPresenter hands the presenter to the interactor.
                presenter.view = parameter
                presenter.interactor = interactor
                interactor.attachPresenter(presenter)
                return presenter
            }

            3 -> {
                val request = parameter
                val presenter = request.presenter
                val ticketId = request.ticketId
                val reportedAt = request.reportedMessageDate
                // Reopens using the ticket id and reported message date held by the activity; case
                // 5 passes the same pair to resolve instead.
                presenter.reopenTicketOnChat(ticketId, reportedAt)
            }

            4 -> {
                val factory = parameter.feedbackStatePresenterFactory
                return TicketFeedbackStatePresenter(
                    args = parameter,
                    clock = factory.clock
                )
            }

            5 -> {
                val request = parameter
                val presenter = request.presenter
                val ticketId = request.ticketId
                val reportedAt = request.reportedMessageDate
                presenter.resolveTicketOnChat(ticketId, reportedAt)
            }

            else -> {
                // The adapter's callback is a ChatIssueClickHandler built with code 5 and the same
                // activity.
                return MessagesAdapter(
                    clipboardHelper = parameter.clipboardHelper,
                    callback = ChatIssueClickHandler(
                        requestId = 5,
                        parameter = parameter,
                    )
                )
            }
        }
        // Reached only from cases 0, 3 and 5, which have no value of their own to return.
        return Unit
    }
}
