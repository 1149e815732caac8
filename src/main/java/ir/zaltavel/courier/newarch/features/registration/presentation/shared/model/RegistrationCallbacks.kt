/*
 * Groups three no-argument handlers for primary click, secondary click and dismiss.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.shared.model

interface RegistrationCallbacks {
    val onPrimaryClick: () -> Unit
    val onSecondaryClick: () -> Unit
    val onDismiss: () -> Unit
}
