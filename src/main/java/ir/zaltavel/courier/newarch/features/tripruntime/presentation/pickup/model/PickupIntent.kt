package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip

/**
 * Sealed Intent — هر Function ورودی ViewModel به‌صورت یک Type
 * تعریف می‌شود.
 */
sealed interface PickupIntent {
    /**
     * Carries the whole Trip, while the other intents carry only indexes or a course id.
     */
    data class TripChanged(val trip: Trip) : PickupIntent

    /** Drag-and-Drop — Local Reordering */
    data class CourseMoved(val fromIndex: Int, val toIndex: Int) : PickupIntent

    /** Expansion — شماره موبایل + محصولات */
    data class CourseExpansionToggled(val courseId: Int) : PickupIntent

    /** CTA تکی Pickup */
    data object PickupClicked : PickupIntent
}
