/*
 * Declares an internal class implementing SocketQueries, with no members of its own.
 */
package ir.zaltavel.courier.domain.network.websocket

internal class SocketObjects : SocketQueries
