package ir.zaltavel.courier.presentation.ticket.di

import ir.zaltavel.courier.presentation.ticket.TicketContract
import ir.zaltavel.courier.presentation.ticket.TicketPresenter
import ir.zaltavel.courier.utils.helper.UnreadTicketsHelper

/**
 * Holds what TicketPresenterProvider reads when building the kind 0 presenter, and builds that
 * presenter for a view the same way.
 */
class TicketPresenterFactory(
    val interactor: TicketContract.Interactor,
    val unreadTicketsHelper: UnreadTicketsHelper
) {
    fun create(view: TicketContract.View): TicketPresenter =
        TicketPresenter(unreadTicketsHelper, view, interactor).also { interactor.setPresenter(it) }
}
