/*
 * Data holder for one chat row: its kind, plus an optional message or text.
 */
package ir.zaltavel.courier.presentation.trip.chat

import ir.zaltavel.courier.data.models.ChatMessage

data class ChatEntry(
    val type: ChatEntryType,
    val message: ChatMessage? = null,
    val text: String? = null
)
