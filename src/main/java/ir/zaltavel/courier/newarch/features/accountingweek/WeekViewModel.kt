/*
 * Builds the accounting week screen by turning each AccountingWeekIntent into either a flow of
 * partial state updates or a one-off event, and turning a fetched week review into an ordered list
 * of display items. Navigation and share intents publish an event and return null. Initialize,
 * Resume, GetWeekDetail and Retry resolve a date from the intent, the stored state or today's
 * clock time, then return the flow from getWeekDetail. That flow emits Loading, then Error or
 * Fetched, and reducePartialState folds each of those into AccountingWeekUiState. The two flags
 * are shared across calls: nothing here resets initialized, so Initialize takes effect once, and
 * fetching makes a new fetch do nothing while another is still being collected.
 */
package ir.zaltavel.courier.newarch.features.accountingweek

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.accountingweek.domain.usecase.FetchWeekReviewUseCase
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.mappers.toBalanceModificationDisplayable
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekDisplayableItem
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekEvent
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekIntent
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekUiState
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.DaySalarySummaryDisplayable
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.DebtDisplayable
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.DebtInfoDisplayable
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.DebtTypeDisplayable
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.DriverDisplayable
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.ReferralDisplayable
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.UserDisplayable
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.WeekReviewDisplayable
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.WeekSummaryDisplayable
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.nextFriday
import ir.zaltavel.courier.utils.extensions.previousDayOfWeek
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import org.joda.time.LocalDate

/**
 * The clock supplies today's date, both as the default week date and to decide which days are
 * listed. The dispatcher runs the list building inside getWeekDetail.
 */
