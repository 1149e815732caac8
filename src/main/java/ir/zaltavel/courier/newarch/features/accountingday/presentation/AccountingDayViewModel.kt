/*
 * Turns screen intents into either one-off navigation, sheet or share events or flows of partial
 * states, and reducePartialState folds each partial state into an immutable UI state. Initialize
 * first stores the date, target shift guarantee id and reward id, then loads the day review.
 * Resume reloads for the stored date once initialized, or acts as Initialize if not. Loading runs
 * through getDayReview, guarded by the shared fetching flag. Successful results are mapped to
 * display models on the injected dispatcher before being emitted.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.accountingday.domain.usecase.FetchDayReviewUseCase
import ir.zaltavel.courier.newarch.features.accountingday.presentation.mapper.toAccountingDayItems
import ir.zaltavel.courier.newarch.features.accountingday.presentation.mapper.toDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayEvent
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayIntent
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayUIState
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayUIState.PartialState
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayUIState.PartialState.Error
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayUIState.PartialState.Fetched
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayUIState.PartialState.Loading
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayUIState.PartialState.SetDate
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayUIState.PartialState.SetRewardId
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayUIState.PartialState.SetTargetShiftGuaranteeId
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayUIState.PartialState.ShowReward
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayUIState.PartialState.ShowTargetShiftGuarantee
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.DayReviewScreenDisplayable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate

/**
 * Receives its starting UI state, the day review use case and the dispatcher for mapping work
 * through injection.
 */
