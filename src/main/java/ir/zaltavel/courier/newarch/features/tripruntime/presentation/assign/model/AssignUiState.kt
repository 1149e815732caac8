/*
 * Holds the Assign screen's UI state together with the PartialState updates that change it. The
 * defaults start in PRE_SEEN mode with no seen-action timer, an Idle salary and both loading flags
 * off, so only the displayable must be supplied.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model

import androidx.compose.runtime.Immutable

/**
 * Complete UI state for the Assign screen.
 */
@Immutable
data class AssignUiState(
    val displayable: AssignDisplayable,
    val contentMode: AssignContentMode = AssignContentMode.PRE_SEEN,
    val seenActionTimer: AssignSeenActionTimer? = null,
    val salaryState: AssignSalaryState = AssignSalaryState.Idle,
    val isSeenLoading: Boolean = false,
    val isArriveLoading: Boolean = false,
) {
    /**
     * TripChanged replaces the content, mode, timer and seen-loading flag in one update, while the
     * other variants each carry a single value. SeenLoadingChanged and SeenCompleted also carry
     * the trip id they refer to.
     */
    sealed class PartialState {
        data class TripChanged(
            val displayable: AssignDisplayable,
            val contentMode: AssignContentMode,
            val seenActionTimer: AssignSeenActionTimer? = null,
            val isSeenLoading: Boolean,
        ) : PartialState()

        data class SalaryChanged(val salaryState: AssignSalaryState) : PartialState()
        data class SeenLoadingChanged(
            val tripId: Int,
            val isLoading: Boolean,
        ) : PartialState()

        data class SeenCompleted(
            val tripId: Int,
        ) : PartialState()

        /**
         * Carries only the remaining time, whereas SeenActionTimerLoaded supplies the whole timer
         * or null.
         */
        data class SeenActionTimerChanged(val remainingMillis: Long) : PartialState()
        data class SeenActionTimerLoaded(val timer: AssignSeenActionTimer?) : PartialState()
        data class ArriveLoadingChanged(val isLoading: Boolean) : PartialState()
    }
}
