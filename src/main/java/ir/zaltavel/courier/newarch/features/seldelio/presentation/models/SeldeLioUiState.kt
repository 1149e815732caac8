/*
 * Immutable screen state: the list's loading status, the rows to display and the week salary
 * entries. By default the status is IDLE and both lists are empty.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation.models

import ir.zaltavel.courier.newarch.core.model.ListState
import javax.annotation.concurrent.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class SeldeLioUiState(
    val listState: ListState = ListState.IDLE,
    val items: ImmutableList<SeldeLioDisplayableItem> = persistentListOf(),
    val lastEightWeeks: ImmutableList<WeekSalaryDisplayable> = persistentListOf(),
) {
    /**
     * Each partial state describes one loading outcome. Loading and Error carry no data, and only
     * Fetched supplies new rows and weeks.
     */
    sealed class PartialState {
        data class Fetched(
            val items: ImmutableList<SeldeLioDisplayableItem>,
            val lastEightWeeks: ImmutableList<WeekSalaryDisplayable>,
        ) : PartialState()

        object Loading : PartialState()
        object Error : PartialState()
    }
}
