/*
 * Runs a two-option capacity filter on BaseViewModel's intent pipeline. mapIntent turns each
 * intent into a flow of partial states, and reducePartialState returns a copy of the state with
 * one field replaced. SetFilterItems builds both options from string resources through
 * nameBuilder's context and selects the one whose id matches. SelectFilterItem selects the given
 * item. DeleteFilterItems falls back to the first option already held in the state, so it needs
 * SetFilterItems to have run first.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.model.CapacityFilterEvent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.model.CapacityFilterIntent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.model.CapacityFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.utils.NameBuilder
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Objects
import javax.inject.Inject

@HiltViewModel
class CapacityFilterViewModel @Inject constructor(
    state: CapacityFilterUiState,
    val nameBuilder: NameBuilder
) :
    BaseViewModel<CapacityFilterUiState, CapacityFilterUiState.PartialState, CapacityFilterEvent, CapacityFilterIntent>(
        state
    ) {
    override fun mapIntent(intent: CapacityFilterIntent): Flow<CapacityFilterUiState.PartialState> =
        when (intent) {
            is CapacityFilterIntent.SetFilterItems -> flow {
                // The ids -1 and 0 are the only values intent.id can match below. Any other id
                // makes first throw NoSuchElementException, which ends this flow with that error.
                val item1 = FilterItem(
                    -1, Objects.requireNonNull(nameBuilder.context.getString(R.string.has_capacity))
                )
                val item2 =
                    FilterItem(0, Objects.requireNonNull(nameBuilder.context.getString(R.string.has_not_capacity)))
                val list = persistentListOf(item1, item2)
                val item = list.first { it.id == intent.id }
                // Emits the options before the selection, so the list is already in the state when
                // the selected item changes.
                emit(CapacityFilterUiState.PartialState.SetFilterItems(list))
                emit(CapacityFilterUiState.PartialState.FilterItemChanged(item))
            }
            is CapacityFilterIntent.SelectFilterItem -> flow {
                emit(CapacityFilterUiState.PartialState.FilterItemChanged(intent.item))
            }
            is CapacityFilterIntent.DeleteFilterItems -> flow {
                // Resets the selection to the first stored option, which after SetFilterItems is
                // the id -1 item. If filterItems is still empty, first() throws.
                emit(CapacityFilterUiState.PartialState.FilterItemChanged(state.value.filterItems.first()))
            }
        }

    /**
     * Each partial state replaces exactly one field and leaves every other field of the state
     * unchanged.
     */
    override fun reducePartialState(
        state: CapacityFilterUiState,
        partial: CapacityFilterUiState.PartialState
    ): CapacityFilterUiState =
        when (partial) {
            is CapacityFilterUiState.PartialState.SetFilterItems -> state.copy(filterItems = partial.filterItems)
            is CapacityFilterUiState.PartialState.FilterItemChanged -> state.copy(selectedFilterItem = partial.item)
        }
}
