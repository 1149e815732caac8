/*
 * One-off signals for the box status screen: submitted, error and navigate up.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.presentation.model

sealed class BoxStatusEvent {
    object NotifySubmitted : BoxStatusEvent()
    object NotifyError : BoxStatusEvent()
    object NavigateUp : BoxStatusEvent()
}
