/*
 * Drives the shift reminder settings screen. Each user intent becomes a flow of partial states,
 * and reducePartialState folds them into one ShiftReminderUiState; navigation and dialog events go
 * out separately through publishEvent. On creation the stored reminder is fetched and turned into
 * two things kept in state: a ShiftReminderDisplayable and a fixed list of screen items. Each edit
 * rewrites the displayable and its matching item together, so the two stay in step. Saving reads
 * the displayable back from state.value, converts it into a domain ShiftReminder for the set use
 * case, and reports progress through the isSending flag.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.shiftreminder.domain.model.RepeatType
import ir.zaltavel.courier.newarch.features.shiftreminder.domain.model.ShiftReminder
import ir.zaltavel.courier.newarch.features.shiftreminder.domain.usecase.GetShiftReminderUseCase
import ir.zaltavel.courier.newarch.features.shiftreminder.domain.usecase.SetShiftReminderUseCase
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.CallCheckBoxItem
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.RepeatReminderItem
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.SendSettingsButtonItem
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderDescriptionItem
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderDisplayable
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderEvent
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderIntent
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderStatusItem
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderUiState
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderUiState.PartialState
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.TimeItemsToReminderItem
import ir.zaltavel.courier.utils.extensions.minutesToMillis
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import org.joda.time.Duration

/**
 * The injected dispatcher is used only for the mapping work inside the fetch and send flows;
 * emissions and state updates stay on the collecting coroutine.
 */
