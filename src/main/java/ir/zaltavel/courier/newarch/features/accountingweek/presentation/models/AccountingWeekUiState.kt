/*
 * Holds accounting-week screen state: list status, optional date and an Any-typed list that can
 * mix item kinds; defaults are idle, dateless and empty.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.models

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.core.model.ListState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import org.joda.time.LocalDate

@Immutable
data class AccountingWeekUiState(
    val listState: ListState = ListState.IDLE,
    val date: LocalDate? = null,
    val items: ImmutableList<Any> = persistentListOf()
) {

    /**
     * Fetched and SetDate carry values shaped like items and date; Loading and Error carry none.
     */
    sealed class PartialState {
        object Loading : PartialState()
        data class Fetched(val items: ImmutableList<Any>) : PartialState()
        object Error : PartialState()
        data class SetDate(val date: LocalDate?) : PartialState()
    }
}
