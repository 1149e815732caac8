/*
 * Groups the handlers the trip options sheet uses; the cancel, navigation and customer-call
 * handlers may be null, while the others are required.
 */
package ir.zaltavel.courier.presentation.trip.options

data class TripOptionsCallbacks(
    val onSupportClicked: () -> Unit,
    val onCancelTripClicked: (() -> Unit)?,
    val onNavigationClicked: (() -> Unit)?,
    val onCallWithCustomer: (() -> Unit)?,
    val onShowLocationsClicked: () -> Unit,
    val onClearDataClicked: () -> Unit,
    val onRemoveView: () -> Unit,
)
