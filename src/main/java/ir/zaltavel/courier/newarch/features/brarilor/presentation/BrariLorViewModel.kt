/*
 * Turns screen intents into flows of partial states, which reducePartialState folds into copies of
 * the UI state. One-off actions such as navigation, map building and the proof-of-delivery dialog
 * are sent as events instead. Trip accounting and manifest items are loaded by trip id, taken from
 * the stored state or from a Resume intent. Two flags shared across calls keep trip fetches from
 * overlapping: a request made while one runs is replayed once after it ends.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.brarilor.domain.usecase.GetBrariLorUseCase
import ir.zaltavel.courier.newarch.features.brarilor.domain.usecase.GetManifestItemsAssociatedByCourseIdUseCase
import ir.zaltavel.courier.newarch.features.brarilor.domain.usecase.VerifyPodUseCase
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.BrariLorEvent
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.BrariLorIntent
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.BrariLorUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import org.joda.time.Duration

@HiltViewModel
class BrariLorViewModel @Inject constructor(
    private val manifestItemsUseCase: GetManifestItemsAssociatedByCourseIdUseCase,
    private val brariLorUseCase: GetBrariLorUseCase,
    private val verifyPodUseCase: VerifyPodUseCase,
    initialState: BrariLorUiState
) : BaseViewModel<BrariLorUiState, BrariLorUiState.PartialState, BrariLorEvent, BrariLorIntent>(
    initialState
) {

    /**
     * True only while a trip fetch is collecting, and reset in its finally block; Resume also does
     * nothing while it is set.
     */
    private var fetchInProgress = false
    /**
     * Several skipped requests collapse into this one flag, so they cause just one replay.
     */
    private var refetchRequested = false

    private fun fetchTripAccounting(id: Long): Flow<BrariLorUiState.PartialState> = flow {
        // A fetch requested while another is running is replayed once the running one ends
        if (fetchInProgress) {
            refetchRequested = true
            return@flow
        }
        fetchInProgress = true
        try {
            brariLorUseCase(id).collect { result ->
                when (result) {
                    is Result.Failure -> {
                        // The reducer sets isError only when no trip has loaded yet, so a failed
                        // refresh keeps the last data on screen.
                        emit(BrariLorUiState.PartialState.Error)
                    }

                    is Result.Success -> {
                        val tripEntity = result.data
                        emit(BrariLorUiState.PartialState.SetBrariLor(tripEntity))
                        // The map event is published after the state emit, so the new trip is
                        // already queued into state when the map is built.
                        publishEvent(BrariLorEvent.BuildMap(tripEntity))
                    }
                }
            }
        } finally {
            // Running in finally clears the flag on success, failure or cancellation alike, so
            // later fetches are never blocked for good.
            fetchInProgress = false
            if (refetchRequested) {
                refetchRequested = false
                // The replay goes through FetchTripAccounting, which reads tripId from the current
                // state, not the id this call got.
                acceptIntent(BrariLorIntent.FetchTripAccounting)
            }
        }
    }

    /**
     * The use case result is stored as is; there is no failure branch here.
     */
    private fun fetchManifestItems(id: Long): Flow<BrariLorUiState.PartialState> = flow {
        val result = manifestItemsUseCase(id)
        emit(BrariLorUiState.PartialState.SetManifestItemsAssociatedByCourseId(result))
    }

    private fun verifyPod(courseId: Int, code: String): Flow<BrariLorUiState.PartialState> = flow {
        // This flow emits no partial state; all feedback to the dialog goes out as events, with
        // the loading event sent when collection starts.
        verifyPodUseCase(courseId, code).onStart { publishEvent(BrariLorEvent.ShowPodLoading) }
            .collect { result ->
                when (result) {
                    is Result.Failure -> {
                        // A null error or null code gives an empty error code.
                        publishEvent(
                            BrariLorEvent.ShowPodError(
                                errorCode = result.error?.code.orEmpty()
                            )
                        )
                    }

                    is Result.Success -> {
                        publishEvent(BrariLorEvent.ClosePodDialog)
                        // A verified code changes the trip, so trip accounting is fetched again.
                        acceptIntent(BrariLorIntent.FetchTripAccounting)
                    }
                }
            }
    }


    /**
     * A null result means the intent changes no state.
     */
    override fun mapIntent(intent: BrariLorIntent): Flow<BrariLorUiState.PartialState>? =
        when (intent) {
            BrariLorIntent.OnBackButtonClick -> {
                publishEvent(BrariLorEvent.NavigateUp)
                null
            }

            is BrariLorIntent.InitData -> {
                flow {
                    val tripId = state.value.tripId
                    // A tripId of 0 counts as unset; then the flow emits nothing and neither fetch
                    // starts.
                    if (tripId != 0L) {
                        emit(BrariLorUiState.PartialState.InitData(tripId))
                        acceptIntent(BrariLorIntent.FetchTripAccounting)
                        acceptIntent(BrariLorIntent.FetchManifestItems)
                    }
                }
            }

            is BrariLorIntent.Resume -> {
                flow {
                    // While a trip fetch runs, Resume is dropped whole: neither the id update nor
                    // either fetch happens.
                    if (fetchInProgress) return@flow
                    val old = state.value.tripId
                    val intentID = intent.id
                    if (old != intentID) {
                        emit(BrariLorUiState.PartialState.InitData(intentID))
                    }
                    // The intent id is passed directly, so the fetches do not wait for the
                    // InitData reduction; manifest items load only after trip accounting
                    // completes.
                    fetchTripAccounting(intentID).collect { emit(it) }
                    fetchManifestItems(intentID).collect { emit(it) }
                }
            }

            BrariLorIntent.FetchTripAccounting -> {
                fetchTripAccounting(state.value.tripId)
            }

            BrariLorIntent.FetchManifestItems -> {
                fetchManifestItems(state.value.tripId)
            }

            is BrariLorIntent.SetupMap -> {
                flow {
                    emit(
                        BrariLorUiState.PartialState.SetupMap(
                            intent.url, intent.overlay
                        )
                    )
                }
            }

            is BrariLorIntent.SetShareItems -> {
                flow {
                    emit(BrariLorUiState.PartialState.SetShareItems(intent.shareItems))
                }
            }

            is BrariLorIntent.VerifyPodCode -> {
                verifyPod(intent.courseId, intent.code)
            }
        }

    override fun reducePartialState(
        state: BrariLorUiState, partialState: BrariLorUiState.PartialState
    ): BrariLorUiState {
        val brariLor = state.brariLor
        return when (partialState) {
            is BrariLorUiState.PartialState.Error -> {
                // Loading is always cleared, but isError is shown only when nothing was loaded
                // before.
                state.copy(
                    isError = brariLor == null, isLoading = false
                )
            }

            BrariLorUiState.PartialState.Loading -> {
                // The spinner shows only for the first load; with a trip already shown, loading
                // stays false.
                state.copy(isLoading = brariLor == null, isError = false)
            }

            is BrariLorUiState.PartialState.SetBrariLor -> {
                // A null endTime gives a zero duration; an endTime 3600000 ms after assignTime
                // gives one hour.
                val partialTrip = partialState.trip
                state.copy(
                    isError = false, isLoading = false, // Duration between trip end and trip assign times
                    tripDuration = Duration(
                        partialTrip.endTime?.let { it.time - partialTrip.assignTime.time } ?: 0L
                    ), // CourseCount
                    coursesCount = partialTrip.courses.size, brariLor = partialTrip
                )
            }

            is BrariLorUiState.PartialState.InitData -> {
                // Only tripId changes; data loaded for an earlier id stays until new results
                // replace it.
                state.copy(tripId = partialState.id)
            }

            is BrariLorUiState.PartialState.SetupMap -> {
                state.copy(mapUrl = partialState.url, overlay = partialState.overlay)
            }

            is BrariLorUiState.PartialState.SetShareItems -> {
                state.copy(shareItems = partialState.shareItems)
            }

            is BrariLorUiState.PartialState.SetManifestItemsAssociatedByCourseId -> {
                state.copy(manifestItemsByCourseId = partialState.items)
            }
        }
    }

}
