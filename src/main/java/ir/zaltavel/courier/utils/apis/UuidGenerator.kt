package ir.zaltavel.courier.utils.apis

import java.util.UUID

class UuidGenerator {
    /** A new random id; the socket keeps one as the device id. */
    fun randomUUID(): UUID = UUID.randomUUID()
}
