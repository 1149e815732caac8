/*
 * Runs the pickup screen for a trip. Each intent becomes a flow of partial states that
 * reducePartialState folds into PickupUiState, and a pickup click sends the courier's current
 * course order to PickupTripUseCase. When a trip update arrives, the course list is rebuilt: round
 * trips are sorted by id and cannot be reordered, while other trips keep the courier's manual
 * order as long as the same courses remain. Results are published as one-off events rather than
 * stored in state.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupCourseUiModel
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionError
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.PickupTripUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model.PickupEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model.PickupIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model.PickupUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model.toCourseUiModel
import ir.zaltavel.courier.utils.extensions.moveItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject

@HiltViewModel
class PickupViewModel @Inject constructor(
    private val pickupTripUseCase: PickupTripUseCase,
) : BaseViewModel<PickupUiState, PickupUiState.PartialState, PickupEvent, PickupIntent>(
    initialState = PickupUiState()
) {

    /**
     * Set just before the use case call and cleared in finally; pickup checks it first, so a click
     * that arrives while a request is running does nothing.
     */
    private var submitting = false
    /**
     * Holds the trip id and the set of course ids of the last successful pickup. Because a set
     * ignores order, trip 7 with courses [3, 1] succeeding and a later click with [1, 3] both give
     * (7, {1, 3}), and the later click is skipped.
     */
    private var lastSubmitted: Pair<Int, Set<Int>>? = null

    override fun mapIntent(intent: PickupIntent): Flow<PickupUiState.PartialState> = when (intent) {
        is PickupIntent.TripChanged -> flowOf(PickupUiState.PartialState.TripChanged(intent.trip))
        is PickupIntent.CourseExpansionToggled -> flowOf(
            PickupUiState.PartialState.ExpandedCourseChanged(intent.courseId)
        )

        is PickupIntent.CourseMoved -> flowOf(
            PickupUiState.PartialState.CourseMoved(intent.fromIndex, intent.toIndex)
        )

        PickupIntent.PickupClicked -> pickup()
    }

    private fun pickup(): Flow<PickupUiState.PartialState> = flow {
        if (submitting) return@flow
        val current = state.value
        val tripId = current.tripId
        val order = current.orderedCourses.map { it.id }
        // A missing trip or an empty course list is reported as an event without calling the use
        // case, and the submitting state is never entered.
        if (tripId == null || order.isEmpty()) {
            publishEvent(PickupEvent.PickupFailed(TripActionError.MISSING_TRIP_DATA))
            return@flow
        }
        val submission = tripId to order.toSet()
        if (lastSubmitted == submission) return@flow

        submitting = true
        emit(PickupUiState.PartialState.SubmittingChanged(true))
        try {
            // The third argument is the negation of isRoundTrip, so it is true for trips that are
            // not round trips.
            when (val result = pickupTripUseCase(tripId, order, !current.isRoundTrip)) {
                is TripActionResult.Success -> {
                    lastSubmitted = submission
                    publishEvent(PickupEvent.PickupSucceeded)
                }
                is TripActionResult.Failure -> publishEvent(PickupEvent.PickupFailed(result.error))
            }
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so that it is not caught below and reported to the user as
            // a pickup failure.
            throw cause
        } catch (cause: Exception) {
            // Any other exception becomes a failure event: IOException maps to CONNECTION_FAILED
            // and everything else to REMOTE_FAILED.
            publishEvent(
                PickupEvent.PickupFailed(
                    if (cause is IOException) {
                        TripActionError.CONNECTION_FAILED
                    } else {
                        TripActionError.REMOTE_FAILED
                    }
                )
            )
        } finally {
            // Runs after success, failure and caught errors alike, so the screen always leaves the
            // submitting state.
            submitting = false
            emit(PickupUiState.PartialState.SubmittingChanged(false))
        }
    }

    override fun reducePartialState(
        state: PickupUiState,
        partialState: PickupUiState.PartialState,
    ): PickupUiState = when (partialState) {
        is PickupUiState.PartialState.TripChanged -> {
            val trip = partialState.trip
            // The courier's order only counts if this update is for the trip already shown and
            // that trip already has courses.
            val preserveOrder = state.tripId == trip.id && state.orderedCourses.isNotEmpty()
            val mappedCourses = if (trip.isRoundTrip == true) {
                trip.courses.sortedBy { it.id }.map(Course::toCourseUiModel)
            } else if (preserveOrder) {
                // Keep the courier's order while the set of courses stays the same
                val existingIds = state.orderedCourses.map { it.id }
                val currentCourses = trip.courses.map(Course::toCourseUiModel)
                val currentMap = currentCourses.associateBy { it.id }
                // The stored order is reused only when the course ids match exactly. For example,
                // existing [5, 2, 9] and incoming [2, 5, 9] stay [5, 2, 9], but if course 4 is
                // added the incoming order is used.
                if (existingIds.toSet() == currentMap.keys) {
                    existingIds.mapNotNull(currentMap::get)
                } else {
                    currentCourses
                }
            } else {
                trip.courses.map(Course::toCourseUiModel)
            }
            // The trip is treated as already visible when both the trip id and the first course id
            // are unchanged.
            val sameVisibleTrip = state.tripId == trip.id &&
                    state.orderedCourses.firstOrNull()?.id == mappedCourses.firstOrNull()?.id
            state.copy(
                tripId = trip.id,
                isRoundTrip = trip.isRoundTrip == true,
                isSortedByClient = trip.orderedByClient == true,
                orderedCourses = mappedCourses,
                expandedCourseIds = when {
                    // A lone course is expanded automatically when the trip or its first course
                    // changes. Otherwise, only expanded ids that still exist in the new list are
                    // kept.
                    mappedCourses.size == 1 && !sameVisibleTrip -> {
                        setOfNotNull(mappedCourses.firstOrNull()?.id)
                    }
                    else -> {
                        state.expandedCourseIds.filter { it in mappedCourses.map(PickupCourseUiModel::id) }
                            .toSet()
                    }
                },
            )
        }
        is PickupUiState.PartialState.CourseMoved -> {
            // Moves are ignored when there are fewer than two courses, on round trips, and while a
            // pickup is submitting, so the order cannot change during a request.
            if (state.orderedCourses.size <= 1 || state.isRoundTrip || state.isSubmitting) {
                state
            } else {
                val nextOrder = state.orderedCourses.moveItem(
                    partialState.fromIndex,
                    partialState.toIndex
                )
                state.copy(orderedCourses = nextOrder)
            }
        }

        is PickupUiState.PartialState.ExpandedCourseChanged -> state.copy(
            expandedCourseIds = if (partialState.courseId in state.expandedCourseIds) {
                state.expandedCourseIds - partialState.courseId
            } else {
                state.expandedCourseIds + partialState.courseId
            }
        )
        is PickupUiState.PartialState.SubmittingChanged -> state.copy(
            isSubmitting = partialState.isSubmitting
        )
    }
}
