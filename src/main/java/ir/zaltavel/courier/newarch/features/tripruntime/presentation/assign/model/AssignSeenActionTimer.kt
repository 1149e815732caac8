package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model

import androidx.compose.runtime.Immutable

// Countdown state for the seen action.
@Immutable
public data class AssignSeenActionTimer(
    val startMillis: Long,
    val endMillis: Long,
    val remainingMillis: Long,
)
