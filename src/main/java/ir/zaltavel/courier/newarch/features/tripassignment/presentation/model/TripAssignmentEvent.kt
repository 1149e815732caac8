/*
 * One-off outcomes for the screen: navigate up, out-of-area success toast, or general error.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.presentation.model

sealed class TripAssignmentEvent {
    object NavigateUp : TripAssignmentEvent()
    object SuccessToastForOutOfArea : TripAssignmentEvent()
    object GeneralError : TripAssignmentEvent()
}
