/*
 * Models the timer slice of AlsaTraUiState, which starts Hidden; reaching Expired makes
 * isActionable false even if no action was submitted.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model

sealed interface AlsaTraTimerState {
    data object Hidden : AlsaTraTimerState

    data class Running(
        val startMillis: Long,
        val endMillis: Long,
        val remainingMillis: Long,
    ) : AlsaTraTimerState

    data object Expired : AlsaTraTimerState
}
