/*
 * Turns weekly salary summaries into list UI state. Retry and GetWeeksSummary collect the use case
 * flow and emit Loading, then Error or Fetched partial states, which reducePartialState folds into
 * SeldeLioUiState. groupWeeks runs on the injected dispatcher and sorts weeks newest first. It
 * groups them by Jalali year and month, flattens them into month headers, week rows and
 * separators, and also returns the first eight weeks. Navigation intents only publish one-off
 * events, and the collecting flag stops a second fetch from starting while one is running.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.seldelio.domain.model.WeekSalary
import ir.zaltavel.courier.newarch.features.seldelio.domain.usecase.GetWeeklySummaryUseCase
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioDisplayableItem
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioEvent
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioIntent
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioUiState
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.WeekSalaryDisplayable
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

@HiltViewModel
class WeeksViewModel @Inject constructor(
    state: SeldeLioUiState,
    private val getWeeklySummaryUseCase: GetWeeklySummaryUseCase,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel<SeldeLioUiState, SeldeLioUiState.PartialState, SeldeLioEvent, SeldeLioIntent>(
    state
) {

    /**
     * Set when a fetch flow starts and cleared when it ends. A Retry that arrives during a fetch
     * gets a flow that completes without emitting anything.
     */
    private var collecting = false

    override fun mapIntent(intent: SeldeLioIntent): Flow<SeldeLioUiState.PartialState>? {
        return when (intent) {
            SeldeLioIntent.Retry, SeldeLioIntent.GetWeeksSummary -> flow {
                if (collecting.not()) {
                    collecting = true
                    try {
                        // onStart emits Loading before the use case delivers its first value, so
                        // every fetch passes through the Loading reduction first.
                        getWeeklySummaryUseCase().onStart {
                            emit(SeldeLioUiState.PartialState.Loading)
                        }.collect { result ->
                            when (result) {
                                is Result.Failure -> emit(SeldeLioUiState.PartialState.Error)
                                is Result.Success -> {
                                    // Sorting and grouping run on the injected dispatcher rather
                                    // than the collector's context. The resulting pair is
                                    // destructured into the list rows and the eight-week slice.
                                    val (items, lastEight) = withContext(dispatcher) {
                                        groupWeeks(result.data)
                                    }
                                    emit(
                                        SeldeLioUiState.PartialState.Fetched(
                                            items,
                                            lastEight
                                        )
                                    )
                                }
                            }
                        }
                    } finally {
                        // Reset in finally, so a failed or cancelled collection does not leave
                        // later Retry intents silently ignored.
                        collecting = false
                    }
                }
            }

            is SeldeLioIntent.OpenWeekDetail -> {
                publishEvent(
                    SeldeLioEvent.NavigateToWeek(
                        toDate = intent.toDate,
                    )
                )
                // Returning null gives this intent no partial-state flow, so only the navigation
                // event is produced.
                null
            }

            SeldeLioIntent.NavigateBack -> {
                publishEvent(
                    SeldeLioEvent.NavigateBack
                )
                null
            }
        }
    }

    override fun reducePartialState(
        state: SeldeLioUiState,
        partialState: SeldeLioUiState.PartialState,
    ): SeldeLioUiState {
        return when (partialState) {
            // The full-screen LOADING state is used only when nothing is shown yet. On a refresh
            // with existing items the state stays IDLE, so the old list remains visible.
            SeldeLioUiState.PartialState.Loading -> {
                state.copy(
                    listState = if (state.items.isEmpty()) ListState.LOADING else ListState.IDLE
                )
            }

            is SeldeLioUiState.PartialState.Fetched ->
                SeldeLioUiState(
                    listState = ListState.IDLE,
                    items = partialState.items,
                    lastEightWeeks = partialState.lastEightWeeks,
                )

            // This follows the same rule as Loading. Existing items hide the error and keep the
            // list IDLE, and ERROR appears only on an empty list.
            SeldeLioUiState.PartialState.Error ->
                state.copy(
                    listState = if (state.items.isEmpty()) ListState.ERROR else ListState.IDLE
                )
        }
    }

    /**
     * Maps domain [WeekSalary] list to presentation items grouped by Jalali (year, month).
     * Also returns the first 8 weeks of the grouped result as an immutable list.
     */
    private fun groupWeeks(
        list: List<WeekSalary>,
    ): Pair<ImmutableList<SeldeLioDisplayableItem>, ImmutableList<WeekSalaryDisplayable>> {
        // Weeks are ordered by startDate, newest first. Later grouping keeps this order inside
        // each month.
        val sorted = list
            .map { WeekSalaryDisplayable(year = it.year, week = it.week, salary = it.salary) }
            .toImmutableList()
            .sortedByDescending { it.startDate }

        // Each week is keyed by the Jalali year and month of its start date. Weeks whose start
        // dates fall in the same Jalali month share one group.
        val grouped = sorted.groupBy { weekSalary ->
            weekSalary.startDate.toJalaliCalendarFromLocalDate().year to
                weekSalary.startDate.toJalaliCalendarFromLocalDate().month
        }.mapValues { it.value.toImmutableList() }

        // Groups are ordered by year and then month, both descending. For example, key (5, 2)
        // comes before (5, 1), which comes before (4, 12).
        val sortedGroups = grouped.toSortedMap(
            compareByDescending<Pair<Int, Int>> { it.first }
                .thenByDescending { it.second }
        )

        val items = mutableListOf<SeldeLioDisplayableItem>().apply {
            for ((yearMonth, weeks) in sortedGroups) {
                add(SeldeLioDisplayableItem.MonthItem(yearMonth))
                // isLastItem is true only for the final week of each month. For a month with three
                // weeks, only index 2 is marked.
                weeks.forEachIndexed { index, week ->
                    add(
                        SeldeLioDisplayableItem.WeekSummaryItem(
                            weekSalary = week,
                            isLastItem = index == weeks.size - 1,
                        )
                    )
                }
                // A separator is added after every month group, including the last one.
                add(SeldeLioDisplayableItem.SeparatorItem)
            }
        }.toImmutableList()

        // Flattening the ordered groups yields the newest weeks across month boundaries. Fewer
        // than eight weeks returns all of them, and empty input gives two empty lists.
        val lastEightWeeks = sortedGroups.values.flatten().take(8).toImmutableList()
        return items to lastEightWeeks
    }
}
