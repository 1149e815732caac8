/*
 * Carries the trip and offer identifiers plus summary fields, held as the content slice of
 * AlsaTraUiState.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model

import androidx.compose.runtime.Immutable

@Immutable
data class AlsaTraDisplayable(
    val tripId: Int,
    val offerId: Long,
    val sourceTitle: String,
    val courseCount: Int,
)
