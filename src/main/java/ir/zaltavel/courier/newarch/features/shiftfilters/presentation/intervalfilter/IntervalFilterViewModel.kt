/*
 * Turns each intent into a flow of partial states, which reducePartialState folds into the current
 * IntervalFilterUiState. GetIntervals collects intervals from the use case and maps each one to a
 * FilterItem labelled with its formatted start–end time. It then rebuilds the selection from the
 * intent's id list. Select, deselect and delete intents derive a new selected list from the
 * current state and emit it as FilterItemsChanged. General errors go out as a one-off event
 * instead of a state change.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.shiftfilters.domain.usecase.GetIntervalsUseCase
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model.IntervalFilterEvent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model.IntervalFilterIntent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model.IntervalFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.utils.NameBuilder
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

@HiltViewModel
class IntervalFilterViewModel @Inject constructor(
    initialState: IntervalFilterUiState,
    private val intervalsUseCase: GetIntervalsUseCase,
    private val nameBuilder: NameBuilder,
    private val dispatcher: CoroutineDispatcher,
) :
    BaseViewModel<IntervalFilterUiState, IntervalFilterUiState.PartialState, IntervalFilterEvent, IntervalFilterIntent>(
        initialState
    ) {
    override fun mapIntent(intent: IntervalFilterIntent): Flow<IntervalFilterUiState.PartialState>? {
        return when (intent) {
            // Returning null here means no partial state is produced; only the event is published.
            IntervalFilterIntent.HandelGeneralError -> {
                publishEvent(IntervalFilterEvent.ShowGeneralError)
                null
            }

            is IntervalFilterIntent.GetIntervals -> flow {
                val selectedFilterItemsId = intent.intervalIds
                // Every emission from the use case is handled, so a later emission maps the items
                // again and replaces both the interval list and the selection.
                intervalsUseCase.getIntervals().collect {
                    when (it) {
                        is Result.Failure -> {
                            // The failure is routed back through acceptIntent, so it reaches the
                            // same error-event path as HandelGeneralError.
                            acceptIntent(IntervalFilterIntent.HandelGeneralError)
                            emit(IntervalFilterUiState.PartialState.Loading())
                        }

                        is Result.Success -> {
                            // The work runs on the injected dispatcher, but emit stays outside
                            // withContext, because a flow may only emit from its own collecting
                            // context.
                            val items = withContext(dispatcher) {
                                it.data.map {
                                    FilterItem(
                                        it.id,
                                        nameBuilder.getFormattedTime(it.startTime, it.endTime)
                                    )
                                }
                            }
                            emit(IntervalFilterUiState.PartialState.IntervalsFetched(items.toImmutableList()))
                            // Example: with intervalIds [2, 5] and fetched ids 1, 2, 3, only item
                            // 2 is selected; id 5 is dropped because no fetched item carries it.
                            val selected =
                                withContext(dispatcher) { items.filter { selectedFilterItemsId.contains(it.id) } }
                            emit(IntervalFilterUiState.PartialState.FilterItemsChanged(selected.toImmutableList()))
                        }
                    }
                }
            }

            is IntervalFilterIntent.SelectFilterItem -> flow {
                // The copy is taken from state at the time the flow runs; add appends without
                // checking, so the order of selection is kept.
                val list = state.value.selectedFilterItems.toMutableList()
                list.add(intent.item)
                emit(IntervalFilterUiState.PartialState.FilterItemsChanged(list.toImmutableList()))
            }

            is IntervalFilterIntent.DeselectFilterItem -> flow {
                val list = state.value.selectedFilterItems.toMutableList()
                // remove drops only the first element equal to the item; if none matches, the
                // unchanged list is still emitted.
                list.remove(intent.item)
                emit(IntervalFilterUiState.PartialState.FilterItemsChanged(list.toImmutableList()))
            }

            // Only the selection is cleared; the fetched intervals stay in state.
            IntervalFilterIntent.DeleteFilterItems -> flow {
                emit(IntervalFilterUiState.PartialState.FilterItemsChanged(persistentListOf()))
            }
        }
    }

    /**
     * FilterItemsChanged leaves isLoading and intervals untouched, so selection changes never
     * affect the loading flag.
     */
    override fun reducePartialState(
        state: IntervalFilterUiState,
        partialState: IntervalFilterUiState.PartialState
    ): IntervalFilterUiState =
        when (partialState) {
            is IntervalFilterUiState.PartialState.Loading -> state.copy(isLoading = false)

            is IntervalFilterUiState.PartialState.IntervalsFetched ->
                state.copy(isLoading = false, intervals = partialState.intervals)

            is IntervalFilterUiState.PartialState.FilterItemsChanged ->
                state.copy(selectedFilterItems = partialState.filterItems)
        }
}
