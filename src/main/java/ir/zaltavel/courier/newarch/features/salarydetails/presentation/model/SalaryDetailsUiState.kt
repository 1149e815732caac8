/*
 * Describes the salary details screen state; by default it starts as loading, with no error, not
 * empty, and no data. PartialState lists the separate updates: loading, error, empty, or fetched
 * data with a flag for clearing the empty state.
 */
package ir.zaltavel.courier.newarch.features.salarydetails.presentation.model

import androidx.compose.runtime.Immutable

@Immutable
data class SalaryDetailsUiState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val isEmpty: Boolean = false,
    val salaryDetails: SalaryDetailsDisplayable? = null
) {
    sealed class PartialState {
        object Loading : PartialState()
        object Error : PartialState()
        object Empty : PartialState()
        data class Fetched(
            val salaryDetails: SalaryDetailsDisplayable,
            val clearEmptyState: Boolean
        ) : PartialState()
    }
}
