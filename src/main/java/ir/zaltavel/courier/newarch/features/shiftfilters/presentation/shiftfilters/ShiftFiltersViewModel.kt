/*
 * Turns intents from the shift-filters screen into one-shot events or flows of partial states, and
 * reducePartialState folds each partial state into the current ShiftFiltersUiState. Back, delete
 * and apply clicks only publish events and return null, so they yield no partial state. Changing
 * the filter type and showing or hiding the area-filter tutorial go through partial states. The
 * tutorial's finish and cancel paths first update the "area_filter" plan through
 * TutorialPlansHelper, then emit the state that hides the tutorial.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFilterType
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersEvent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersIntent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersUiState
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class ShiftFiltersViewModel @Inject constructor(
    initialUiState: ShiftFiltersUiState,
    private val tutorialPlansHelper: TutorialPlansHelper,
) : BaseViewModel<ShiftFiltersUiState, ShiftFiltersUiState.PartialState, ShiftFiltersEvent, ShiftFiltersIntent>(
    initialUiState
) {
    override fun mapIntent(action: ShiftFiltersIntent): Flow<ShiftFiltersUiState.PartialState>? {
        return when (action) {
            ShiftFiltersIntent.BackButtonClick -> {
                // Back from the map view returns to the area view instead of leaving the screen.
                // From any other type it navigates up.
                if (state.value.type == ShiftFilterType.MAP) {
                    publishEvent(ShiftFiltersEvent.ShiftFilterTypeChange(ShiftFilterType.AREA))
                    null
                } else {
                    publishEvent(ShiftFiltersEvent.NavigateUp)
                    null
                }
            }

            is ShiftFiltersIntent.SetShiftFilterType -> flow {
                emit(ShiftFiltersUiState.PartialState.SetShiftFilterType(action.type))
            }

            is ShiftFiltersIntent.DeleteButtonClick -> {
                publishEvent(ShiftFiltersEvent.DeleteFilters)
                null
            }

            ShiftFiltersIntent.ApplyButtonClick -> {
                publishEvent(ShiftFiltersEvent.ApplyFilters)
                null
            }

            ShiftFiltersIntent.ShowAreasFilterTutorial -> flow {
                emit(ShiftFiltersUiState.PartialState.ShowAreaFilterTutorial)
            }

            // The last of the four steps ends the plan as done; the cancel partial state hides the tutorial.
            ShiftFiltersIntent.FinishAreasFilterTutorial -> flow {
                tutorialPlansHelper.findEventByPlanName("area_filter")?.let { tutorialPlansHelper.doneTutorialPlan(4, it.id) }
                emit(ShiftFiltersUiState.PartialState.CancelAreaFilterTutorial)
            }

            is ShiftFiltersIntent.CancelAreasFilterTutorial -> flow {
                // If no plan named "area_filter" is found, the cancel call is skipped but the
                // tutorial is still hidden. action.index is passed through as the step number,
                // unlike the fixed 4 used on finish.
                tutorialPlansHelper.findEventByPlanName("area_filter")
                    ?.let {
                        tutorialPlansHelper.cancelTutorialPlan(action.index, it.id)
                    }

                emit(ShiftFiltersUiState.PartialState.CancelAreaFilterTutorial)
            }
        }
    }

    /**
     * Each partial state changes only one field of a copy of state and keeps the others. For
     * example, SetShiftFilterType(MAP) on a state with type AREA returns a copy with type MAP and
     * the same showAreaFilterTutorial value.
     */
    override fun reducePartialState(
        state: ShiftFiltersUiState,
        partialState: ShiftFiltersUiState.PartialState,
    ): ShiftFiltersUiState {
        return when (partialState) {
            ShiftFiltersUiState.PartialState.ShowAreaFilterTutorial -> {
                state.copy(showAreaFilterTutorial = true)
            }

            ShiftFiltersUiState.PartialState.CancelAreaFilterTutorial -> {
                state.copy(showAreaFilterTutorial = false)
            }

            is ShiftFiltersUiState.PartialState.SetShiftFilterType -> {
                state.copy(type = partialState.type)
            }
        }
    }
}
