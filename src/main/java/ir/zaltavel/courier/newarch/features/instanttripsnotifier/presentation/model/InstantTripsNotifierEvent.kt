/*
 * Closed set of outcomes for the screen: a suggested-area list to show or clear, three kinds of
 * error, and closing the page.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model

sealed class InstantTripsNotifierEvent {
    data class ShowSuggestedAreas(val areas: List<DisplayableArea>) : InstantTripsNotifierEvent()
    object ClearSuggestedAreas : InstantTripsNotifierEvent()
    object ChooseWayError : InstantTripsNotifierEvent()
    object EmptyAreasError : InstantTripsNotifierEvent()
    object GeneralError : InstantTripsNotifierEvent()
    object ClosePage : InstantTripsNotifierEvent()
}
