package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

/**
 * The kind of a chat message of an issue.
 */
enum class MessageType {
    TEXT,
    IMAGE,
    INFO,
    INTERNAL,
    UNKNOWN,
}
