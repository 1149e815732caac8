/*
 * Declares registration events as singleton objects: navigate up, and show or hide the bottom
 * sheet.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.shared.model

interface RegistrationEvent {
    object NavigateUp : RegistrationEvent
    object ShowBottomSheet : RegistrationEvent
    object HideBottomSheet : RegistrationEvent
}
