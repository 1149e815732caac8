package ir.zaltavel.courier.domain.network.websocket

import ir.zaltavel.courier.domain.network.websocket.tripruntime.IssueRuntimeMessageListenerAdapter
import ir.zaltavel.courier.domain.network.websocket.tripruntime.TripRuntimeMessageListenerAdapter
import ir.zaltavel.courier.domain.network.websocket.tripruntime.TroubleRuntimeMessageListenerAdapter
import ir.zaltavel.courier.utils.helper.UnreadTicketsHelper

/**
 * Holds no logic. It only bundles the trip, issue and trouble listener adapters and the unread
 * tickets helper as read-only properties.
 */
class MessageHandler(
        val tripRuntimeListener: TripRuntimeMessageListenerAdapter
        , val issueRuntimeListener: IssueRuntimeMessageListenerAdapter
        , val troubleRuntimeListener: TroubleRuntimeMessageListenerAdapter
        , val unreadTicketsHelper: UnreadTicketsHelper
)
