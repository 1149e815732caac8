/*
 * Drives a settings screen for instant-trip notifications: loading the saved settings, editing the
 * on/off switch, the SMS and notification channels and a list of chosen areas, searching areas by
 * name, and submitting the result. Each intent passed to acceptIntent is turned by mapIntent into
 * a flow of partial states, which reducePartialState folds into a new UI state, or into nothing
 * when only a one-off event is needed. One-off outcomes such as area suggestions, validation
 * errors and closing the page go out through publishEvent rather than through state. Submission
 * reads the current state.value snapshot, and the isSubmitting flag in that shared state blocks a
 * second post while one is running.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.AreasItem
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.DisplayableArea
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.EnabledItem
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.InstantTripsNotifierEvent
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.InstantTripsNotifierIntent
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.InstantTripsNotifierUiState
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.NoticeWaysItem
import ir.zaltavel.courier.newarch.features.reservation.domain.model.InstantTripsNotifier
import ir.zaltavel.courier.newarch.features.reservation.domain.usecase.GetAreasByNameUseCase
import ir.zaltavel.courier.newarch.features.reservation.domain.usecase.GetInstantTripNotifierUseCase
import ir.zaltavel.courier.newarch.features.reservation.domain.usecase.PostInstantTripNotifierUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

/**
 * The injected dispatcher is used only for list mapping and for building the submit payload inside
 * withContext, so that work runs off the collector's context.
 */
