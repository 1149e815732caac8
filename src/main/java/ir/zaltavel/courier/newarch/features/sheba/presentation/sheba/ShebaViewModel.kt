/*
 * Drives the sheba screen by turning intents into flows of partial states, folding each into a new
 * UI state, and sending one-off events for navigation and for which sub-screen to show.
 * Construction fires a fetch of the last change request straight away. Its results pass through
 * emitResult, which maps success, "not_found" and other failures to states. On success it picks
 * the edit or verified screen from the editShebaNumberEnabled flag as it stands when the result
 * arrives.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.sheba.domain.models.ShebaChange
import ir.zaltavel.courier.newarch.features.sheba.domain.usecase.FetchLastChangeRequestUseCase
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaChangeDisplayable
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaEvent
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaIntent
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaScreenState
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaUiState
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaUiState.PartialState
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

@HiltViewModel
class ShebaViewModel @Inject constructor(
    private val fetchLastChangeRequestUseCase: FetchLastChangeRequestUseCase,
    initialState: ShebaUiState,
    private val dispatcher: CoroutineDispatcher,
    private val analyticsWrapper: AnalyticsWrapper,
) : BaseViewModel<ShebaUiState, PartialState, ShebaEvent, ShebaIntent>(initialState) {


    init {
        // Runs at construction, so loading starts before the UI sends any intent.
        acceptIntent(ShebaIntent.FetchLastChangeRequest)
    }

    override fun mapIntent(intent: ShebaIntent): Flow<PartialState>? {
        return when (intent) {

            is ShebaIntent.FetchLastChangeRequest -> flow {
                // Every Result the repository flow yields is forwarded through emitResult with
                // this outer flow as collector, so each value becomes its own partial state.
                fetchLastChangeRequestUseCase.shebaRepository.getLastRequest()
                    // Loading goes to the outer flow's collector before the request starts
                    .onStart { this@flow.emit(PartialState.Loading) }
                    .collect { result ->
                        emitResult(collector = this, result = result)
                    }
            }

            is ShebaIntent.CheckIsShebaNumberEditMode -> flow {
                // Only records the flag; it decides the screen emitResult picks on a later
                // successful fetch.
                emit(PartialState.CheckIsShebaNumberEditMode(intent.isEditMode))
            }


            is ShebaIntent.NavigateBack -> {
                // Back navigation is a one-off event, not state; returning null means nothing is
                // reduced.
                publishEvent(ShebaEvent.NavigateBack)
                null
            }

            is ShebaIntent.ShowCurrentScreenState -> {
                flow {
                    // Exhaustive over the three screen states; the analytics event is logged
                    // before the state update is emitted.
                    val eventName = when (intent.currentScreenState) {
                        ShebaScreenState.EDIT -> "Sheba Edit"
                        ShebaScreenState.CONFIRM -> "Sheba Confirm"
                        ShebaScreenState.VERIFIED -> "Sheba Verified"
                    }
                    analyticsWrapper.logEvent(eventName)
                    emit(PartialState.CurrentScreenState(intent.currentScreenState))
                }
            }
        }
    }


    override fun reducePartialState(
        state: ShebaUiState,
        partialState: PartialState,
    ): ShebaUiState {
        // Pure reducer: Loading and Error change only listState, while Fetched and
        // CurrentScreenState both reset it to IDLE.
        return when (partialState) {
            is PartialState.Loading -> state.copy(listState = ListState.LOADING)
            is PartialState.Error -> state.copy(listState = ListState.ERROR)
            is PartialState.Fetched -> {
                // A Fetched(null) from the not_found path clears any shebaChange held from before.
                state.copy(
                    listState = ListState.IDLE,
                    shebaChange = partialState.data
                )
            }

            is PartialState.CheckIsShebaNumberEditMode -> {
                state.copy(editShebaNumberEnabled = partialState.isEditMode)
            }

            is PartialState.CurrentScreenState -> {
                state.copy(
                    listState = ListState.IDLE,
                    currentShebaScreenState = partialState.currentShebaScreenState,
                )
            }

        }
    }


    /**
     * Maps one repository Result to partial states on the given collector and may publish a screen
     * event after the state is emitted.
     */
    private suspend fun emitResult(
        collector: FlowCollector<PartialState>,
        result: Result<ShebaChange, ApiError?>
    ) {
        when (result) {
            is Result.Success -> {

                // The domain model is mapped to the displayable on the injected dispatcher, then
                // emitted on the caller's context.
                val data = withContext(dispatcher) {
                    ShebaChangeDisplayable(
                        bank = result.data.bank,
                        owner = result.data.owner,
                        sheba = result.data.sheba
                    )
                }
                collector.emit(PartialState.Fetched(data))

                // Reads the live state, so the order of intents matters: if
                // CheckIsShebaNumberEditMode(true) was reduced before the success arrived, EDIT is
                // shown; otherwise VERIFIED.
                if (state.value.editShebaNumberEnabled) {
                    publishEvent(
                        ShebaEvent.ShowCurrentShebaStateScreen(
                            ShebaScreenState.EDIT
                        )
                    )

                } else {
                    publishEvent(
                        ShebaEvent.ShowCurrentShebaStateScreen(
                            ShebaScreenState.VERIFIED
                        )
                    )
                }
            }

            is Result.Failure -> {
                // A null error or a null code falls through to the else branch and shows the error
                // state.
                when (result.error?.code) {
                    "not_found" -> {
                        // "not_found" means there is no existing request: the data becomes empty
                        // and the edit screen opens so one can be entered.
                        collector.emit(PartialState.Fetched(null))
                        publishEvent(ShebaEvent.ShowCurrentShebaStateScreen(ShebaScreenState.EDIT))
                    }

                    else -> {
                        collector.emit(PartialState.Error)
                    }
                }
            }

        }
    }

}
