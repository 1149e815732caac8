package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model

import androidx.compose.runtime.Immutable

/**
 * Defaults: zero ids, Idle salary and actions, Hidden timer. In isActionable, only Submitted or
 * Expired blocks; Submitting and Failed do not.
 */
@Immutable
data class AlsaTraUiState(
    val displayable: AlsaTraDisplayable = AlsaTraDisplayable(0, 0L, "", 0),
    val salaryState: AlsaTraSalaryState = AlsaTraSalaryState.Idle,
    val timerState: AlsaTraTimerState = AlsaTraTimerState.Hidden,
    /** How offer expiry concluded. */
    val expiryState: AlsaTraActionState = AlsaTraActionState.Idle,
    val acceptState: AlsaTraActionState = AlsaTraActionState.Idle,
    val rejectState: AlsaTraActionState = AlsaTraActionState.Idle,
) {
    /** True when an action may be taken: not expired and no submission already settled the offer. */
    val isActionable: Boolean
        get() =
            timerState != AlsaTraTimerState.Expired &&
                listOf(acceptState, rejectState, expiryState).none { it == AlsaTraActionState.Submitted }

    /**
     * Each PartialState carries exactly one field of AlsaTraUiState, one variant per slice.
     */
    sealed interface PartialState {
        data class ContentChanged(
            val displayable: AlsaTraDisplayable,
        ) : PartialState

        data class SalaryChanged(
            val salaryState: AlsaTraSalaryState,
        ) : PartialState

        /**
         * Setting Expired blocks actions even while accept and reject are still Idle.
         */
        data class TimerChanged(
            val timerState: AlsaTraTimerState,
        ) : PartialState

        data class AcceptChanged(
            val acceptState: AlsaTraActionState,
        ) : PartialState

        data class RejectChanged(
            val rejectState: AlsaTraActionState,
        ) : PartialState

        /**
         * Feeds expiryState; Submitted here blocks actions just as a submitted accept or reject
         * does.
         */
        data class ExpiryChanged(
            val expiryState: AlsaTraActionState,
        ) : PartialState
    }
}
