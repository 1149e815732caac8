package ir.zaltavel.courier.utils.helper

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.TicketData
import ir.zaltavel.courier.presentation.eventnotifications.Notifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Keeps the ids of the support tickets that have replies the courier has not read yet. The ticket
 * list, the socket's ticket messages and the marking calls keep the set current; the dashboard
 * badge, the features row and the ticket screens follow it.
 */
class UnreadTicketsHelper(
    private val scope: CoroutineScope,
    private val state: State,
    private val notifier: Notifier
) {

    private val unreadIds = MutableStateFlow<Set<Int>>(emptySet())

    private val newTickets = MutableSharedFlow<TicketData>(extraBufferCapacity = 16)

    /**
     * The ids of the unread tickets; it repeats the latest set to every new collector.
     */
    val unreadTicketIds: StateFlow<Set<Int>> = unreadIds.asStateFlow()

    val unreadTickets: StateFlow<Set<Int>> = unreadTicketIds

    val unreadTicketNotificationChannelIds: StateFlow<Set<Int>> = unreadTicketIds

    /**
     * Every ticket update that arrives over the socket, as it arrives; nothing is replayed.
     */
    val newTicketFlow: SharedFlow<TicketData> = newTickets.asSharedFlow()

    fun getTicketIdsFlow(): Flow<Set<Int>> = unreadTicketIds

    /**
     * A page of the ticket list: each ticket on it is marked by its own unread flag. Tickets not
     * on the page keep their state.
     */
    fun onTicketsReceive(tickets: List<TicketData>) {
        unreadIds.update { ids ->
            val result = ids.toMutableSet()
            tickets.forEach { ticket ->
                if (ticket.unread) result.add(ticket.id) else result.remove(ticket.id)
            }
            result
        }
    }

    /**
     * The snapshot of tickets the socket sends after it connects.
     */
    fun onCurrentTickets(tickets: List<TicketData>) {
        unreadIds.value = tickets.asSequence().filter { it.unread }.map { it.id }.toSet()
    }

    /**
     * One ticket update from the socket: its unread flag is recorded, then the update is handed
     * to the screens that collect [newTicketFlow].
     */
    fun onNewTicket(ticket: TicketData) {
        onTicketsReceive(listOf(ticket))
        scope.launch { newTickets.emit(ticket) }
    }

    fun onTicketSeen(ticketId: Int) {
        unreadIds.update { it - ticketId }
    }

    /**
     * The server accepted the read mark of this ticket. An id that is not a number changes
     * nothing.
     */
    fun sawTicket(ticketId: String) {
        ticketId.toIntOrNull()?.let(::onTicketSeen)
    }

    /**
     * The read mark failed, so the ticket counts as unread again.
     */
    fun saveTicketAsUnread(ticketId: String) {
        val id = ticketId.toIntOrNull() ?: return
        unreadIds.update { it + id }
    }
}
