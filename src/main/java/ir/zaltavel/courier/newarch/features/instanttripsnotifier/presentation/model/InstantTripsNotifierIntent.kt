/*
 * Closed set of user inputs for the instant-trips notifier screen: picking or removing suggested
 * areas, toggling notification, SMS or enabled, typed text, and actions such as submit, dismiss,
 * back, load and retry.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model

sealed class InstantTripsNotifierIntent {
    data class AddSuggestedArea(val area: DisplayableArea) : InstantTripsNotifierIntent()
    data class RemoveSuggestedArea(val area: DisplayableArea) : InstantTripsNotifierIntent()
    data class NotificationChanged(val value: Boolean) : InstantTripsNotifierIntent()
    data class SmsChanged(val value: Boolean) : InstantTripsNotifierIntent()
    /**
     * Carries raw text, while no PartialState subtype holds text.
     */
    data class TextChanged(val value: String) : InstantTripsNotifierIntent()
    data class EnableChanged(val value: Boolean) : InstantTripsNotifierIntent()
    object OnSubmitClick : InstantTripsNotifierIntent()
    object OnDismissPopup : InstantTripsNotifierIntent()
    object OnBackClick : InstantTripsNotifierIntent()
    object GetItems : InstantTripsNotifierIntent()
    object Retry : InstantTripsNotifierIntent()
}
