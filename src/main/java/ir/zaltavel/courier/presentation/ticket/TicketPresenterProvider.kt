/*
 * Builds the presenter TicketActivity asks for, picked by kind: 0 makes a TicketPresenter from the
 * activity's presenterFactory, and any other value makes a TicketFeedbackSubmitPresenter from its
 * feedbackSubmitPresenterFactory.
 */
package ir.zaltavel.courier.presentation.ticket

import ir.zaltavel.courier.presentation.ticket.feedback.submit.TicketFeedbackSubmitPresenter

class TicketPresenterProvider(
    private val activity: TicketActivity,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 ->
                TicketPresenter(
                    activity.presenterFactory.unreadTicketsHelper,
                    activity,
                    activity.presenterFactory.interactor,
                ).also { activity.presenterFactory.interactor.setPresenter(it) }
            else ->
                TicketFeedbackSubmitPresenter().also { presenter ->
                    presenter.view = activity
                    val interactor = activity.feedbackSubmitPresenterFactory.interactor
                    presenter.interactor = interactor
                    // The interactor stores this presenter in place of any earlier one, so its
                    // request results now reach it.
                    interactor.attachPresenter(presenter)
                }
        }
}
