package ir.zaltavel.courier.domain.network.websocket.tripruntime

/**
 * What a socket closure leads to outside the trip runtime: telling the courier of a rejection ban
 * or of the end of the shift, and turning the courier off.
 */
interface TripRuntimeClosureSideEffects {
    fun notifyRejectionBan()
    fun notifyShiftEnded()
    fun turnOffManager()
}
