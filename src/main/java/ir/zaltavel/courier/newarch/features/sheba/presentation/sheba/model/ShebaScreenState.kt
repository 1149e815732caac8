/*
 * The Sheba screen is in one of three states: edit, confirm or verified.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model

enum class ShebaScreenState {
    EDIT,
    CONFIRM,
    VERIFIED
}
