/*
 * Immutable chat message: localMessageId is always set, while id, createdAtMillis, message,
 * imageUrl and issueLocalId may be null.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class ChatMessage(
    val localMessageId: Int,
    val id: String?,
    val createdAtMillis: Long?,
    val message: String?,
    val senderType: MessageSenderType,
    val type: MessageType,
    val imageUrl: String?,
    val issueLocalId: Int?
)
