/*
 * Immutable state holding a nullable ShebaChangeDisplayable, so the state can exist with no value
 * set.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.verified.model

import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaChangeDisplayable

import javax.annotation.concurrent.Immutable

@Immutable
data class VerifiedUiState(
    val shebaChange: ShebaChangeDisplayable?
) {
    /**
     * Each case describes one update, and SetShebaChange requires a non-null value.
     */
    sealed class PartialState {
        data class SetShebaChange(val shebaChange: ShebaChangeDisplayable) : PartialState()
    }
}
