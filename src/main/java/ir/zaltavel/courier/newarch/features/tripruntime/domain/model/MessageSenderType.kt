/*
 * Sender kinds of a message, one constant per kind, including UNKNOWN.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

enum class MessageSenderType {
    DRIVER,
    CLIENT,
    STAFF,
    AUTO,
    UNKNOWN,
}
