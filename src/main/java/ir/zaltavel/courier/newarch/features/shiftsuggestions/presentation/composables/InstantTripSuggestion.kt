/*
 * Displays an instant-trip suggestion by handing its items and the (Shift, Int) click callback
 * unchanged to ShiftList.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables

import androidx.compose.runtime.Composable
import ir.zaltavel.courier.newarch.features.reservation.domain.model.Shift
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.Suggestion

@Composable
fun InstantTripSuggestion(
    suggestion: Suggestion.InstantTripSuggestion,
    onItemClick: (Shift, Int) -> Unit
) {
    ShiftList(suggestion.items, onItemClick)
}
