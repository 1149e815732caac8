/*
 * Names the six chat entry kinds: info, header, and sent or received text and images.
 */
package ir.zaltavel.courier.presentation.trip.chat

enum class ChatEntryType {
    MESSAGE_INFO,
    CHAT_HEADER,
    SEND_TEXT,
    RECEIVED_TEXT,
    SEND_IMAGE,
    RECEIVED_IMAGE,
}
