/*
 * Sealed event type whose only case, NavigateToEdit, is a singleton that carries no data.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.verified.model

sealed class VerifiedEvent {
    object NavigateToEdit : VerifiedEvent()
}
