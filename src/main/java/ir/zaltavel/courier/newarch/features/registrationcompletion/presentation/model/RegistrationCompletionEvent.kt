/*
 * Defines three data-less screen events: navigate up, show the bottom sheet and hide the bottom
 * sheet.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model

sealed class RegistrationCompletionEvent {
    object NavigateUp : RegistrationCompletionEvent()
    object ShowBottomSheet : RegistrationCompletionEvent()
    object HideBottomSheet : RegistrationCompletionEvent()
}
