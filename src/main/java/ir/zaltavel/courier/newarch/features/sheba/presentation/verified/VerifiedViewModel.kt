/*
 * Turns VerifiedIntent values into partial states or one-off events, and folds partial states into
 * VerifiedUiState. SetShebaChange goes through mapIntent as a one-item flow and then through
 * reducePartialState. NavigateToEdit skips the reducer and only publishes a navigation event. The
 * starting state comes from Hilt injection.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.verified

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.features.sheba.presentation.verified.model.VerifiedEvent
import ir.zaltavel.courier.newarch.features.sheba.presentation.verified.model.VerifiedIntent
import ir.zaltavel.courier.newarch.features.sheba.presentation.verified.model.VerifiedUiState

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class VerifiedViewModel @Inject constructor(
    onInitialState: VerifiedUiState,
) : BaseViewModel<
        VerifiedUiState,
        VerifiedUiState.PartialState,
        VerifiedEvent,
        VerifiedIntent,
    >(onInitialState) {
    /**
     * Returns a flow only for intents that change state. Returning null marks an intent whose
     * whole effect happens here, as a side effect.
     */
    override fun mapIntent(intent: VerifiedIntent): Flow<VerifiedUiState.PartialState>? =
        when (intent) {
            is VerifiedIntent.SetShebaChange ->
                flow<VerifiedUiState.PartialState> {
                    // The flow emits exactly one partial state and then completes, carrying the
                    // new sheba change over unchanged.
                    emit(VerifiedUiState.PartialState.SetShebaChange(intent.shebaChange))
                }

            is VerifiedIntent.NavigateToEdit -> {
                // The event is published right away, during mapping, instead of being emitted
                // through a flow.
                publishEvent(VerifiedEvent.NavigateToEdit)
                // No flow of partial states comes from this intent, so the UI state stays the
                // same.
                null
            }
        }

    /**
     * The incoming state is never read. The result is built from the partial state alone, so any
     * other fields that VerifiedUiState may have take their constructor defaults.
     */
    override fun reducePartialState(
        state: VerifiedUiState,
        partialState: VerifiedUiState.PartialState,
    ) = when (partialState) {
        is VerifiedUiState.PartialState.SetShebaChange ->
            VerifiedUiState(
                shebaChange = partialState.shebaChange,
            )
    }
}
