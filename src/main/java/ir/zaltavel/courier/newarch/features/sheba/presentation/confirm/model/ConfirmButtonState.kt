/*
 * The confirm button has loading and enabled states but no disabled one.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model

enum class ConfirmButtonState {
    LOADING,
    ENABLED,
}
