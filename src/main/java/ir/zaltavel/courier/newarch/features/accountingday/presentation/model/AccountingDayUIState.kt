/*
 * Holds the accounting-day screen's Compose state; the defaults describe nothing loaded yet: an
 * idle list, no date, -1 ids and both sections shown. Each PartialState subclass names one change
 * to this state: loading, fetched data, error, or a new date, id or visibility flag.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.core.model.ListState
import kotlinx.collections.immutable.persistentListOf
import org.joda.time.LocalDate

@Immutable
data class AccountingDayUIState(
    val listState: ListState = ListState.IDLE,
    val displayableItems: DayReviewScreenDisplayable = DayReviewScreenDisplayable(null, -1, -1, persistentListOf()),
    val date: LocalDate? = null,
    val targetShiftGuaranteeId: Int = -1,
    val rewardId: Int = -1,
    val showTargetGuarantee: Boolean = true,
    val showReward: Boolean = true,
) {
    sealed class PartialState {
        object Loading : PartialState()
        data class Fetched(val data: DayReviewScreenDisplayable) : PartialState()
        object Error : PartialState()
        data class SetDate(val date: LocalDate) : PartialState()
        data class SetTargetShiftGuaranteeId(val guaranteeId: Int) : PartialState()
        data class SetRewardId(val rewardId: Int) : PartialState()
        data class ShowTargetShiftGuarantee(val show: Boolean) : PartialState()
        data class ShowReward(val show: Boolean) : PartialState()
    }
}
