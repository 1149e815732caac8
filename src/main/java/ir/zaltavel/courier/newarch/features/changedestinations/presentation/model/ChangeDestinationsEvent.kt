/*
 * One-shot signals for the screen to act on. Cases without a payload are singletons, and the
 * next-destination position may be null.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.presentation.model

sealed class ChangeDestinationsEvent {
    object OpenDialog : ChangeDestinationsEvent()
    object CloseDialog : ChangeDestinationsEvent()
    data class ShowNextDestinationOnMap(val position: LatLngDisplayable?) : ChangeDestinationsEvent()
    data class ShowDestinationMarkersOnMap(val destinations: List<LatLngDisplayable>) :
        ChangeDestinationsEvent()

    object NavigateUp : ChangeDestinationsEvent()
}
