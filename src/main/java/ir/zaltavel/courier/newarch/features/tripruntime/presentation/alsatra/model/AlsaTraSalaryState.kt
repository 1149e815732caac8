/*
 * Models the salary slice of AlsaTraUiState, which starts as Idle; Content holds the total amount
 * as an Int.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model

sealed interface AlsaTraSalaryState {
    data object Idle : AlsaTraSalaryState

    data object Loading : AlsaTraSalaryState

    data class Content(
        val totalAmount: Int,
    ) : AlsaTraSalaryState

    data object Error : AlsaTraSalaryState
}
