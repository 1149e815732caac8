/*
 * Maps a message's type string to the MessageType with an equal value, logging and returning null
 * when none matches.
 */
@file:JvmName("SocketMessageKt")

package ir.zaltavel.courier.domain.network.websocket

import timber.log.Timber

fun SocketMessage.findMessageType() = try {
    MessageType.values().first { it.value == typeString }
} catch (ignored: NoSuchElementException) {
    Timber.e(
        ignored,
        "Message type $typeString is not valid"
    )
    null
}
