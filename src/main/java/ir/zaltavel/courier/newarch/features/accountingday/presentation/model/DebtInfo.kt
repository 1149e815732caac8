/*
 * Flat row model for a debt line: title may be null, lastInCollection flags the final row, and
 * testTag identifies the row.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import androidx.compose.runtime.Immutable
import org.joda.time.LocalDate

@Immutable
data class DebtInfo(
    val title: String?,
    val date: LocalDate,
    val paid: Int,
    val amount: Int,
    val lastInCollection: Boolean,
    val testTag: String,
    val isReturnableDebt: Boolean
)