@HiltViewModel
class WeekViewModel(
    initialState: AccountingWeekUiState,
    private val fetchWeekReviewUseCase: FetchWeekReviewUseCase,
    private val clock: Clock,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel<AccountingWeekUiState, AccountingWeekUiState.PartialState, AccountingWeekEvent, AccountingWeekIntent>(
    initialState
) {

    /**
     * Set to true by the first Initialize, either sent directly or reached through Resume, and
     * never cleared here. Every later Initialize maps to null.
     */
    var initialized: Boolean = false
    /**
     * True only while a getWeekDetail flow is collecting the use case. A fetch started meanwhile
     * returns an empty flow, so that intent produces no partial state at all, not even Loading.
     */
    var fetching: Boolean = false

    override fun reducePartialState(
        previousState: AccountingWeekUiState,
        partialState: AccountingWeekUiState.PartialState
    ): AccountingWeekUiState = previousState.run {
        // Loading and Error change listState only when no items are shown yet. With items already
        // on screen, listState becomes IDLE, so the old list stays visible instead of being
        // replaced by a spinner or an error.
        when (partialState) {
            // For example, a Retry after a successful load has nonempty items, so Loading yields
            // IDLE rather than LOADING.
            AccountingWeekUiState.PartialState.Loading -> copy(listState = if (previousState.items.isEmpty()) ListState.LOADING else ListState.IDLE)
            AccountingWeekUiState.PartialState.Error -> copy(listState = if (previousState.items.isEmpty()) ListState.ERROR else ListState.IDLE)
            is AccountingWeekUiState.PartialState.Fetched -> copy(listState = ListState.IDLE, items = partialState.items)
            is AccountingWeekUiState.PartialState.SetDate -> copy(date = partialState.date)
        }
    }

    /**
     * Returns null when the intent only publishes an event or is ignored. Otherwise it returns a
     * cold flow whose PartialState values are the input type of reducePartialState.
     */
    override fun mapIntent(intent: AccountingWeekIntent): Flow<AccountingWeekUiState.PartialState>? {
        return when (intent) {
            is AccountingWeekIntent.Initialize -> {
                // A repeated Initialize is a no-op.
                if (initialized) {
                    null
                } else {
                    // The flag is set when mapIntent is called, not when the returned flow is
                    // collected, so a second Initialize is ignored even if the first flow has not
                    // run yet.
                    initialized = true
                    return flow {
                        // A null intent date falls back to today, taken from the clock's
                        // trueTimeMillis.
                        val date = intent.date ?: LocalDate(clock.trueTimeMillis)
                        // SetDate is emitted before the fetch so that state.value.date holds this
                        // date, and later Resume, GetWeekDetail and Retry intents refetch the same
                        // week.
                        emit(AccountingWeekUiState.PartialState.SetDate(date))
                        emitAll(getWeekDetail(date))
                    }
                }
            }
            is AccountingWeekIntent.Resume -> {
                if (initialized) {
                    // After initialization, Resume refetches the stored date, or today when that
                    // date is null.
                    val date = state.value.date ?: LocalDate(clock.trueTimeMillis)
                    getWeekDetail(date)
                } else {
                    // Before initialization, Resume acts as Initialize with its own date and sets
                    // initialized.
                    return mapIntent(AccountingWeekIntent.Initialize(intent.date))
                }
            }
            // Both intents refetch the stored week, falling back to today when no date is stored.
            AccountingWeekIntent.GetWeekDetail, AccountingWeekIntent.Retry -> {
                val date = state.value.date ?: LocalDate(clock.trueTimeMillis)
                getWeekDetail(
                    date = date,
                )
            }
            // Event-only intents publish synchronously while mapIntent runs and return null, so
            // they produce no state change.
            AccountingWeekIntent.NavigateBack -> {
                publishEvent(AccountingWeekEvent.NavigateBack)
                null
            }
            is AccountingWeekIntent.GetArgumentDate -> flow {
                emit(AccountingWeekUiState.PartialState.SetDate(null))
            }

            is AccountingWeekIntent.OpenDayPage -> {
                publishEvent(AccountingWeekEvent.NavigateToDay(intent.date))
                null
            }
            is AccountingWeekIntent.ShowInstagramShare -> {
                publishEvent(AccountingWeekEvent.ShowInstagramShare(intent.content))
                null
            }
            is AccountingWeekIntent.ShowTelegramShare -> {
                publishEvent(AccountingWeekEvent.ShowTelegramShare(intent.content))
                null
            }
            is AccountingWeekIntent.ShowWhatsappShare -> {
                publishEvent(AccountingWeekEvent.ShowWhatsappShare(intent.content))
                null
            }
            is AccountingWeekIntent.ShowGeneralShare -> {
                publishEvent(AccountingWeekEvent.ShowGeneralShare(intent.content))
                null
            }
        }
    }

    /**
     * Returns a cold flow, so the fetching check and the fetch itself run only when the flow is
     * collected, not when this method is called.
     */
    private fun getWeekDetail(
        date: LocalDate,
    ): Flow<AccountingWeekUiState.PartialState> = flow {
        // Returns without emitting anything while another collection is in progress.
        if (fetching) {
            return@flow
        }
        fetching = true
        // The try/finally clears the flag even when the use case throws or the collection is
        // cancelled. Without it, every later fetch would be skipped.
        try {
            // onStart emits Loading before the first result. After that, each result becomes Error
            // or Fetched, so a use case that emits several results produces several Fetched
            // states.
            fetchWeekReviewUseCase(
                date = date
            )
                .onStart { emit(AccountingWeekUiState.PartialState.Loading) }
                .collect { result ->
                    when (result) {
                        is Result.Failure -> emit(AccountingWeekUiState.PartialState.Error)
                        is Result.Success -> {
                            // Only the list building moves to the dispatcher. The emit below runs
                            // after withContext returns, in the flow's own context, because
                            // emitting from inside withContext would break Kotlin's flow context
                            // preservation rule and throw.
                            val items = withContext(dispatcher) {
                                val weekReview = result.data
                                // Read separately from the requested date. It decides whether the
                                // header is marked as the current week.
                                val today = LocalDate(clock.trueTimeMillis)
                                // Both bounds are derived from the requested date by the
                                // previousDayOfWeek and nextFriday extensions. The header and the
                                // share item use the same pair.
                                val fromDate = date.previousDayOfWeek(6)
                                val toDate = date.nextFriday()
                                val weekEnd = today >= fromDate && today <= toDate // Today falls within this week

                                // The item order is fixed: header, statistics, share, income and
                                // deduction rows, separator, bar chart, separator, then day rows.
                                buildList {
                                    add(
                                        AccountingWeekDisplayableItem.TotalIncomeHeaderItem(
                                            fromDate = fromDate,
                                            toDate = toDate,
                                            weekIncomeBalance = weekReview.balance,
                                            isCurrentWeek = weekEnd
                                        )
                                    )
                                    add(
                                        AccountingWeekDisplayableItem.WeekStatisticsItem(
                                            tripCount = weekReview.summary.tripsCount,
                                            onlineDuration = weekReview.summary.onlineDuration,
                                            tripDuration = weekReview.summary.onTripDuration,
                                        )
                                    )
                                    // This summary, together with the lists mapped below, goes
                                    // only into the ShareItem payload and is not used by the other
                                    // rows.
                                    val weekSummaryDisplayable = WeekSummaryDisplayable(
                                        onlineDuration = weekReview.summary.onlineDuration,
                                        onTripDuration = weekReview.summary.onTripDuration,
                                        tripsCount = weekReview.summary.tripsCount,
                                        coursesSalary = weekReview.summary.coursesSalary,
                                    )
                                    // Rewards and punishments use the shared
                                    // toBalanceModificationDisplayable mapper. Referrals, debts
                                    // and days are copied field by field below.
                                    val rewardDisplayables =
                                        weekReview.rewards.map { it.toBalanceModificationDisplayable() }
                                            .toImmutableList()
                                    val punishmentDisplayables =
                                        weekReview.punishments.map { it.toBalanceModificationDisplayable() }
                                            .toImmutableList()
                                    // Copies each referral together with its nested driver and
                                    // user into display models, so the share payload does not hold
                                    // domain objects.
                                    val referralDisplayables =
                                        weekReview.referrals.map {
                                            ReferralDisplayable(
                                                id = it.id,
                                                paymentAmount = it.paymentAmount,
                                                date = it.date,
                                                driver = DriverDisplayable(
                                                    user = UserDisplayable(
                                                        username = it.driver.user.username,
                                                        firstName = it.driver.user.firstName,
                                                        lastName = it.driver.user.lastName,
                                                        id = it.driver.user.id,
                                                    ),
                                                    avatar = it.driver.avatar,
                                                ),
                                            )
                                        }.toImmutableList()
                                    // Copies every debt, including those of both returnAtQuit
                                    // values, into the share payload.
                                    val debtDisplayables = weekReview.debts.map { debt ->
                                        DebtDisplayable(
                                            amount = debt.amount,
                                            paid = debt.paid,
                                            date = debt.date,
                                            info = DebtInfoDisplayable(
                                                id = debt.info.id,
                                                name = debt.info.name,
                                                totalAmount = debt.info.totalAmount,
                                                installments = debt.info.installments,
                                                startDate = debt.info.startDate,
                                                returnAtQuit = debt.info.returnAtQuit,
                                                type = DebtTypeDisplayable(
                                                    debt.info.type.id,
                                                    debt.info.type.name,
                                                )
                                            ),
                                        )
                                    }.toImmutableList()
                                    // Kept in the server's order. The chart reverses this list,
                                    // and the day rows sort by date separately.
                                    val daySummaryDisplayables = weekReview.days.map {
                                        DaySalarySummaryDisplayable(
                                            salary = it.salary,
                                            date = it.date,
                                        )
                                    }.toImmutableList()
                                    // Bundles the totals and the lists into the single object that
                                    // the ShareItem hands to the share actions.
                                    val weekReviewDisplayable = WeekReviewDisplayable(
                                        summary = weekSummaryDisplayable,
                                        dueFromLastWeek = weekReview.dueFromLastWeek,
                                        balance = weekReview.balance,
                                        rewards = rewardDisplayables,
                                        totalReward = weekReview.totalReward,
                                        punishments = punishmentDisplayables,
                                        totalPunishment = weekReview.totalPunishment,
                                        debts = debtDisplayables,
                                        totalDebt = weekReview.totalDebt,
                                        referrals = referralDisplayables,
                                        totalReferral = weekReview.totalReferral,
                                        days = daySummaryDisplayables,
                                    )
                                    add(
                                        AccountingWeekDisplayableItem.ShareItem(
                                            fromDate = fromDate,
                                            toDate = toDate,
                                            weekReview = weekReviewDisplayable,
                                        )
                                    )
                                    // Rewards tied to a course count as trip income, the rest as reward income
                                    val rewardsByCourse = weekReview.rewards.groupBy { it.courseId != null }
                                    // groupBy leaves out a key that has no elements, hence the
                                    // zero default. For example, rewards of 100 with a courseId
                                    // and 30 without, plus coursesSalary 1000, give tripIncome
                                    // 1100 and rewardIncome 30. With totalReferral 20, totalIncome
                                    // is 1150.
                                    val tripIncome = (rewardsByCourse[true]?.sumOf { it.amount } ?: 0) +
                                            weekReview.summary.coursesSalary
                                    val rewardIncome = rewardsByCourse[false]?.sumOf { it.amount } ?: 0
                                    val totalIncome = tripIncome + rewardIncome + weekReview.totalReferral
                                    // Debts are split by returnAtQuit. True goes to the debt row,
                                    // false is deducted in the punishment row.
                                    val debtsByReturnAtQuit = weekReview.debts.groupBy { it.info.returnAtQuit }
                                    // Each sum falls back to 0 when no debt has that returnAtQuit
                                    // value.
                                    val debtDeductions = debtsByReturnAtQuit[true]?.sumOf { it.amount } ?: 0
                                    val punishmentDebts = debtsByReturnAtQuit[false]?.sumOf { it.amount } ?: 0
                                    // Header rows, marked with isHeader, open the income group,
                                    // the deductions group and the past-due line. The rows in
                                    // between are their breakdowns.
                                    add(
                                        AccountingWeekDisplayableItem.IncomeItem(
                                            titleId = R.string.total_income,
                                            value = totalIncome,
                                            testTag = "TOTAL_INCOME_HEADER_LABEL",
                                            isHeader = true,
                                        )
                                    )
                                    add(
                                        AccountingWeekDisplayableItem.IncomeItem(
                                            titleId = R.string.trip_income,
                                            value = tripIncome,
                                            testTag = "TRIP_INCOME_LABEL",
                                        )
                                    )
                                    add(
                                        AccountingWeekDisplayableItem.IncomeItem(
                                            titleId = R.string.reward_income,
                                            value = rewardIncome,
                                            testTag = "REWARD_INCOME_LABEL",
                                        )
                                    )
                                    add(
                                        AccountingWeekDisplayableItem.IncomeItem(
                                            titleId = R.string.referral_income,
                                            value = weekReview.totalReferral,
                                            testTag = "REFERRAL_INCOME_LABEL",
                                        )
                                    )
                                    // Negated sum of totalPunishment and totalDebt. For example,
                                    // 200 and 80 show as -280.
                                    add(
                                        AccountingWeekDisplayableItem.IncomeItem(
                                            titleId = R.string.total_deductions,
                                            value = -(weekReview.totalPunishment + weekReview.totalDebt),
                                            testTag = "TOTAL_DEDUCTION_INCOME_LABEL",
                                            isHeader = true,
                                        )
                                    )
                                    // With totalPunishment 200 and 50 of debts where returnAtQuit
                                    // is false, this row shows -250.
                                    add(
                                        AccountingWeekDisplayableItem.IncomeItem(
                                            titleId = R.string.weekly_punishments,
                                            value = -(weekReview.totalPunishment + punishmentDebts),
                                            testTag = "PUNISHMENT_DEDUCTION_INCOME_LABEL",
                                        )
                                    )
                                    // Sum of the amounts of debts whose returnAtQuit is true, or 0
                                    // when there are none.
                                    add(
                                        AccountingWeekDisplayableItem.IncomeItem(
                                            titleId = R.string.weekly_debts,
                                            value = debtDeductions,
                                            testTag = "DEBT_DEDUCTION_INCOME_LABEL",
                                        )
                                    )
                                    // Shown as a header row on its own, with the value passed
                                    // through unchanged.
                                    add(
                                        AccountingWeekDisplayableItem.IncomeItem(
                                            titleId = R.string.weekly_past_due,
                                            value = weekReview.dueFromLastWeek,
                                            testTag = "DUE_FROM_LAST_WEEK_INCOME_LABEL",
                                            isHeader = true,
                                        )
                                    )
                                    add(
                                        AccountingWeekDisplayableItem.SeparatorItem(
                                            R.dimen.week_view_model_separator_item
                                        ),
                                    )
                                    // The chart receives the server's day list in reverse order,
                                    // without sorting it by date.
                                    add(
                                        AccountingWeekDisplayableItem.IncomeBarChartItem(
                                            days = daySummaryDisplayables.reversed().toImmutableList(),
                                        )
                                    )
                                    // Second separator, between the chart and the day rows.
                                    add(
                                        AccountingWeekDisplayableItem.SeparatorItem(
                                            2131166145
                                        ),
                                    )
                                    // Days are sorted by date for this section. A day after today
                                    // appears only when its salary is nonzero. lastItem marks the
                                    // last day that appears.
                                    val lastShownIndex = weekReview.days.sortedBy { it.date }
                                        .indexOfLast { it.date <= LocalDate(clock.trueTimeMillis) || it.salary != 0 }
                                    // Iterates in the same sorted order as lastShownIndex, so the
                                    // indices match. For example, with a Saturday-to-Friday week,
                                    // today on Wednesday, Thursday's salary 0 and Friday's 50, six
                                    // rows are shown and Friday at index 6 is marked last. If no
                                    // day qualifies, indexOfLast returns -1 and no row is added.
                                    weekReview.days.sortedBy { it.date }.forEachIndexed { index, it ->
                                        if (it.date <= LocalDate(clock.trueTimeMillis) || it.salary != 0) {
                                            add(
                                                AccountingWeekDisplayableItem.DaySummaryItem(
                                                    date = it.date,
                                                    daySalaryAmount = it.salary,
                                                    isLastItem = index == lastShownIndex,
                                                )
                                            )
                                        }
                                    }
                                }.toImmutableList()
                            }
                            // Fetched replaces the whole item list and sets listState to IDLE in
                            // reducePartialState.
                            emit(
                                AccountingWeekUiState.PartialState.Fetched(
                                    items = items,
                                )
                            )
                        }
                    }
                }
        } finally {
            // Cleared after the use case flow completes or fails, which allows the next
            // GetWeekDetail, Retry or Resume to fetch again.
            fetching = false
        }
    }
}
