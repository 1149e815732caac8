/*
 * Contract shared by the shift-details handlers: store a state, report it, and act on it.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details.handler

interface StateHandler {
    fun applyState(status: ShiftDetailsState)
    fun getState(): ShiftDetailsState
    fun performAction()
}
