/*
 * Drives the accounting screen: each intent becomes either a one-off navigation event or a flow of
 * partial states, and reducePartialState folds those into the UI state. Weekly reviews are fetched
 * page by page, each page's next date serving as the key for the following one. The number of
 * pages loaded is kept in the SavedStateHandle, so a recreated screen or a refresh reloads the
 * same depth. The loading and resumeRequested flags keep loads from overlapping: a Resume that
 * arrives mid-load is deferred and replayed once the load ends. The registration status is checked
 * through its own intent, with a bounded number of retries.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation

import android.os.Build
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.accounting.domain.model.WeekReview
import ir.zaltavel.courier.newarch.features.accounting.domain.usecase.GetRegistrationStatusUseCase
import ir.zaltavel.courier.newarch.features.accounting.domain.usecase.GetWeekReviewUseCase
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingBottomSheetType
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingEntryBuilder
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingEvent
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingIntent
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingPageState
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingUiState
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.Salary
import ir.zaltavel.courier.utils.extensions.isToday
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Number of times a failed registration check is re-dispatched before giving up.
 */
private const val RegistrationRetryCount = 3

@HiltViewModel
class AccountingViewModel @Inject constructor(
    initialState: AccountingUiState,
    private val registrationStatusUseCase: GetRegistrationStatusUseCase,
    private val weekReviewUseCase: GetWeekReviewUseCase,
    private val entryBuilder: AccountingEntryBuilder,
    private val tutorialPlansHelper: TutorialPlansHelper,
    private val savedState: SavedStateHandle,
) : BaseViewModel<
        AccountingUiState,
        AccountingUiState.PartialState,
        AccountingEvent,
        AccountingIntent,
        >(initialState) {

    /**
     * Set by the first startInitialLoad and never cleared, so later Resume intents take the
     * refresh path.
     */
    private var initialLoadStarted = false
    /**
     * True while getWeekReview or the cached branch of refresh is fetching; both clear it in a
     * finally block through onLoadFinished.
     */
    private var loading = false
    /**
     * Records a Resume that arrived during a load, so onLoadFinished can replay it instead of
     * dropping it.
     */
    private var resumeRequested = false
    /**
     * Counts registration retries; only refresh resets it to zero, so retries after the initial
     * load share one budget of three.
     */
    private var registrationRetries = 0

    override fun mapIntent(intent: AccountingIntent): Flow<AccountingUiState.PartialState>? =
        when (intent) {
            // Returns null when the initial load already ran, so a repeated Initialize changes
            // nothing.
            AccountingIntent.Initialize -> startInitialLoad()
            AccountingIntent.Resume -> {
                if (initialLoadStarted) {
                    refresh()
                } else {
                    startInitialLoad()
                }
            }

            AccountingIntent.CheckRegistrationStatus -> checkRegistrationStatus()
            is AccountingIntent.GetWeekReview -> {
                getWeekReview(intent.clearPrevItem, 1)
            }

            is AccountingIntent.Reload -> {
                flow { emit(AccountingUiState.PartialState.Reload) }
            }

            // Navigation intents only publish an event and return null, leaving the UI state
            // untouched.
            AccountingIntent.OnBackButtonClick -> {
                publishEvent(AccountingEvent.NavigateUp)
                null
            }

            AccountingIntent.NavigateToTransactions -> {
                publishEvent(AccountingEvent.NavigateToTransactions)
                null
            }

            AccountingIntent.NavigateToProfilePage -> {
                publishEvent(AccountingEvent.NavigateToProfilePage)
                null
            }

            AccountingIntent.SettlementButtonClicked -> {
                // Clicks are ignored while another page is loading; with no Sheba number the error
                // sheet opens through the ShowBottomSheet intent rather than a navigation.
                if (state.value.pageState !is AccountingPageState.PagingLoading) {
                    if (state.value.hasShebaNumber) {
                        publishEvent(AccountingEvent.NavigateToPaymentPage)
                    } else {
                        acceptIntent(
                            AccountingIntent.ShowBottomSheet(
                                type = AccountingBottomSheetType.SHEBA_ERROR,
                                data = null,
                            )
                        )
                    }
                }
                null
            }

            AccountingIntent.WeeklyIncomeClicked -> {
                publishEvent(AccountingEvent.WeeklyIncomeClicked)
                null
            }

            is AccountingIntent.NavigateToDayAccountingPage -> {
                publishEvent(
                    AccountingEvent.NavigateToDayAccountingPage(intent.date)
                )
                null
            }

            is AccountingIntent.NavigateToTripAccountingPage -> {
                publishEvent(
                    AccountingEvent.NavigateToTripAccountingPage(intent.trip)
                )
                null
            }

            is AccountingIntent.ShowBottomSheet -> {
                flow {
                    // The sheet type and data are set in state before the show event is published,
                    // so the sheet reads its content from state when it appears.
                    emit(
                        AccountingUiState.PartialState.BottomSheetTypeChanged(
                            type = intent.type,
                            data = intent.data,
                        )
                    )
                    publishEvent(AccountingEvent.ShowBottomSheet)
                }
            }

            AccountingIntent.HideBottomSheet -> {
                flow {
                    emit(
                        AccountingUiState.PartialState.BottomSheetTypeChanged(
                            type = null,
                            data = null,
                        )
                    )
                    publishEvent(AccountingEvent.HideBottomSheet)
                }
            }

            AccountingIntent.ShowTutorials -> {
                flow { emit(AccountingUiState.PartialState.ShowTutorials) }
            }

            AccountingIntent.FinishTutorials -> {
                flow { emit(AccountingUiState.PartialState.CancelTutorials) }
            }

            is AccountingIntent.CancelTutorials -> {
                flow {
                    // The intent's index is passed as the plan id; CancelTutorials is emitted even
                    // when no plan with this name exists.
                    val planId = intent.index
                    val plan = tutorialPlansHelper.findEventByPlanName(
                        planName = "main_accounting",
                    )
                    plan?.let {
                        tutorialPlansHelper.cancelTutorialPlan(
                            planId = planId,
                            eventId = plan.id,
                        )
                    }
                    emit(AccountingUiState.PartialState.CancelTutorials)
                }
            }
        }

    override fun reducePartialState(
        state: AccountingUiState,
        partialState: AccountingUiState.PartialState,
    ): AccountingUiState {
        return when (partialState) {
            is AccountingUiState.PartialState.DataFetched -> {
                // A null salary keeps the previous one, because pages outside the current week
                // carry no new salary.
                val salary = partialState.salary ?: state.salary
                // Entries are replaced rather than appended, so each DataFetched must hold the
                // full list to show.
                val months = partialState.items.toImmutableList()

                state.copy(
                    pageState = AccountingPageState.Idle,
                    entries = months,
                    salary = salary,
                    hasShebaNumber = partialState.hasShebaNumber,
                    balance = partialState.balance,
                    nextKey = partialState.nextKey,
                    isPagingExhausted = partialState.nextKey.isNullOrEmpty(),
                )
            }

            is AccountingUiState.PartialState.RegistrationStatusFetched -> {
                state.copy(isRegistrationCompleted = partialState.isRegistrationCompleted)
            }

            is AccountingUiState.PartialState.BottomSheetTypeChanged -> {
                state.copy(
                    bottomSheetType = partialState.type,
                    guaranteeInfo = partialState.data
                )
            }

            AccountingUiState.PartialState.InitialError -> {
                state.copy(pageState = AccountingPageState.InitialError)
            }

            AccountingUiState.PartialState.InitialLoading -> {
                state.copy(pageState = AccountingPageState.InitialLoading)
            }

            AccountingUiState.PartialState.PagingError -> {
                state.copy(pageState = AccountingPageState.PagingError)
            }

            AccountingUiState.PartialState.PagingLoading -> {
                state.copy(pageState = AccountingPageState.PagingLoading)
            }

            AccountingUiState.PartialState.RefreshFailed -> {
                // A failed refresh returns to Idle and keeps the cached entries, since refresh
                // only emits states on success.
                state.copy(pageState = AccountingPageState.Idle)
            }

            AccountingUiState.PartialState.Reload -> {
                state.copy(pageState = AccountingPageState.Reloading)
            }

            AccountingUiState.PartialState.ShowTutorials -> {
                state.copy(isShowTutorials = true)
            }

            AccountingUiState.PartialState.CancelTutorials -> {
                state.copy(isShowTutorials = false)
            }
        }
    }

    private fun startInitialLoad(): Flow<AccountingUiState.PartialState>? {
        if (initialLoadStarted) return null
        initialLoadStarted = true

        // When the state already holds entries the fetch is skipped, though the flag is still set
        // so later Resumes refresh.
        if (state.value.entries.isNotEmpty()) return null

        acceptIntent(AccountingIntent.CheckRegistrationStatus)
        // Restores how many pages were loaded before, defaulting to 1 and never below 1, so the
        // list comes back at the same depth.
        val restoredPageCount = savedState.get<Int>(LOADED_PAGE_COUNT_KEY) ?: 1
        return getWeekReview(reset = true, maxPages = restoredPageCount.coerceAtLeast(1))
    }

    private fun checkRegistrationStatus(): Flow<AccountingUiState.PartialState> = flow {
        registrationStatusUseCase().collect { result ->
            when (result) {
                is Result.Failure -> {
                    // The intent is re-dispatched before the counter increments; starting at 0,
                    // three failures re-dispatch (counter 1, 2, 3) and a fourth stops retrying.
                    if (registrationRetries < RegistrationRetryCount) {
                        acceptIntent(AccountingIntent.CheckRegistrationStatus)
                        registrationRetries++
                    } else if (state.value.entries.isEmpty()) {
                        emit(AccountingUiState.PartialState.InitialError)
                    }
                }

                is Result.Success -> {
                    emit(
                        AccountingUiState.PartialState.RegistrationStatusFetched(
                            isRegistrationCompleted = result.data.isRegistrationCompleted
                        )
                    )
                }
            }
        }
    }

    private fun getWeekReview(
        reset: Boolean,
        maxPages: Int,
    ): Flow<AccountingUiState.PartialState> = flow {
        // Returns early while another load runs or a page is already loading, and skips non-reset
        // loads once paging is exhausted.
        if (loading) return@flow
        val currentPageState = state.value.pageState
        if (currentPageState is AccountingPageState.PagingLoading) {
            return@flow
        }
        if (state.value.isPagingExhausted && !reset) return@flow

        loading = true
        try {
            // A reset starts from the first page (null key) with a count of 0; otherwise it
            // continues from nextKey, counting from the saved page count.
            var currentKey = if (reset) null else state.value.nextKey
            var loadedPageCount = if (reset) 0 else (savedState.get<Int>(LOADED_PAGE_COUNT_KEY) ?: 1)

            // A null key means nothing is loaded yet, so the full-page loader shows; otherwise the
            // paging loader shows.
            emit(
                if (currentKey == null) {
                    AccountingUiState.PartialState.InitialLoading
                } else {
                    AccountingUiState.PartialState.PagingLoading
                }
            )

            // Only the last successful page's state is emitted, after the loop, so the UI updates
            // once per call instead of once per page.
            var latestSuccessfulState: AccountingUiState.PartialState.DataFetched? = null
            var updatedSalary: Salary? = null

            // Example: with maxPages 3 and keys null, A and B, three pages are fetched, the saved
            // count becomes 3, and one DataFetched with nextKey from page B is emitted.
            for (offset in 0 until maxPages) {
                // Only the first value from the use case is taken for each page, so every
                // iteration ends after a single result.
                when (val result = weekReviewUseCase(currentKey).first()) {
                    is Result.Failure -> {
                        // Pages loaded before the failure are still shown, followed by the error state
                        latestSuccessfulState?.let { emit(it) }
                        emit(
                            if (currentKey == null) {
                                AccountingUiState.PartialState.InitialError
                            } else {
                                AccountingUiState.PartialState.PagingError
                            }
                        )
                        return@flow
                    }

                    is Result.Success -> {
                        val week = result.data
                        val items = entryBuilder.buildEntries(
                            weekReview = week,
                            rebuild = reset && offset == 0,
                        ).orEmpty()
                        // Salary totals are recomputed only from the page containing today's week;
                        // updatedSalary carries over to later pages, and stays null if none
                        // matches.
                        if (isInCurrentWeek(currentKey)) {
                            val today = week.days.find { date -> date.date.isToday() }
                            updatedSalary = Salary(
                                totalMonth = week.balance,
                                totalWeek = week.days.sumOf { it.salary },
                                totalDay = today?.salary ?: 0,
                            )
                        }
                        latestSuccessfulState = AccountingUiState.PartialState.DataFetched(
                            items = items,
                            salary = updatedSalary,
                            balance = week.balance,
                            hasShebaNumber = week.hasShebaNumber,
                            nextKey = week.nextDate,
                        )
                        loadedPageCount += 1
                        // The count is saved after every successful page, so a failure part way
                        // still keeps the pages already loaded.
                        savedState[LOADED_PAGE_COUNT_KEY] = loadedPageCount
                        currentKey = week.nextDate
                    }
                }

                // An empty or null next date means the last page, so the loop stops before
                // maxPages.
                if (currentKey.isNullOrEmpty()) {
                    break
                }
            }

            latestSuccessfulState?.let { emit(it) }
        } finally {
            // Runs even if the flow is cancelled, so loading is always cleared and a deferred
            // Resume replayed.
            onLoadFinished()
        }
    }

    private fun refresh(): Flow<AccountingUiState.PartialState> = flow {
        if (loading) {
            // The running load will replay Resume through onLoadFinished.
            resumeRequested = true
            return@flow
        }

        val hasCache = state.value.entries.isNotEmpty()
        if (!hasCache) {
            // With nothing cached, refresh behaves like a fresh reset load; getWeekReview sets and
            // clears loading itself here.
            registrationRetries = 0
            acceptIntent(AccountingIntent.CheckRegistrationStatus)
            val restoredPageCount =
                savedState.get<Int>(LOADED_PAGE_COUNT_KEY) ?: 1
            getWeekReview(
                reset = true,
                maxPages = restoredPageCount,
            ).collect { partial -> emit(partial) }
            return@flow
        }

        loading = true
        try {
            registrationRetries = 0
            acceptIntent(AccountingIntent.CheckRegistrationStatus)
            // Reloading keeps the current entries visible while pages are refetched.
            emit(AccountingUiState.PartialState.Reload)

            // Example: if 2 pages were loaded, pages 1 and 2 are fetched again from the first key;
            // fewer are kept if the data now ends sooner.
            val loadedPageCount = (savedState.get<Int>(LOADED_PAGE_COUNT_KEY) ?: 1).coerceAtLeast(1)
            // Pages are collected first and only built after all have arrived, so a failure part
            // way emits RefreshFailed and leaves the old list intact.
            val pages = mutableListOf<Pair<String?, WeekReview>>()
            var currentKey: String? = null

            // Reloads as many pages as were loaded before
            while (pages.size < loadedPageCount) {
                when (val result = weekReviewUseCase(currentKey).first()) {
                    is Result.Failure -> {
                        emit(AccountingUiState.PartialState.RefreshFailed)
                        return@flow
                    }

                    is Result.Success -> {
                        // Each page keeps the key it was fetched with, because isInCurrentWeek is
                        // later checked against that key.
                        pages += currentKey to result.data
                        currentKey = result.data.nextDate
                        if (currentKey.isNullOrEmpty()) {
                            break
                        }
                    }
                }
            }

            // Starts from the shown salary, so it is kept when no reloaded page falls in the
            // current week.
            var updatedSalary = state.value.salary
            var latestState: AccountingUiState.PartialState.DataFetched? = null
            pages.forEachIndexed { index, (pageKey, week) ->
                val items = entryBuilder.buildEntries(
                    weekReview = week,
                    rebuild = index == 0,
                ).orEmpty()
                if (isInCurrentWeek(pageKey)) {
                    val today = week.days.firstOrNull { date -> date.date.isToday() }
                    updatedSalary = Salary(
                        totalMonth = week.balance,
                        totalWeek = week.days.sumOf { day -> day.salary },
                        totalDay = today?.salary ?: 0,
                    )
                }
                latestState = AccountingUiState.PartialState.DataFetched(
                    items = items,
                    salary = updatedSalary,
                    balance = week.balance,
                    hasShebaNumber = week.hasShebaNumber,
                    nextKey = week.nextDate,
                )
            }

            // The saved count follows the pages actually reloaded, which may be fewer than before.
            savedState[LOADED_PAGE_COUNT_KEY] = pages.size
            latestState?.let { emit(it) }
        } finally {
            onLoadFinished()
        }
    }

    /**
     * Shared exit of both loaders; loading is cleared before the replayed Resume so that Resume is
     * not deferred again.
     */
    private fun onLoadFinished() {
        loading = false
        if (resumeRequested) {
            resumeRequested = false
            acceptIntent(AccountingIntent.Resume)
        }
    }

    // The week runs from Saturday to Friday; a null date stands for the current week
    private fun isInCurrentWeek(date: String?): Boolean {
        // Below API 26 the result is false even for a null date, so salary is never recomputed
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (date == null) {
                return true
            }
            val dateObject = LocalDate.parse(date, DateTimeFormatter.ISO_DATE)
            val now = LocalDate.now()
            // java.time numbers days Monday 1 to Sunday 7.
            val dayOfWeek = dateObject.dayOfWeek.value
            // Days back to the Saturday that starts the week: Saturday 6 gives 0, Sunday 7 gives
            // 1, Monday 1 gives 2, Wednesday 3 gives 4.
            val startMondayDayOfWeek = dayOfWeek
                .let { today -> if (today >= 6) today - 6 else today + 1 }

            val startDay = dateObject.minusDays(startMondayDayOfWeek.toLong())
            // Days ahead to Friday: Wednesday gives (12 - 3) % 7 = 2, Saturday gives 6, Friday
            // gives 0.
            val endDay = dateObject.plusDays(((12 - dayOfWeek) % 7).toLong())

            // Both ends are inclusive, so today on the Saturday or Friday still counts as inside
            // the week.
            if (now.isBefore(startDay) || now.isAfter(endDay)) {
                return false
            }
        } else {
            return false
        }
        return true
    }

    companion object {
        /**
         * SavedStateHandle key holding how many week pages have been loaded; read by the initial
         * load, getWeekReview and refresh.
         */
        private const val LOADED_PAGE_COUNT_KEY = "accounting.loadedPageCount"
    }
}
