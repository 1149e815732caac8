/*
 * Holds a timer's start and end in milliseconds, where zero means unset.
 */
package ir.zaltavel.courier.presentation.newtrip

import androidx.compose.runtime.Immutable

@Immutable
data class TimerUiState(
    val startMillis: Long = 0L,
    val endMillis: Long = 0L,
)
