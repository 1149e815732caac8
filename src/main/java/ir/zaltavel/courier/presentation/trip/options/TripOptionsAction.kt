package ir.zaltavel.courier.presentation.trip.options

import ir.zaltavel.courier.presentation.trip.TripOptionsShowLocationsAction

/**
 * The rows of the trip options sheet.
 */
enum class TripOptionsAction {
    ShowInMaps,
    CopyAddress,
    ShareLocation,
    StartNavigation,
    CallCustomer,
    CancelTrip,
}

/**
 * Like [TripOptionsActionHandler], a row first removes the options view and then runs its own
 * callback. The copy and share rows have no callback in [TripOptionsCallbacks]; they act on the
 * pane's trip through its locations row.
 */
fun TripOptionsCallbacks.setupAction(action: TripOptionsAction) {
    onRemoveView()
    when (action) {
        TripOptionsAction.ShowInMaps -> onShowLocationsClicked()
        TripOptionsAction.CopyAddress -> (onShowLocationsClicked as? TripOptionsShowLocationsAction)?.copyAddress()
        TripOptionsAction.ShareLocation -> (onShowLocationsClicked as? TripOptionsShowLocationsAction)?.shareLocation()
        TripOptionsAction.StartNavigation -> onNavigationClicked?.invoke()
        TripOptionsAction.CallCustomer -> onCallWithCustomer?.invoke()
        TripOptionsAction.CancelTrip -> onCancelTripClicked?.invoke()
    }
}
