/*
 * Backs an area-filter screen by turning each AreasFilterIntent into a flow of partial states,
 * which reducePartialState folds one by one into AreasFilterUiState. Fetching the area list emits
 * the list first and then a selection rebuilt from the ids passed with the intent, so the two
 * updates land in that order. The select, deselect and clear intents rebuild selectedFilterItems
 * from the current state. Errors and the tutorial prompt go out as one-off events through
 * publishEvent instead of through state.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.shiftfilters.domain.usecase.GetAreaListUseCase
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model.AreasFilterEvent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model.AreasFilterIntent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model.AreasFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

@HiltViewModel
class AreasFilterViewModel(
    state: AreasFilterUiState,
    private val useCase: GetAreaListUseCase,
    private val tutorialPlansHelper: TutorialPlansHelper,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<AreasFilterUiState, AreasFilterUiState.PartialState, AreasFilterEvent, AreasFilterIntent>(
    initialState = state
) {
    /**
     * Returns null for an intent that only publishes an event and so has no partial state to emit.
     */
    override fun mapIntent(intent: AreasFilterIntent): Flow<AreasFilterUiState.PartialState>? {
        return when (intent) {
            is AreasFilterIntent.GetAreaList -> flow {
                val filterIds = intent.list
                // Every result the use case emits is handled, so a later Success replaces both the
                // area list and the restored selection again.
                useCase().collect { result ->
                    when (result) {
                        is Result.Failure -> {
                            // A failure is passed back through acceptIntent, so the error event
                            // goes out from the HandelGeneralError branch before loading is turned
                            // off here.
                            acceptIntent(AreasFilterIntent.HandelGeneralError)
                            emit(AreasFilterUiState.PartialState.Loading(false))
                        }

                        is Result.Success -> {
                            // Mapping to FilterItem runs on the injected dispatcher rather than on
                            // the context collecting this flow.
                            val areaList = withContext(dispatcher) {
                                result.data.map { FilterItem(id = it.id, name = it.name) }
                            }
                            emit(
                                AreasFilterUiState.PartialState.AreaListFetched(
                                    list = areaList.toImmutableList()
                                )
                            )
                            // Restore the previously selected areas that still exist in the fetched list
                            val selectedItems = areaList.filter { area -> filterIds.any { it.id == area.id } }
                            // Matching is by id only and keeps the freshly built items, for
                            // example previous ids 1, 3 and 7 against fetched areas 1, 2 and 3
                            // select 1 and 3, and 7 is dropped.
                            emit(
                                AreasFilterUiState.PartialState.FilterItemsChanged(
                                    list = selectedItems.toImmutableList()
                                )
                            )
                            // Checked only after both state updates are emitted, so the tutorial
                            // event follows the filled-in list.
                            if (tutorialPlansHelper.selectPlan("area_filter")) {
                                publishEvent(AreasFilterEvent.ShowAreaFilterTutorial)
                            }
                        }
                    }
                }
            }

            is AreasFilterIntent.SelectFilterItem -> flow {
                // Reads the selection at the moment the flow is collected; add appends without
                // checking for an equal entry already in the list.
                val items = state.value.selectedFilterItems.toMutableList()
                items.add(intent.item)
                emit(AreasFilterUiState.PartialState.FilterItemsChanged(items.toImmutableList()))
            }

            is AreasFilterIntent.DeselectFilterItem -> flow {
                val items = state.value.selectedFilterItems.toMutableList()
                // remove drops only the first equal item, and if none matches the unchanged list
                // is still emitted.
                items.remove(intent.item)
                emit(AreasFilterUiState.PartialState.FilterItemsChanged(items.toImmutableList()))
            }

            is AreasFilterIntent.DeleteFilterItems -> flow {
                // Clears the selection but leaves areaList as it is.
                emit(AreasFilterUiState.PartialState.FilterItemsChanged(persistentListOf()))
            }

            AreasFilterIntent.HandelGeneralError -> {
                publishEvent(AreasFilterEvent.ShowGeneralError)
                null
            }
        }
    }

    override fun reducePartialState(
        state: AreasFilterUiState,
        partialState: AreasFilterUiState.PartialState
    ) = when (partialState) {
        is AreasFilterUiState.PartialState.Loading -> {
            state.copy(isLoading = false)
        }

        is AreasFilterUiState.PartialState.AreaListFetched -> {
            // Replaces the whole area list and ends loading, leaving the selection to its own
            // FilterItemsChanged update.
            state.copy(
                isLoading = false,
                areaList = partialState.list
            )
        }

        is AreasFilterUiState.PartialState.FilterItemsChanged -> {
            // Swaps in the new selection as a whole, keeping areaList and isLoading as they were.
            state.copy(
                selectedFilterItems = partialState.list
            )
        }
    }
}
