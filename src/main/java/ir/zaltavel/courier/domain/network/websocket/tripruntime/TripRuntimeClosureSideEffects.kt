package ir.zaltavel.courier.domain.network.websocket.tripruntime

/**
 * Has no members, so it only marks a type.
 */
interface TripRuntimeClosureSideEffects
