/*
 * Closed set of edit-screen inputs: a changed sheba string, a submit request with its string, and
 * a ShebaChangeDisplayable setting the current value.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.edit.model

import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaChangeDisplayable

sealed class EditShebaIntent{
    data class ShebaChanged(val sheba: String) : EditShebaIntent()
    data class Submit(val sheba: String) : EditShebaIntent()
    data class SetCurrentSheba(val shebaChange: ShebaChangeDisplayable): EditShebaIntent()
}
