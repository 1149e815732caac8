/*
 * Drives the tutorials screen: each intent maps to a flow of partial states that the reducer folds
 * into the UI state, while navigation and confirmation go out as events. Loading emits Loading,
 * then either the mapped list or Error. Clicking an unseen item also marks it seen in the
 * background, and a successful mark sends the load intent again so the list refreshes.
 */
package ir.zaltavel.courier.newarch.features.tutorials.presentation

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.tutorials.domain.usecase.GetTutorialsUseCase
import ir.zaltavel.courier.newarch.features.tutorials.domain.usecase.SetSeenContentUseCase
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsDisplayable
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsEvent
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsIntent
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsUiState
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class TutorialsViewModel @Inject constructor(
    state: TutorialsUiState,
    private val getTutorialsUseCase: GetTutorialsUseCase,
    private val setSeenContentUseCase: SetSeenContentUseCase,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<TutorialsUiState, TutorialsUiState.PartialState, TutorialsEvent, TutorialsIntent>(
    state
) {

    /**
     * Failed seen-marks since construction, counted across every item, not per tutorial.
     */
    private var retryCount = 0

    init {
        // Starts the first load as soon as the ViewModel is created, so the screen needs no intent
        // to show data.
        acceptIntent(TutorialsIntent.GetTutorials)
    }

    /**
     * Returns null for intents that only publish an event and change no state.
     */
    override fun mapIntent(intent: TutorialsIntent): Flow<TutorialsUiState.PartialState>? =
        when (intent) {
            TutorialsIntent.BackButtonClick -> {
                publishEvent(TutorialsEvent.NavigateUp)
                null
            }

            // A retry runs exactly the same load as the first request, including the Loading
            // emission that clears any previous error.
            TutorialsIntent.GetTutorials, TutorialsIntent.Retry -> flow {
                getTutorialsUseCase(Unit)
                    .onStart { emit(TutorialsUiState.PartialState.Loading) }
                    .collect { result ->
                        when (result) {
                            is Result.Success -> {
                                // Mapping runs on the injected dispatcher, but emit is called
                                // after withContext returns, keeping emissions in the flow's own
                                // context.
                                val tutorials = withContext(dispatcher) {
                                    result.data.map { tutorial ->
                                        TutorialsDisplayable(
                                            id = tutorial.id,
                                            fileUrl = tutorial.fileUrl,
                                            actionUri = tutorial.actionUri,
                                            thumbnailUrl = tutorial.thumbnailUrl,
                                            seen = tutorial.seen,
                                            name = tutorial.name,
                                            description = tutorial.description
                                        )
                                    }
                                }
                                // The list is made immutable before it enters the state.
                                emit(
                                    TutorialsUiState.PartialState.TutorialsChanged(
                                        tutorials.toImmutableList()
                                    )
                                )
                            }

                            is Result.Failure -> {
                                // The failure detail is dropped; the state only records that an
                                // error happened.
                                emit(TutorialsUiState.PartialState.Error)
                            }
                        }
                    }
            }

            is TutorialsIntent.TutorialItemClick -> {
                // This flow emits no partial state; it only publishes the open event and may start
                // the seen-marking.
                flow {

                    publishEvent(TutorialsEvent.OpenItemContent(intent.tutorial))

                    // Already seen items skip the network call, so reopening one sends nothing.
                    if (!intent.tutorial.seen) {
                        // Launched in viewModelScope so the marking and its retries are not tied
                        // to this flow's collection.
                        viewModelScope.launch {
                            setSeenContent(intent.tutorial)
                        }
                    }
                }
            }


            TutorialsIntent.SimulationButtonClick -> {
                publishEvent(TutorialsEvent.ConfirmStartingSimulation)
                null
            }
        }

    /**
     * Loading and Error keep the current tutorials, so a failed refresh still shows the old list.
     */
    override fun reducePartialState(
        state: TutorialsUiState,
        partialState: TutorialsUiState.PartialState
    ): TutorialsUiState = when (partialState) {
        TutorialsUiState.PartialState.Loading -> {
            state.copy(isLoading = true, isError = false)
        }

        TutorialsUiState.PartialState.Error -> {
            state.copy(isLoading = false, isError = true)
        }

        is TutorialsUiState.PartialState.TutorialsChanged -> {
            // A new list builds a fresh state, clearing both the loading and the error flags.
            TutorialsUiState(
                tutorials = partialState.data,
                isError = false,
                isLoading = false
            )
        }
    }

    // Marks the content as seen; on failure retries up to three times in total.
    private suspend fun setSeenContent(displayable: TutorialsDisplayable) {

        setSeenContentUseCase(
            SetSeenContentUseCase.Param(displayable.id)
        ).collect { result ->
            when (result) {
                is Result.Success -> {
                    // Reloads so the item's seen flag comes from the source rather than being set
                    // locally.
                    acceptIntent(TutorialsIntent.GetTutorials)
                }

                is Result.Failure -> {
                    // With retryCount at 0, 1 and 2 a retry is launched; once it reaches 3, later
                    // failures for any item are not retried.
                    if (retryCount < 3) {
                        viewModelScope.launch {
                            setSeenContent(displayable)
                        }
                        retryCount++
                    }
                }
            }
        }

    }
}
