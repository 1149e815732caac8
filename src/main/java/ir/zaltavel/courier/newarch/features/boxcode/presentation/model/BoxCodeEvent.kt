/*
 * One-off screen signals: navigate up, confirm a submitted request, or report an error whose
 * message may be null.
 */
package ir.zaltavel.courier.newarch.features.boxcode.presentation.model

sealed class BoxCodeEvent {
    object NavigateUp : BoxCodeEvent()
    object NotifyRequestSubmitted : BoxCodeEvent()
    data class NotifyError(val errorMessage: String?) : BoxCodeEvent()
}
