/*
 * Gives the register button three states: ENABLED, DISABLED or LOADING.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model

enum class RegisterButtonState {
    ENABLED, DISABLED, LOADING
}
