/*
 * Declares an interface with no members, so implementing it adds no behavior.
 */
package ir.zaltavel.courier.domain.network.websocket

interface SocketQueries
