/*
 * Holds the pickup screen's state, whose defaults describe an idle screen with no trip and no
 * courses, and nests PartialState, the changes that can be applied to it.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupCourseUiModel
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip

/**
 * UiState + PartialState مربوط به Pickup Screen.
 */
data class PickupUiState(
    // --- وضعیت کلی صفحه ---
    val isInitialLoading: Boolean = false,
    val isInitialError: Boolean = false,

    // --- مدیریت Expansion متمرکز ---
    val expandedCourseIds: Set<Int> = emptySet(),

    // --- وضعیت ارسال درخواست ---
    val isSubmitting: Boolean = false,

    // --- داده‌های نمایشی ---
    val tripId: Int? = null,
    val isSortedByClient: Boolean = false,
    val isRoundTrip: Boolean = false,
    val orderedCourses: List<PickupCourseUiModel> = emptyList(),
) {
    /**
     * Each PartialState names one change: TripChanged carries a whole Trip, the others only moved
     * indices, a course id or the new submitting flag.
     */
    sealed interface PartialState {
        data class TripChanged(val trip: Trip) : PartialState
        data class CourseMoved(val fromIndex: Int, val toIndex: Int) : PartialState
        data class ExpandedCourseChanged(val courseId: Int) : PartialState
        data class SubmittingChanged(val isSubmitting: Boolean) : PartialState
    }
}