@HiltViewModel
class InstantTripsNotifierViewModel @Inject constructor(
    initialState: InstantTripsNotifierUiState,
    private val getInstantTripNotifierUseCase: GetInstantTripNotifierUseCase,
    private val postInstantTripNotifierUseCase: PostInstantTripNotifierUseCase,
    private val getAreasByNameUseCase: GetAreasByNameUseCase,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel<InstantTripsNotifierUiState, InstantTripsNotifierUiState.PartialState, InstantTripsNotifierEvent, InstantTripsNotifierIntent>(
    initialState
) {

    /**
     * Starting with GetItems makes the screen load its saved settings as soon as the view model is
     * created, through the same path that Retry uses.
     */
    init {
        acceptIntent(InstantTripsNotifierIntent.GetItems)
    }

    /**
     * Every branch returns a copy of the given state with only the affected item replaced.
     * SubmissionFailed is the one branch that also publishes an event. Thanks to with(state), bare
     * names such as areasItem and noticeWaysItem read the current state's values.
     */
    override fun reducePartialState(
        state: InstantTripsNotifierUiState,
        partialState: InstantTripsNotifierUiState.PartialState
    ) = with(state) {
        when (partialState) {
            InstantTripsNotifierUiState.PartialState.Loading -> {
                state.copy(
                    listState = ListState.LOADING
                )
            }

            InstantTripsNotifierUiState.PartialState.Error -> {
                state.copy(
                    listState = ListState.ERROR
                )
            }

            is InstantTripsNotifierUiState.PartialState.Fetched -> {
                // Fetched overwrites the switch, the area list and both channel flags with server
                // data and marks the list IDLE, so any local edits made before the load finished
                // are discarded.
                state.copy(
                    listState = ListState.IDLE,
                    enabledItem = EnabledItem(partialState.data.isEnabled),
                    areasItem = AreasItem(
                        partialState.data
                            .selectedAreas
                            .map { DisplayableArea(it.areaId, it.areaName) }
                    ),
                    noticeWaysItem = NoticeWaysItem(
                        isSmsEnabled = partialState.data.isSmsEnabled,
                        isNotificationEnabled = partialState.data.isNotificationEnabled
                    )
                )
            }

            is InstantTripsNotifierUiState.PartialState.AddArea -> {
                state.copy(
                    areasItem = AreasItem(
                        buildList {
                            addAll(areasItem.selectedAreas)
                            // An area already in the list is not added again (compared with
                            // equals). For example, [A, B] plus B stays [A, B], while [A, B] plus
                            // C becomes [A, B, C].
                            partialState.area.takeIf { it !in this }?.let(::add)
                        }
                    )
                )
            }

            is InstantTripsNotifierUiState.PartialState.RemoveArea -> {
                state.copy(
                    areasItem = AreasItem(
                        buildList {
                            addAll(areasItem.selectedAreas)
                            // remove drops only the first equal element. If the area is absent,
                            // the rebuilt list equals the old one.
                            remove(partialState.area)
                        }
                    )
                )
            }

            is InstantTripsNotifierUiState.PartialState.EnableChanged -> {
                state.copy(
                    enabledItem = EnabledItem(
                        isEnabled = partialState.value
                    )
                )
            }

            is InstantTripsNotifierUiState.PartialState.NotificationChanged -> {
                // Only the notification flag changes; the SMS flag is copied from the current
                // state so that the two toggles don't overwrite each other.
                state.copy(
                    noticeWaysItem = NoticeWaysItem(
                        isSmsEnabled = noticeWaysItem.isSmsEnabled,
                        isNotificationEnabled = partialState.value
                    )
                )
            }

            is InstantTripsNotifierUiState.PartialState.SmsChanged -> {
                // Mirror of NotificationChanged: SMS takes the new value and the notification flag
                // is kept.
                state.copy(
                    noticeWaysItem = NoticeWaysItem(
                        isSmsEnabled = partialState.value,
                        isNotificationEnabled = noticeWaysItem.isNotificationEnabled
                    )
                )
            }

            InstantTripsNotifierUiState.PartialState.Submit -> {
                // Submit is emitted from the post flow's onStart, so the flag is set just before
                // the request starts. While it is true, OnSubmitClick returns null.
                state.copy(isSubmitting = true)
            }

            InstantTripsNotifierUiState.PartialState.SubmissionFailed -> {
                // A failure shows the error and resets isSubmitting so the user can submit again.
                // On success nothing resets the flag, because the page is closed instead.
                publishEvent(InstantTripsNotifierEvent.GeneralError)
                state.copy(isSubmitting = false)
            }
        }
    }

    /**
     * Returns null for intents that only publish an event and need no state change.
     */
    override fun mapIntent(intent: InstantTripsNotifierIntent): Flow<InstantTripsNotifierUiState.PartialState>? {
        return when (intent) {
            InstantTripsNotifierIntent.GetItems,
            InstantTripsNotifierIntent.Retry -> {
                flow {
                    // onStart makes Loading the first emission, before any result. Each Success
                    // becomes Fetched and each Failure becomes Error, for as many results as the
                    // use case emits.
                    getInstantTripNotifierUseCase()
                        .onStart { emit(InstantTripsNotifierUiState.PartialState.Loading) }
                        .collect { result ->
                            when (result) {
                                is Result.Success -> {
                                    emit(InstantTripsNotifierUiState.PartialState.Fetched(result.data))
                                }

                                is Result.Failure -> {
                                    emit(InstantTripsNotifierUiState.PartialState.Error)
                                }
                            }
                        }
                }
            }

            is InstantTripsNotifierIntent.EnableChanged -> {
                flow<InstantTripsNotifierUiState.PartialState> {
                    emit(InstantTripsNotifierUiState.PartialState.EnableChanged(intent.value))
                }
            }

            is InstantTripsNotifierIntent.NotificationChanged -> {
                flow<InstantTripsNotifierUiState.PartialState> {
                    emit(InstantTripsNotifierUiState.PartialState.NotificationChanged(intent.value))
                }
            }

            is InstantTripsNotifierIntent.SmsChanged -> {
                flow<InstantTripsNotifierUiState.PartialState> {
                    emit(InstantTripsNotifierUiState.PartialState.SmsChanged(intent.value))
                }
            }

            is InstantTripsNotifierIntent.TextChanged -> {
                // Search results never enter the UI state. They are only published as events, and
                // a Failure publishes nothing.
                val query = intent.value
                flow {
                    if (query.isEmpty()) {
                        // An empty query clears the suggestions without calling the search use
                        // case.
                        publishEvent(InstantTripsNotifierEvent.ClearSuggestedAreas)
                    } else {
                        getAreasByNameUseCase.invoke(query).collect { result ->
                            when (result) {
                                is Result.Success -> {
                                    // Converts domain areas to DisplayableArea (id and name) on
                                    // the injected dispatcher before publishing them.
                                    withContext(dispatcher) {
                                        result.data.map { DisplayableArea(it.areaId, it.areaName) }
                                    }.let {  suggestedAreas ->
                                        publishEvent(InstantTripsNotifierEvent.ShowSuggestedAreas(suggestedAreas))
                                    }
                                }
                                is Result.Failure -> {  }
                            }
                        }
                    }
                }
            }

            is InstantTripsNotifierIntent.AddSuggestedArea -> {
               flow {
                   // The area is emitted for reduction first, then the suggestions are cleared.
                   // AddArea in the reducer ignores duplicates.
                   emit(InstantTripsNotifierUiState.PartialState.AddArea(intent.area))
                   publishEvent(InstantTripsNotifierEvent.ClearSuggestedAreas)
               }
            }

            is InstantTripsNotifierIntent.RemoveSuggestedArea -> {
               flow {
                   emit(InstantTripsNotifierUiState.PartialState.RemoveArea(intent.area))
               }
            }

            InstantTripsNotifierIntent.OnDismissPopup -> {
                // Dismissing the popup only clears suggestions; the state is untouched, hence
                // null.
                publishEvent(InstantTripsNotifierEvent.ClearSuggestedAreas)
                null
            }

            is InstantTripsNotifierIntent.OnBackClick -> {
                publishEvent(InstantTripsNotifierEvent.ClosePage)
                null
            }

            InstantTripsNotifierIntent.OnSubmitClick -> {
                // The check runs when the intent is mapped. A tap made while a post is running
                // yields no flow, so no second request is sent.
                if (state.value.isSubmitting) return null
                flow {
                    // Builds the domain payload from a single state.value snapshot, turning each
                    // DisplayableArea's id and name into an Area with areaId and areaName.
                    val notifier = withContext(dispatcher) {
                        state.value.let {
                            InstantTripsNotifier(
                                isEnabled = it.enabledItem.isEnabled,
                                isSmsEnabled = it.noticeWaysItem.isSmsEnabled,
                                isNotificationEnabled = it.noticeWaysItem.isNotificationEnabled,
                                selectedAreas = it.areasItem.selectedAreas.map { displayableArea ->
                                    ir.zaltavel.courier.newarch.features.reservation.domain.model.Area(
                                        areaId = displayableArea.id,
                                        areaName = displayableArea.name,
                                    )
                                },
                            )
                        }
                    }

                    // Turned on but has no selected areas
                    if (notifier.isEnabled && notifier.selectedAreas.isEmpty()) {
                        // This check applies only when the switch is on: disabled with no areas
                        // passes. With enabled=true and no areas, the error is published and the
                        // flow ends before Submit is emitted, so isSubmitting stays false.
                        publishEvent(InstantTripsNotifierEvent.EmptyAreasError)
                        return@flow
                    }

                    // Turned on but both notification and sms are turned off
                    if (notifier.isEnabled && !notifier.isNotificationEnabled && !notifier.isSmsEnabled) {
                        // The area check runs first, so a state that is enabled with no areas and
                        // both channels off reports only EmptyAreasError. With areas present,
                        // enabled=true, sms=false and notification=false gives ChooseWayError.
                        publishEvent(InstantTripsNotifierEvent.ChooseWayError)
                        return@flow
                    }

                    // Validation passed, so the post starts. onStart emits Submit before the
                    // request, Success publishes ClosePage, and Failure emits SubmissionFailed,
                    // which shows the error event and clears isSubmitting.
                    postInstantTripNotifierUseCase(notifier)
                        .onStart { emit(InstantTripsNotifierUiState.PartialState.Submit) }
                        .collect { result ->
                            when (result) {
                                is Result.Success -> publishEvent(InstantTripsNotifierEvent.ClosePage)
                                is Result.Failure -> {
                                    emit(InstantTripsNotifierUiState.PartialState.SubmissionFailed)
                                }
                            }
                        }
                }
            }
        }
    }
}