@HiltViewModel
class AccountingDayViewModel @Inject constructor(
    initUiState: AccountingDayUIState,
    private val fetchDayReviewUseCase: FetchDayReviewUseCase,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel<AccountingDayUIState, PartialState, AccountingDayEvent, AccountingDayIntent>(
    initUiState
) {

    /**
     * Set once by the first Initialize so later Initialize intents are ignored, and read by Resume
     * to choose between a reload and a first setup.
     */
    private var initialized = false
    /**
     * True while a getDayReview flow is being collected, so overlapping reload requests produce
     * empty flows instead of a second request.
     */
    private var fetching = false

    /**
     * Returns null for intents that only publish an event and change no state; every other intent
     * yields a flow of partial states.
     */
    override fun mapIntent(intent: AccountingDayIntent): Flow<PartialState>? {
        return when (intent) {
            is AccountingDayIntent.Initialize -> {
                // A repeated Initialize yields no flow, so ids already in state are not
                // overwritten and no second load starts.
                if (initialized) return null
                initialized = true
                intent.mapIntents()
            }

            is AccountingDayIntent.Resume -> {
                // Once initialized, the date and ids carried by Resume are ignored and the review
                // is reloaded from the date already in state.
                if (initialized) {
                    getDayReview(state.value.date)
                } else {
                    // Routing through Initialize sets the initialized flag, so a later Resume
                    // takes the reload branch.
                    mapIntent(
                        AccountingDayIntent.Initialize(
                            date = intent.date,
                            guaranteeId = intent.guaranteeId,
                            rewardId = intent.rewardId
                        )
                    )
                }
            }

            AccountingDayIntent.BackButtonClicked -> {
                publishEvent(AccountingDayEvent.NavigateBack)
                null
            }

            AccountingDayIntent.GetDayReview -> {
                getDayReview(state.value.date)
            }

            is AccountingDayIntent.GoToTripDetailPageClicked -> {
                publishEvent(AccountingDayEvent.NavigateToTripDetailPage(intent.tripId))
                null
            }

            is AccountingDayIntent.GetArgumentDate -> flow {
                // Only stores the date; nothing is fetched for it here.
                emit(SetDate(intent.date))
            }

            AccountingDayIntent.DismissIncomeGuaranteeSheet -> {
                publishEvent(AccountingDayEvent.DismissIncomeGuaranteeSheet)
                null
            }

            is AccountingDayIntent.OpenIncomeGuaranteeSheet -> {
                publishEvent(AccountingDayEvent.OpenIncomeGuaranteeSheet(intent.guaranteeInfoDisplayable))
                null
            }

            is AccountingDayIntent.GetArgumentRewardId -> {//Initialize the state.
                // Ignores the intent's contents and resets the reward id to 0.
                flow {
                    emit(SetRewardId(0))
                }
            }

            is AccountingDayIntent.GetArgumentTargetGuaranteeId -> {//Initialize the state.
                flow {
                    emit(SetTargetShiftGuaranteeId(0))
                }
            }

            is AccountingDayIntent.ShowGeneralShare -> {
                // Each share intent forwards its share manager in the matching event and leaves
                // state unchanged.
                publishEvent(AccountingDayEvent.ShowGeneralShare(intent.shareManager))
                null
            }
            is AccountingDayIntent.ShowInstagramShare -> {
                publishEvent(AccountingDayEvent.ShowInstagramShare(intent.shareManager))
                null
            }
            is AccountingDayIntent.ShowTelegramShare -> {
                publishEvent(AccountingDayEvent.ShowTelegramShare(intent.shareManager))
                null
            }
            is AccountingDayIntent.ShowWhatsappShare -> {
                publishEvent(AccountingDayEvent.ShowWhatsappShare(intent.shareManager))
                null
            }

            is AccountingDayIntent.SetRewardVisibility -> flowOf(ShowReward(intent.visibility))
            is AccountingDayIntent.SetTargetGuaranteeVisibility ->
                flowOf(ShowTargetShiftGuarantee(intent.visibility))
        }
    }

    /**
     * The ids are passed to getDayReview explicitly because its defaults read state.value when the
     * call is made, before the Set partial states emitted above have necessarily been reduced.
     */
    private fun AccountingDayIntent.Initialize.mapIntents(): Flow<PartialState> = flow {
        emit(SetDate(date))
        emit(SetTargetShiftGuaranteeId(guaranteeId))
        emit(SetRewardId(rewardId))

        getDayReview(date, guaranteeId, rewardId).collect { emit(it) }
    }

    /**
     * Default ids come from the current state, which suits reloads after Initialize has already
     * stored them.
     */
    private fun getDayReview(
        date: LocalDate?,
        guaranteeId: Int = state.value.targetShiftGuaranteeId,
        rewardId: Int = state.value.rewardId,
    ): Flow<PartialState> = flow {
        // A concurrent call completes without emitting anything, not even Loading.
        if (fetching) return@flow
        fetching = true
        // The flag is cleared even when fetching fails.
        try {
            // A null date ends the flow with no Loading, Error or Fetched, leaving the list state
            // as it was.
            if (date != null) {
                // onStart emits Loading before the use case's first result, so every real fetch
                // shows progress first.
                fetchDayReviewUseCase(date)
                    .onStart { this@flow.emit(Loading) }
                    .collect { result ->
                        when (result) {
                            is Result.Failure -> emit(Error)
                            is Result.Success -> {
                                // Only the mapping runs on the injected dispatcher; emit happens
                                // after withContext returns, since a flow must emit in its
                                // collector's context.
                                val dayReviewToDisplayable = withContext(dispatcher) {
                                    val dayReview = result.data.toDisplayable()
                                    DayReviewScreenDisplayable(
                                        date,
                                        guaranteeId,
                                        rewardId,
                                        dayReview.toAccountingDayItems(guaranteeId, rewardId)
                                    )
                                }
                                emit(Fetched(dayReviewToDisplayable))
                            }
                        }
                    }
            }
        } finally {
            // Also runs when collection is cancelled, so a cancelled load does not block later
            // ones.
            fetching = false
        }
    }

    /**
     * Despite its name, the local listState holds the displayed items, whose emptiness decides how
     * Loading and Error appear.
     */
    override fun reducePartialState(state: AccountingDayUIState, partialState: PartialState): AccountingDayUIState {
        val listState = state.displayableItems
        return when (partialState) {
            is Fetched -> state.copy(
                listState = ListState.IDLE,
                displayableItems = partialState.data,
            )

            // An error replaces the screen only when nothing is shown yet; with, say, five items
            // already displayed, a failed reload stays IDLE and keeps the old list.
            Error -> state.copy(
                listState = if (listState.accountDayItems.isEmpty()) ListState.ERROR else ListState.IDLE,
            )

            // Likewise a reload over existing items stays IDLE, so Resume does not blank the list
            // while loading.
            Loading -> state.copy(
                listState = if (listState.accountDayItems.isEmpty()) ListState.LOADING else ListState.IDLE,
            )

            is SetDate -> state.copy(date = partialState.date)
            is SetRewardId -> state.copy(rewardId = partialState.rewardId)
            is SetTargetShiftGuaranteeId -> state.copy(targetShiftGuaranteeId = partialState.guaranteeId)
            is ShowReward -> state.copy(showReward = partialState.show)
            is ShowTargetShiftGuarantee -> state.copy(showTargetGuarantee = partialState.show)
        }
    }
}
