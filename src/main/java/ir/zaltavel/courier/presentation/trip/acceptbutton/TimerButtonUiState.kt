/*
 * Immutable state for the timed button, where zero start or end means no timer.
 */
package ir.zaltavel.courier.presentation.trip.acceptbutton

import androidx.compose.runtime.Immutable

@Immutable
data class TimerButtonUiState(
    val startMillis: Long = 0L,
    val endMillis: Long = 0L,
    val isLoading: Boolean = false,
)
