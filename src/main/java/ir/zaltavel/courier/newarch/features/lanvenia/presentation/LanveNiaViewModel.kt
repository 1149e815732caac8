/*
 * Holds state for the lanvenia feature. Each intent becomes a flow of partial states, and
 * reducePartialState merges each one into a copy of the previous LanveNiaUiState. Creating the
 * ViewModel immediately requests the registration status. That request collects the repository
 * flow through the use case's repository property. Successful results update
 * isRegistrationCompleted, while failures re-submit the same intent, limited by a counter kept in
 * the ViewModel. InitData copies the trip, area and work fields the intent supplies.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.lanvenia.domain.usecase.GetRegistrationStatusUseCase
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaEvent
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaIntent
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class LanveNiaViewModel @Inject constructor(
    initialState: LanveNiaUiState,
    private val getRegistrationStatusUseCase: GetRegistrationStatusUseCase
) :
    BaseViewModel<LanveNiaUiState, LanveNiaUiState.PartialState, LanveNiaEvent, LanveNiaIntent>(
        initialState
    ) {
    /**
     * Counts re-requests across all fetches of this instance and is never reset, so at most three
     * happen over the ViewModel's lifetime.
     */
    private var retryCount = 0

    init {
        // Starts the registration status fetch as soon as the ViewModel is created; InitData has
        // to arrive later from outside.
        acceptIntent(LanveNiaIntent.GetRegistrationStatus)
    }

    override fun mapIntent(intent: LanveNiaIntent): Flow<LanveNiaUiState.PartialState> =
        when (intent) {
            is LanveNiaIntent.InitData -> {
                // Emits exactly one partial state that copies the intent's values, with activeArea
                // stored as activeAllocation.
                flow {
                    emit(
                        LanveNiaUiState.PartialState.InitData(
                            selectedInstantTrip = intent.selectedInstantTrip,
                            activeAllocation = intent.activeArea,
                            isInArea = intent.isInArea,
                            isWorking = intent.isWorking
                        )
                    )
                }
            }
            LanveNiaIntent.GetRegistrationStatus -> {
                flow {
                    // Every item the repository flow emits is handled in order, so one request can
                    // yield several partial states.
                    getRegistrationStatusUseCase.repository.getRegistrationStatus().collect {
                        when (it) {
                            is Result.Failure -> {
                                // Retry the request up to three times on failure
                                if (retryCount < 3) {
                                    acceptIntent(LanveNiaIntent.GetRegistrationStatus)
                                    // The counter rises after the re-request, so values 0, 1 and 2
                                    // pass the check and the fourth failure in a row stops
                                    // retrying; failures emit nothing, so the previous
                                    // isRegistrationCompleted stays.
                                    retryCount++
                                }
                            }
                            is Result.Success -> {
                                emit(
                                    LanveNiaUiState.PartialState.RegistrationStatusFetched(
                                        it.data.isRegistrationCompleted
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

    /**
     * Builds a new state with copy and never changes previousState.
     */
    override fun reducePartialState(
        previousState: LanveNiaUiState,
        partialState: LanveNiaUiState.PartialState
    ): LanveNiaUiState {
        return when (partialState) {
            is LanveNiaUiState.PartialState.InitData -> {
                previousState.copy(
                    isInArea = partialState.isInArea,
                    selectedInstantTrip = partialState.selectedInstantTrip,
                    activeAllocation = partialState.activeAllocation,
                    isWorking = partialState.isWorking
                )
            }
            is LanveNiaUiState.PartialState.RegistrationStatusFetched -> {
                // Only the registration flag changes here, while InitData sets the other four
                // fields, so the two can arrive in either order without overwriting each other.
                previousState.copy(
                    isRegistrationCompleted = partialState.isCompleted
                )
            }
        }
    }
}
