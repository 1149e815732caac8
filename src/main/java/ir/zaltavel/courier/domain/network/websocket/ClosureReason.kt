/*
 * Pairs each closure reason with a numeric close code and a message; entries given only a code get
 * the shared "Server Code" message through the secondary constructor.
 */
package ir.zaltavel.courier.domain.network.websocket

enum class ClosureReason(val message: String, val code: Int) {
    NORMAL("Intentional closure", 1000),
    DUPLICATE(4000),
    SHIFT_ENDED(4005),
    NO_SHIFT(4010),
    SUSPENDED(4015),
    PONG_TIMEOUT("Pong timeout closure", 4500),
    SOCKET_FAILURE("Socket failure closure", 4501),
    REJECTION_BAN(4020),
    NO_LOCATION(4025),
    OUT_OF_AREA(4030);

    constructor(code: Int) : this("Server Code", code)

    companion object
}
