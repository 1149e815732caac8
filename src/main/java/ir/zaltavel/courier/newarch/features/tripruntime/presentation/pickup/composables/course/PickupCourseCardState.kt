package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupCourseUiModel

/**
 * Inputs for drawing one pickup course card; dragOffsetY is a vertical offset in pixels or dp as
 * the caller supplies it.
 */
data class PickupCourseCardState(
    val course: PickupCourseUiModel,
    val index: Int,
    val itemCount: Int,
    val isExpanded: Boolean,
    val canDragToReorder: Boolean,
    val canReorder: Boolean,
    val isSortedByVendor: Boolean,
    val dragOffsetY: Float
)
