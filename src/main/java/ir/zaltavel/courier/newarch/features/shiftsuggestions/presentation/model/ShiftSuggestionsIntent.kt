/*
 * Actions the shift suggestions screen handles: reloading the list, placing or cancelling an
 * order, and reporting whether the order succeeded or failed.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.model

sealed interface ShiftSuggestionsIntent {
    object Refresh : ShiftSuggestionsIntent

    object SubmitOrder : ShiftSuggestionsIntent
    object CancelPendingOrder : ShiftSuggestionsIntent

    object OnOrderSuccess : ShiftSuggestionsIntent
    object OnOrderFailed : ShiftSuggestionsIntent
}
