/*
 * Maps each message kind to its string value; the values follow the entry names in lowercase
 * except CURRENT_TROUBLE, which carries "current_troubles", so lookups must match on value.
 */
package ir.zaltavel.courier.domain.network.websocket

enum class MessageType(val value: String) {
    AUTH("auth"),
    DRIVER("driver"),
    TRIP("trip"),
    CURRENT_TRIPS("current_trips"),
    ISSUE("issue"),
    CURRENT_ISSUES("current_issues"),
    PONG("pong"),
    PING("ping"),
    ERROR("error"),
    TROUBLE("trouble"),
    TICKET("ticket"),
    CURRENT_TICKETS("current_tickets"),
    BATCH_OFFER("batch_offer"),
    CURRENT_BATCH_OFFERS("current_batch_offers"),
    CURRENT_TROUBLE("current_troubles")
}
