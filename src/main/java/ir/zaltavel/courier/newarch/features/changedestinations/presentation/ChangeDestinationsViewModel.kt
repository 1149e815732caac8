/*
 * Drives a screen where a courier picks a new destination for each course in turn and then submits
 * the ones that changed. Each intent goes through mapIntent, which either publishes a one-off
 * event and returns null or returns a flow of partial states. reducePartialState folds each
 * emitted partial state into the previous ChangeDestinationsUiState. Picked points in
 * updatedDestinations pair by index with courses, so SetCourseList must run before destinations
 * are added or submitted. Map markers are refreshed through events from showDestinationMarkers,
 * not through state.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.di.DefaultDispatcher
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.changedestinations.common.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.changedestinations.domain.model.ChangeDestination
import ir.zaltavel.courier.newarch.features.changedestinations.domain.usecase.ChangeDestinationsUseCase
import ir.zaltavel.courier.newarch.features.changedestinations.presentation.model.ChangeDestinationDisplayable
import ir.zaltavel.courier.newarch.features.changedestinations.presentation.model.ChangeDestinationsEvent
import ir.zaltavel.courier.newarch.features.changedestinations.presentation.model.ChangeDestinationsIntent
import ir.zaltavel.courier.newarch.features.changedestinations.presentation.model.ChangeDestinationsUiState
import ir.zaltavel.courier.newarch.features.changedestinations.presentation.model.CourseDisplayable
import ir.zaltavel.courier.newarch.features.changedestinations.presentation.model.LatLngDisplayable
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

@HiltViewModel
class ChangeDestinationsViewModel @Inject constructor(
    initialState: ChangeDestinationsUiState,
    private val useCase: ChangeDestinationsUseCase,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) : BaseViewModel<ChangeDestinationsUiState, ChangeDestinationsUiState.PartialState, ChangeDestinationsEvent, ChangeDestinationsIntent>(
    initialState
) {
    /**
     * Navigation and dialog intents return null because they change no state; only their event is
     * published.
     */
    override fun mapIntent(intent: ChangeDestinationsIntent): Flow<ChangeDestinationsUiState.PartialState>? {
        return when (intent) {
            ChangeDestinationsIntent.OnBackButtonClick -> {
                publishEvent(ChangeDestinationsEvent.NavigateUp)
                null
            }

            ChangeDestinationsIntent.CloseDialog -> {
                publishEvent(ChangeDestinationsEvent.CloseDialog)
                null
            }

            ChangeDestinationsIntent.OpenDialog -> {
                publishEvent(ChangeDestinationsEvent.OpenDialog)
                null
            }

            ChangeDestinationsIntent.SubmitNewDestinations -> flow {
                // The state is read once, when the flow is collected, so points added afterwards
                // are not part of this submission.
                val value = state.value
                // Only destinations that differ from the course's current destination are submitted
                val changedDestinations = value.updatedDestinations.mapIndexedNotNull { index, destination ->
                    val course = value.courses[index]
                    if (destination != course.destination) {
                        ChangeDestinationDisplayable(destination = destination, courseId = course.courseId)
                    } else null
                }
                // The conversion to domain models runs on the injected default dispatcher, so the
                // use case receives plain LatLng values.
                val changedDestinationsDomain = withContext(dispatcher){
                    changedDestinations.map { ChangeDestination(
                        destination = LatLng(it.destination.latitude, it.destination.longitude),
                        courseId = it.courseId,
                    ) }
                }
                // Loading is emitted before the repository flow produces any result, which sets
                // isLoading and clears any earlier error.
                useCase.repository.changeDestinations(changedDestinationsDomain)
                    .onStart { emit(ChangeDestinationsUiState.PartialState.Loading) }
                    .collect {
                        when (it) {
                            is Result.Failure -> {
                                // A failure only switches the state to error. The picked
                                // destinations are kept, so a later SubmitNewDestinations sends
                                // the same changes.
                                emit(ChangeDestinationsUiState.PartialState.Error)
                            }

                            is Result.Success -> {
                                // Success emits no partial state. The screen leaves through the
                                // NavigateUp event, and isLoading stays as Loading set it.
                                publishEvent(ChangeDestinationsEvent.NavigateUp)
                            }
                        }
                    }
            }

            is ChangeDestinationsIntent.AddDestination -> flow {
                // The current list is copied, so the appended point reaches state only through the
                // UpdateDestinations reduction.
                val destinations = state.value.updatedDestinations.toMutableList()
                destinations.add(intent.position)
                // Markers are published with the new list before it is reduced into state.
                // showDestinationMarkers reads only courses from state, so this order does not
                // affect it.
                showDestinationMarkers(destinations)
                emit(ChangeDestinationsUiState.PartialState.UpdateDestinations(destinations.toImmutableList()))
            }

            ChangeDestinationsIntent.EditPrevDestination -> flow {
                // Removes the last picked point. On an empty list, dropLast(1) yields an empty
                // list instead of failing.
                val destinations = state.value.updatedDestinations.dropLast(1)
                showDestinationMarkers(destinations)
                emit(ChangeDestinationsUiState.PartialState.UpdateDestinations(destinations.toImmutableList()))
            }

            is ChangeDestinationsIntent.SetCourseList -> flow {
                // A course without a destination keeps a null destination here.
                val courses = withContext(dispatcher) {
                    intent.courses.map { checkedCourse ->
                        CourseDisplayable(
                            courseId = checkedCourse.id,
                            destination = checkedCourse.destination?.let {
                                LatLngDisplayable(
                                    latitude = it.latitude,
                                    longitude = it.longitude
                                )
                            }
                        )
                    }.toImmutableList()
                }
                emit(ChangeDestinationsUiState.PartialState.SetCourseList(courses))
            }
        }
    }

    override fun reducePartialState(
        previousState: ChangeDestinationsUiState,
        partialState: ChangeDestinationsUiState.PartialState,
    ): ChangeDestinationsUiState {
        return when (partialState) {
            is ChangeDestinationsUiState.PartialState.SetCourseList -> {
                // Replacing the course list leaves updatedDestinations unchanged, so points
                // already picked keep their indices against the new list.
                previousState.copy(
                    courses = partialState.courses,
                )
            }

            ChangeDestinationsUiState.PartialState.Error -> {
                previousState.copy(isLoading = false, isError = true)
            }

            ChangeDestinationsUiState.PartialState.Loading -> {
                previousState.copy(isLoading = true, isError = false)
            }

            is ChangeDestinationsUiState.PartialState.UpdateDestinations -> {
                // Editing destinations clears both flags, so an earlier error disappears once a
                // point is added or removed.
                previousState.copy(updatedDestinations = partialState.destinations, isLoading = false, isError = false)
            }
        }
    }

    companion object {
        /**
         * Shows every picked point, then hints at the next course still to be handled. Example:
         * with three courses and one picked point, destinations.size is 1, so
         * courses[1].destination is shown. Once the sizes match, no next destination is published.
         * The hint carries null for a course without a destination.
         */
        fun ChangeDestinationsViewModel.showDestinationMarkers(destinations: List<LatLngDisplayable>) {
            val courses = state.value.courses
            publishEvent(ChangeDestinationsEvent.ShowDestinationMarkersOnMap(destinations))
            if (destinations.size < courses.size) {
                publishEvent(ChangeDestinationsEvent.ShowNextDestinationOnMap(courses[destinations.size].destination))
            }
        }
    }
}
