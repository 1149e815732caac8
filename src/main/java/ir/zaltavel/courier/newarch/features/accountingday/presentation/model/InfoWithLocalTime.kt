/*
 * One timed display row: a title, a LocalTime held in description, an amount and a last-row flag.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import androidx.compose.runtime.Immutable
import org.joda.time.LocalTime

@Immutable
data class InfoWithLocalTime(
    val title: String,
    val description: LocalTime,
    val amount: Int,
    val lastInCollection: Boolean,
)
