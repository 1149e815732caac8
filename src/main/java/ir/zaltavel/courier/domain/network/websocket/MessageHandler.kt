/*
 * Dispatches each decoded socket message to one of four collaborators: trips, batch offers and
 * driver updates go to the trip runtime adapter, issues and troubles to their own adapters, and
 * tickets to the unread-tickets helper. Single-item types reach the new-item callbacks, while
 * CURRENT_ types carry arrays and reach snapshot callbacks. The handler keeps no state of its own.
 */
package ir.zaltavel.courier.domain.network.websocket

import ir.zaltavel.courier.data.models.AlsaTra
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.data.models.TicketData
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.TroubleMessage
import ir.zaltavel.courier.data.models.serializables.Driver
import ir.zaltavel.courier.domain.network.websocket.tripruntime.IssueRuntimeMessageListenerAdapter
import ir.zaltavel.courier.domain.network.websocket.tripruntime.TripRuntimeMessageListenerAdapter
import ir.zaltavel.courier.domain.network.websocket.tripruntime.TroubleRuntimeMessageListenerAdapter
import ir.zaltavel.courier.utils.helper.UnreadTicketsHelper
import timber.log.Timber

class MessageHandler(
        val tripRuntimeListener: TripRuntimeMessageListenerAdapter
        , val issueRuntimeListener: IssueRuntimeMessageListenerAdapter
        , val troubleRuntimeListener: TroubleRuntimeMessageListenerAdapter
        , val unreadTicketsHelper: UnreadTicketsHelper
) {

    /**
     * Routes one socket message to its listener by msg_type, with the payload parsed into the
     * listener's type. Auth, error and pong never get here (the socket handles them); a message
     * whose type or payload can't be read is logged and dropped.
     */
    fun handleMessage(socketMessage: SocketMessage) {
        // Each branch parses the payload into the class its listener expects and then applies a
        // safe cast, so a null or differently typed result skips the listener without throwing.
        when (socketMessage.findMessageType()) {
            MessageType.TRIP ->
                (socketMessage.parsePayload(Trip::class.java) as? Trip)
                    ?.let(tripRuntimeListener::onNewTrip)
            // Snapshot branches parse into the array class for the element type, and the resulting
            // array is passed on unchanged.
            MessageType.CURRENT_TRIPS ->
                (socketMessage.parsePayload(Array<Trip>::class.java) as? Array<Trip>)
                    ?.let(tripRuntimeListener::onCurrentTrips)
            // BATCH_OFFER payloads go to onAlsaTra on the trip runtime adapter rather than to a
            // listener of their own.
            MessageType.BATCH_OFFER ->
                (socketMessage.parsePayload(AlsaTra::class.java) as? AlsaTra)
                    ?.let(tripRuntimeListener::onAlsaTra)
            MessageType.CURRENT_BATCH_OFFERS ->
                (socketMessage.parsePayload(Array<AlsaTra>::class.java) as? Array<AlsaTra>)
                    ?.let(tripRuntimeListener::onCurrentBatchOffers)
            // Driver updates share the trip runtime adapter with trips and batch offers.
            MessageType.DRIVER ->
                (socketMessage.parsePayload(Driver::class.java) as? Driver)
                    ?.let(tripRuntimeListener::onDriverUpdate)
            MessageType.ISSUE ->
                (socketMessage.parsePayload(Issue::class.java) as? Issue)?.let { issue ->
                    // One message type carries both new issues and new chat messages: the issue
                    // is stored first, then its messages are announced.
                    issueRuntimeListener.onNewIssue(issue)
                    issueRuntimeListener.onNewMessage(issue)
                }
            MessageType.CURRENT_ISSUES ->
                (socketMessage.parsePayload(Array<Issue>::class.java) as? Array<Issue>)
                    ?.let(issueRuntimeListener::onCurrentIssues)
            MessageType.TROUBLE ->
                (socketMessage.parsePayload(TroubleMessage::class.java) as? TroubleMessage)
                    ?.let(troubleRuntimeListener::onNewTrouble)
            MessageType.CURRENT_TROUBLE ->
                (socketMessage.parsePayload(Array<TroubleMessage>::class.java) as? Array<TroubleMessage>)
                    ?.let(troubleRuntimeListener::onCurrentTrouble)
            MessageType.TICKET ->
                (socketMessage.parsePayload(TicketData::class.java) as? TicketData)
                    ?.let(unreadTicketsHelper::onNewTicket)
            // The ticket helper takes a List, so toList builds one from the parsed array before
            // the call, while the other snapshot callbacks receive arrays.
            MessageType.CURRENT_TICKETS ->
                (socketMessage.parsePayload(Array<TicketData>::class.java) as? Array<TicketData>)
                    ?.let { unreadTicketsHelper.onCurrentTickets(it.toList()) }
            else -> Timber.w("Ignoring socket message of type ${socketMessage.typeString}")
        }
    }
}
