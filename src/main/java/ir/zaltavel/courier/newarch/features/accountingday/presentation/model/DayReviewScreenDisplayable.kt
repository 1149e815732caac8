/*
 * Screen payload: the date, the guarantee and reward ids, and the rows to render;
 * AccountingDayUIState's default uses null, -1, -1 and an empty list.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import javax.annotation.concurrent.Immutable
import kotlinx.collections.immutable.ImmutableList
import org.joda.time.LocalDate

@Immutable
data class DayReviewScreenDisplayable(
    val date: LocalDate?,
    val targetShiftGuaranteeId: Int,
    val rewardId: Int,
    val accountDayItems: ImmutableList<AccountingDayDisplayableItem>
)
