/*
 * Describes one reward row: its title, a time of day, an integer amount, and flags for the last
 * entry and a target reward id. The Compose marker lets composables skip recomposition when an
 * equal instance is passed again.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import androidx.compose.runtime.Immutable
import org.joda.time.LocalTime

@Immutable
data class RewardWithLocalTime(
    val title: String,
    val description: LocalTime,
    val amount: Int,
    val lastInCollection: Boolean,
    val hasTargetRewardId: Boolean
)
