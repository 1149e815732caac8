/*
 * Three states for the edit button; BoxCodeUiState defaults to DISABLED.
 */
package ir.zaltavel.courier.newarch.features.boxcode.presentation.model

enum class EditButtonState {
    LOADING,
    DISABLED,
    ENABLED
}
