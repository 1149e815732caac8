/*
 * The edit button can be loading, disabled or enabled.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.edit.model

enum class EditButtonState {
    LOADING,
    DISABLED,
    ENABLED,
}
