/*
 * Builds the two guarantee filter options and tracks which of them are selected. mapIntent turns
 * each intent into a flow of partial states, and reducePartialState folds each one into the UI
 * state by copying it into either the option list or the selection. Select and deselect start from
 * the selection held in state.value, so each acts on the selection as last reduced.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model.GuaranteeFilterEvent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model.GuaranteeFilterIntent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model.GuaranteeFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.utils.NameBuilder
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class GuaranteeFilterViewModel @Inject constructor(
    initialState: GuaranteeFilterUiState,
    private val nameBuilder: NameBuilder,
) : BaseViewModel<GuaranteeFilterUiState, GuaranteeFilterUiState.PartialState, GuaranteeFilterEvent, GuaranteeFilterIntent>(
    initialState
) {
    override fun mapIntent(intent: GuaranteeFilterIntent): Flow<GuaranteeFilterUiState.PartialState> =
        when (intent) {
            is GuaranteeFilterIntent.SetFilterItems -> {
                flow {
                    // The option ids are 1 and 2, and their labels come from string resources
                    // resolved through the context that nameBuilder holds.
                    val filters = persistentListOf(
                        FilterItem(1, nameBuilder.context.getString(R.string.guarantor)),
                        FilterItem(2, nameBuilder.context.getString(R.string.no_guarantor))
                    )
                    // The options are emitted before the selection. The selection keeps only
                    // options whose id, turned into a string, is in intent.ids. For example, ids
                    // ["2"] select only the second option, and ids that match no option are
                    // ignored.
                    emit(GuaranteeFilterUiState.PartialState.SetFilterItems(filters))
                    emit(
                        GuaranteeFilterUiState.PartialState.FilterItemsChanged(
                            filterItems = filters.filter {
                                intent.ids.contains(it.id.toString())
                            }.toPersistentList()
                        )
                    )
                }
            }
            is GuaranteeFilterIntent.SelectFilterItem -> {
                flow {
                    // Works on a mutable copy, and the result is emitted as a new persistent list.
                    // The item is appended at the end whether or not it is already selected.
                    val selectedItems = state.value.selectedFilterItems.toMutableList()
                    selectedItems += intent.item
                    emit(
                        GuaranteeFilterUiState.PartialState.FilterItemsChanged(
                            filterItems = selectedItems.toPersistentList()
                        )
                    )
                }
            }
            is GuaranteeFilterIntent.DeselectFilterItem -> {
                flow {
                    val selectedItems = state.value.selectedFilterItems.toMutableList()
                    // The minus-assign on a MutableList removes only the first element equal to
                    // the item. If no element is equal, the selection is left as it was.
                    selectedItems -= intent.item
                    emit(
                        GuaranteeFilterUiState.PartialState.FilterItemsChanged(
                            filterItems = selectedItems.toPersistentList()
                        )
                    )
                }
            }
            is GuaranteeFilterIntent.DeleteFilterItems -> {
                flow {
                    // Clears the selection only. The option list set by SetFilterItems stays as it
                    // is.
                    val selectedItems = persistentListOf<FilterItem>()
                    emit(
                        GuaranteeFilterUiState.PartialState.FilterItemsChanged(
                            filterItems = selectedItems
                        )
                    )
                }
            }
        }

    override fun reducePartialState(
        state: GuaranteeFilterUiState,
        partialState: GuaranteeFilterUiState.PartialState,
    ): GuaranteeFilterUiState {
        // Each partial state replaces exactly one field, and every other field of the state is
        // kept.
        return when (partialState) {
            is GuaranteeFilterUiState.PartialState.FilterItemsChanged -> {
                state.copy(selectedFilterItems = partialState.filterItems)
            }
            is GuaranteeFilterUiState.PartialState.SetFilterItems -> {
                state.copy(filterItems = partialState.filterItems)
            }
        }
    }

    companion object
}
