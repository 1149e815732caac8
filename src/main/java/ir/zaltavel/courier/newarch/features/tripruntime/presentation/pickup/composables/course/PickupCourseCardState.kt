package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupCourseUiModel

/**
 * Inputs for drawing one pickup course card; pushOffsetY is a vertical offset in pixels or dp as
 * the caller supplies it.
 */
data class PickupCourseCardState(
    val course: PickupCourseUiModel,
    val index: Int,
    val totalCourses: Int,
    val expanded: Boolean,
    val showReorderHandle: Boolean,
    val reorderEnabled: Boolean,
    val orderLocked: Boolean,
    val pushOffsetY: Float
)
