/*
 * Screen actions: get or update the out-of-area option, go back, or set the toggle to a given
 * value.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.presentation.model

sealed class TripAssignmentIntent {
    object OnGetTripAssignOutOfArea : TripAssignmentIntent()
    object OnUpdateTripAssignOutOfArea : TripAssignmentIntent()
    object OnBackButtonClick : TripAssignmentIntent()
    data class IsCheckedChanged(val value: Boolean) : TripAssignmentIntent()
}
