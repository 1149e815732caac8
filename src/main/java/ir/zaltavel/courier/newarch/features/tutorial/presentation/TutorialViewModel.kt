/*
 * Turns tutorial intents into state changes and one-off events on top of BaseViewModel. mapIntent
 * either publishes an event and returns null, or returns a flow of partial states that
 * reducePartialState folds into a new TutorialUiState. BackButtonClick yields only a NavigateUp
 * event. SetContent emits one partial state that stores the tutorial and clears the loading flag.
 */
package ir.zaltavel.courier.newarch.features.tutorial.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.features.tutorial.presentation.model.TutorialEvent
import ir.zaltavel.courier.newarch.features.tutorial.presentation.model.TutorialIntent
import ir.zaltavel.courier.newarch.features.tutorial.presentation.model.TutorialUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class TutorialViewModel(handle: TutorialUiState) :
    BaseViewModel<TutorialUiState, TutorialUiState.PartialState, TutorialEvent, TutorialIntent>(
        handle
    ) {

    /**
     * BackButtonClick contributes no partial state; it publishes NavigateUp and then returns null.
     */
    override fun mapIntent(intent: TutorialIntent): Flow<TutorialUiState.PartialState>? {
        return when (intent) {
            TutorialIntent.BackButtonClick -> {
                publishEvent(TutorialEvent.NavigateUp)
                null
            }
            is TutorialIntent.SetContent -> flow {
                emit(TutorialUiState.PartialState.SetContent(intent.content))
            }
        }
    }

    /**
     * Each branch builds a new state with copy, leaving the other fields as they were in the
     * incoming state.
     */
    override fun reducePartialState(
        state: TutorialUiState, partialState: TutorialUiState.PartialState
    ): TutorialUiState = when(partialState) {
        // mapIntent never produces Loading. SetContent clears isLoading while storing the
        // content.
        TutorialUiState.PartialState.Loading -> state.copy(isLoading = true)
        is TutorialUiState.PartialState.SetContent -> state.copy(isLoading = false, tutorial = partialState.content)
    }
}
