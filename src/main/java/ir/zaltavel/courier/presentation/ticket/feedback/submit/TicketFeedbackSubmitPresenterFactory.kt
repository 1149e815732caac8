package ir.zaltavel.courier.presentation.ticket.feedback.submit

/**
 * Holds the interactor TicketPresenterProvider attaches to each new submit presenter, and
 * builds such a presenter for a view the same way.
 */
class TicketFeedbackSubmitPresenterFactory(
    val interactor: TicketFeedbackSubmitContract.Interactor,
) {
    fun create(view: TicketFeedbackSubmitContract.View): TicketFeedbackSubmitPresenter =
        TicketFeedbackSubmitPresenter().also { presenter ->
            presenter.view = view
            presenter.interactor = interactor
            // Attaching routes the interactor's results to this presenter's view.
            interactor.attachPresenter(presenter)
        }
}
