package ir.zaltavel.courier.presentation.ticket.di

import ir.zaltavel.courier.presentation.ticket.TicketContract
import ir.zaltavel.courier.utils.helper.UnreadTicketsHelper

/**
 * Holds what TicketPresenterProvider reads when building the kind 0 presenter.
 */
class TicketPresenterFactory(
    val interactor: TicketContract.Interactor,
    val unreadTicketsHelper: UnreadTicketsHelper
)