@HiltViewModel
class ShiftReminderViewModel @Inject constructor(
    initialState: ShiftReminderUiState,
    private val getShiftReminderUseCase: GetShiftReminderUseCase,
    private val setShiftReminderUseCase: SetShiftReminderUseCase,
    private val dispatcher: CoroutineDispatcher
) :
    BaseViewModel<ShiftReminderUiState, PartialState, ShiftReminderEvent, ShiftReminderIntent>(
        initialState
    ) {

    /**
     * Requests the first load as soon as the ViewModel is built, so the screen reaches the Loading
     * state without waiting for the UI to ask.
     */
    init {
        acceptIntent(ShiftReminderIntent.GetShiftReminder)
    }

    /**
     * Each branch returns a cold flow. The edit branches read state.value when that flow is
     * collected and emit a single Update built from it.
     */
    override fun mapIntent(intent: ShiftReminderIntent): Flow<PartialState>? =
        when (intent) {
            // Only a navigation event is needed here, so null is returned instead of a flow and no
            // partial state comes from this intent.
            ShiftReminderIntent.BackButtonClick -> {
                publishEvent(ShiftReminderEvent.NavigateUp)
                null
            }

            ShiftReminderIntent.GetShiftReminder -> {
                flow {
                    // Loading is emitted before the use case's first result, so the reducer clears
                    // any earlier error while the request runs.
                    getShiftReminderUseCase()
                        .onStart { emit(ShiftReminderUiState.PartialState.Loading) }
                        .collect { result ->
                            when (result) {
                                is Result.Success -> {
                                    // Only the mapping runs inside withContext. emit is called
                                    // outside it because the flow builder requires emissions from
                                    // the collecting coroutine's own context.
                                    val shiftReminder = withContext(dispatcher) {
                                        result.data.run {
                                            ShiftReminderDisplayable(
                                                isReminderEnabled = this.isReminderEnabled,
                                                minutesTillShiftStarts = this.minutesTillShiftStarts,
                                                repeatType = this.repeatType,
                                                isPhoneCallEnabled = this.isPhoneCallEnabled
                                            )
                                        }
                                    }

                                    // Items are built in a fixed order: status, description, time,
                                    // repeat, call checkbox, send button. Later edits replace
                                    // items by type inside map, so this order is kept.
                                    val items = withContext(dispatcher) {
                                        buildList {
                                            add(
                                                ShiftReminderStatusItem(result.data.isReminderEnabled)
                                            )
                                            add(ShiftReminderDescriptionItem)
                                            // The time item holds the whole minutes of the
                                            // Duration, or -1 when none came back; a 30-minute
                                            // Duration gives 30. The choices are 10, 15, … 90,
                                            // which is seventeen values in steps of five.
                                            add(
                                                TimeItemsToReminderItem(
                                                    durationMillis = result.data.minutesTillShiftStarts?.standardMinutes?.toInt()
                                                        ?: -1,
                                                    intervals = (10..90 step 5).toImmutableList()
                                                )
                                            )
                                            add(
                                                RepeatReminderItem(
                                                    repeatType = result.data.repeatType
                                                )
                                            )
                                            // A missing phone-call flag is shown as unchecked.
                                            add(
                                                CallCheckBoxItem(
                                                    isPhoneCallEnabled = result.data.isPhoneCallEnabled
                                                        ?: false
                                                )
                                            )
                                            add(SendSettingsButtonItem)
                                        }.toImmutableList()
                                    }

                                    // Fetched replaces both the displayable and the item list in
                                    // one reduction, and clears the loading and error flags.
                                    emit(
                                        ShiftReminderUiState.PartialState.Fetched(
                                            shiftReminder = shiftReminder,
                                            items = items
                                        )
                                    )
                                }

                                is Result.Failure -> {
                                    // A failure only sets the error flag; any data already in
                                    // state is left as it was.
                                    emit(ShiftReminderUiState.PartialState.Error)
                                }
                            }
                        }
                }
            }

            is ShiftReminderIntent.OnReminderStateChanged -> {
                // If nothing has been fetched yet, shiftReminder is null and copy also yields
                // null, so the Update keeps it null. Items are mapped from whatever list is in
                // state, possibly an empty one.
                flow {
                    emit(
                        ShiftReminderUiState.PartialState.Update(
                            shiftReminder = state.value.shiftReminder?.copy(isReminderEnabled = intent.isChecked),
                            items = state.value.items.map {
                                if (it is ShiftReminderStatusItem) ShiftReminderStatusItem(
                                    checked = intent.isChecked
                                )
                                else it
                            }.toImmutableList()
                        )
                    )

                    // Toggling the reminder is the only edit here that saves straight away.
                    // SendSettings is requested after the Update is emitted, and its flow reads
                    // the displayable from state.value when it runs.
                    acceptIntent(ShiftReminderIntent.SendSettings)
                }
            }

            is ShiftReminderIntent.OnFirstShiftClicked -> {
                // Rewrites the repeat type in both the displayable and the RepeatReminderItem.
                // Nothing is sent until a SendSettings intent arrives.
                flow {
                    emit(
                        ShiftReminderUiState.PartialState.Update(
                            shiftReminder = state.value.shiftReminder?.copy(repeatType = RepeatType.FIRST_SHIFT),
                            items = state.value.items.map {
                                if (it is RepeatReminderItem) RepeatReminderItem(
                                    repeatType = RepeatType.FIRST_SHIFT
                                )
                                else it
                            }.toImmutableList()
                        )
                    )
                }
            }

            is ShiftReminderIntent.OnAllShiftsClicked -> {
                // Mirrors the first-shift branch, but with ALL_SHIFTS.
                flow {
                    emit(
                        ShiftReminderUiState.PartialState.Update(
                            shiftReminder = state.value.shiftReminder?.copy(repeatType = RepeatType.ALL_SHIFTS),
                            items = state.value.items.map {
                                if (it is RepeatReminderItem) RepeatReminderItem(
                                    repeatType = RepeatType.ALL_SHIFTS
                                )
                                else it
                            }.toImmutableList()
                        )
                    )
                }
            }

            is ShiftReminderIntent.OnCallCheckBoxClicked -> {
                // Changes the displayable's phone-call flag and the CallCheckBoxItem together; the
                // change stays local until SendSettings.
                flow {
                    emit(
                        ShiftReminderUiState.PartialState.Update(
                            shiftReminder = state.value.shiftReminder?.copy(isPhoneCallEnabled = intent.checked),
                            items = state.value.items.map { item ->
                                if (item is CallCheckBoxItem) CallCheckBoxItem(isPhoneCallEnabled = intent.checked)
                                else item
                            }.toImmutableList()
                        )
                    )
                }
            }

            is ShiftReminderIntent.OnTimeToReminderChanged -> {
                // intent.time goes through minutesToMillis to build the displayable's Duration.
                // The item keeps the raw intent.time, which is the same unit the fetch path
                // derives from standardMinutes.
                flow {
                    emit(
                        ShiftReminderUiState.PartialState.Update(
                            shiftReminder = state.value.shiftReminder?.copy(minutesTillShiftStarts = Duration(
                                intent.time.minutesToMillis()
                            )),
                            items = state.value.items.map {
                                // The interval list is carried over from the existing item, so the
                                // offered choices stay unchanged.
                                if (it is TimeItemsToReminderItem)
                                    TimeItemsToReminderItem(
                                        durationMillis = intent.time,
                                        intervals = it.intervals
                                    )
                                else it
                            }.toImmutableList()
                        )
                    )
                }
            }

            is ShiftReminderIntent.OnDropdownMenuStateChanged -> {
                // Only the dropdown flag changes; the displayable and items are untouched.
                flow {
                    emit(PartialState.DropdownMenuStateChanged(intent.expanded))
                }
            }

            // Emits nothing at all when no displayable is in state, that is, before a successful
            // fetch.
            ShiftReminderIntent.SendSettings -> {
                flow {
                    // A null repeatType is sent as a null repeatTypeKey.
                    val shiftReminder = withContext(dispatcher) {
                        state.value.shiftReminder?.run {
                            ShiftReminder(
                                isReminderEnabled = isReminderEnabled,
                                minutesTillShiftStarts = minutesTillShiftStarts,
                                repeatTypeKey = repeatType?.key,
                                isPhoneCallEnabled = isPhoneCallEnabled
                            )
                        }
                    }

                    if (shiftReminder != null) {
                        setShiftReminderUseCase(shiftReminder)
                            .onStart { emit(ShiftReminderUiState.PartialState.Sending(isSending = true)) }
                            .collect { result ->
                                when (result) {
                                    is Result.Success -> {
                                        // The dialog event is published before isSending is
                                        // cleared. Both outcomes end with Sending(false), so the
                                        // flag is reset whatever the result.
                                        publishEvent(ShiftReminderEvent.ShowSettingReminderSucceededDialog)
                                        emit(ShiftReminderUiState.PartialState.Sending(isSending = false))
                                    }

                                    is Result.Failure -> {
                                        publishEvent(ShiftReminderEvent.ShowSettingReminderFailedDialog)
                                        emit(ShiftReminderUiState.PartialState.Sending(isSending = false))
                                    }
                                }
                            }
                    }
                }
            }
        }

    /**
     * Each partial state changes only its own fields; every other field is copied from the current
     * state.
     */
    override fun reducePartialState(
        state: ShiftReminderUiState,
        partialState: PartialState
    ): ShiftReminderUiState =
        when (partialState) {
            // Error and Loading exclude each other: each one clears the other's flag.
            PartialState.Error -> {
                state.copy(isLoading = false, isError = true)
            }

            PartialState.Loading -> {
                state.copy(isLoading = true, isError = false)
            }

            is PartialState.Sending -> {
                // Sending changes only isSending; loading, error and data stay as they are.
                state.copy(isSending = partialState.isSending)
            }

            is PartialState.Fetched -> {
                // The incoming item list replaces the old one entirely, whatever was shown before.
                state.copy(
                    isLoading = false,
                    isError = false,
                    shiftReminder = partialState.shiftReminder,
                    items = partialState.items.toImmutableList()
                )
            }

            is PartialState.Update -> {
                // Update replaces shiftReminder outright, even with null. When the partial state
                // carries no items, the current items are kept.
                state.copy(shiftReminder = partialState.shiftReminder,
                    items = partialState.items?.toImmutableList() ?: state.items)
            }

            is PartialState.DropdownMenuStateChanged -> {
                // Only the dropdown's expanded flag changes; all other fields are copied
                // unchanged.
                state.copy(isDropdownExpanded = partialState.expanded)
            }
        }
}
