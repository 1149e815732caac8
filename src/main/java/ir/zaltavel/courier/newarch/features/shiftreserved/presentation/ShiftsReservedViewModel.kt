/*
 * Drives the reserved-shifts screen by turning each intent into either a stream of partial states
 * or a one-off navigation event. The init block submits the fetch intent when the view model is
 * created. That intent's flow emits Loading first, then one Fetched or Error for each Result from
 * the use case. reducePartialState folds each partial state into the current
 * ShiftsReservedUIState, which holds the list status, shifts and error type together. The back and
 * details intents only publish events and return no flow.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.design.tag.TagDisplayable
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.shiftreserved.domain.usecase.GetAllReservedShiftsUseCase
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ErrorType
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftDisplayable
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftIntervalDisplayable
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftsReservedEvent
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftsReservedIntent
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftsReservedUIState
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * The initial state is injected rather than built here, and the injected dispatcher is used only
 * for mapping domain shifts to displayables.
 */
@HiltViewModel
class ShiftsReservedViewModel @Inject constructor(
    private val reservedShiftsUseCase: GetAllReservedShiftsUseCase,
    private val dispatcher: CoroutineDispatcher,
    initial: ShiftsReservedUIState
) : BaseViewModel<ShiftsReservedUIState, ShiftsReservedUIState.PartialState, ShiftsReservedEvent, ShiftsReservedIntent>(
    initial
) {

    init {
        // Fetching starts at construction, without waiting for the screen to send an intent.
        acceptIntent(ShiftsReservedIntent.GetReservedShifts)
    }

    /**
     * Returns a flow only for the fetch intent; the two navigation intents publish their event
     * immediately and return null.
     */
    override fun mapIntent(intent: ShiftsReservedIntent): Flow<ShiftsReservedUIState.PartialState>? =
        when (intent) {
            is ShiftsReservedIntent.GetReservedShifts -> flow {
                // onStart emits Loading before the use case's first value. Every later Result from
                // combineReservedShifts produces its own partial state, so the list is rebuilt
                // each time the upstream emits.
                reservedShiftsUseCase.combineReservedShifts()
                    .onStart { emit(ShiftsReservedUIState.PartialState.Loading) }
                    .collect {
                        when (it) {
                            is Result.Success -> {
                                // Map domain shifts to displayables off the main thread
                                val shifts = withContext(dispatcher) {
                                    // Each domain shift becomes one ShiftDisplayable in the same
                                    // order; tag attributes and tag lists are converted to
                                    // immutable lists, so the UI state holds no mutable
                                    // collections.
                                    it.data.map { shift ->
                                        ShiftDisplayable(
                                            id = shift.shiftId,
                                            date = shift.date,
                                            area = shift.area,
                                            interval = ShiftIntervalDisplayable(
                                                id = shift.interval.intervalId.toInt(),
                                                label = shift.interval.label,
                                                startTime = shift.interval.startTime,
                                                endTime = shift.interval.endTime
                                            ),
                                            outOfCapacity = shift.outOfCapacity,
                                            tags = shift.tags.map { tag ->
                                                TagDisplayable(
                                                    tag.title,
                                                    tag.colorCode,
                                                    tag.backgroundColorCode,
                                                    tag.iconName,
                                                    tag.attributes.toImmutableList()
                                                )
                                            }.toImmutableList(),
                                            deepLink = shift.deepLink,
                                            isHigherLeagueExclusive = shift.isHigherLeagueExclusive,
                                            shiftType = shift.shiftType
                                        )
                                    }
                                }
                                emit(
                                    ShiftsReservedUIState.PartialState.Fetched(
                                        shifts.toImmutableList()
                                    )
                                )
                            }

                            is Result.Failure -> {
                                // Only the error code league_not_found selects the league-specific
                                // type; a null error, a null code or any other code falls back to
                                // GENERAL.
                                val errorType =
                                    if (it.error?.code == "league_not_found") {
                                        ErrorType.LEAGUE_NOT_FOUND
                                    } else {
                                        ErrorType.GENERAL
                                    }
                                emit(ShiftsReservedUIState.PartialState.Error(errorType))
                            }
                        }
                    }
            }

            is ShiftsReservedIntent.BackButtonClick -> {
                publishEvent(ShiftsReservedEvent.ClosePage)
                null
            }

            is ShiftsReservedIntent.OpenShiftDetailsPage -> {
                // The intent's type and id are passed unchanged into the navigation event.
                publishEvent(
                    ShiftsReservedEvent.NavigateToShiftDetails(
                        shiftType = intent.type,
                        id = intent.id
                    )
                )
                null
            }
        }

    /**
     * Maps the current state plus one partial state to the next state; each branch copies the
     * state, so any field a branch does not name keeps its previous value.
     */
    override fun reducePartialState(
        state: ShiftsReservedUIState,
        partialState: ShiftsReservedUIState.PartialState
    ): ShiftsReservedUIState {
        return when (partialState) {
            is ShiftsReservedUIState.PartialState.Fetched -> {
                // A successful fetch replaces the whole shift list and clears any earlier error.
                state.copy(
                    listState = ListState.IDLE,
                    shifts = partialState.data,
                    errorType = null
                )
            }

            is ShiftsReservedUIState.PartialState.Error -> {
                // Shifts are not touched here, so a failure after an earlier success keeps the
                // last fetched list in state alongside ERROR.
                state.copy(
                    listState = ListState.ERROR,
                    errorType = partialState.errorType
                )
            }

            // Loading clears the error but keeps the current shifts, so a refetch does not blank
            // the list before new data arrives.
            ShiftsReservedUIState.PartialState.Loading -> state.copy(
                listState = ListState.LOADING,
                errorType = null
            )
        }
    }

}
