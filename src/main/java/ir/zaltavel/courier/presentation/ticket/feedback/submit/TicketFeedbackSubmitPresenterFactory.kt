package ir.zaltavel.courier.presentation.ticket.feedback.submit

/**
 * Holds the interactor TicketPresenterProvider attaches to each new submit presenter.
 */
class TicketFeedbackSubmitPresenterFactory(
    val interactor: TicketFeedbackSubmitContract.Interactor,
)
