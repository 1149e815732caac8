/*
 * Describes one trip row: its title, a time of day, an integer amount, a Long trip id, and a
 * last-entry flag. The Compose marker marks the class as stable for recomposition.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import androidx.compose.runtime.Immutable
import org.joda.time.LocalTime

@Immutable
data class TripInfoWithLocalTime(
    val title: String,
    val description: LocalTime,
    val amount: Int,
    val tripId: Long,
    val lastInCollection: Boolean
)
