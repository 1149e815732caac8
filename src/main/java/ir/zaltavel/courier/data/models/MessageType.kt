package ir.zaltavel.courier.data.models

/**
 * The kind of a chat message; value is the "type" string stored and sent on the wire.
 */
enum class MessageType(val value: String) {
    TEXT("text"),
    IMAGE("image"),
    INFO("info"),
    INTERNAL("internal"),
    UNKNOWN("unknown")
}
