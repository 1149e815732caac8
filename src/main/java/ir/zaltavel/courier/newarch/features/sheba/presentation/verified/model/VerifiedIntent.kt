/*
 * Sealed input actions: a navigation request with no data, and SetShebaChange carrying a non-null
 * ShebaChangeDisplayable.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.verified.model

import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaChangeDisplayable

sealed class VerifiedIntent {
    object NavigateToEdit : VerifiedIntent()
    data class SetShebaChange(val shebaChange: ShebaChangeDisplayable) : VerifiedIntent()
}
