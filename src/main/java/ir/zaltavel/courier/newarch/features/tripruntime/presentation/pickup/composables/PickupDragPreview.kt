/*
 * Describes an active drag: course, origin and target rows, row pitch.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables

internal data class PickupDragPreview(
    val courseId: Int,
    val fromIndex: Int,
    val targetIndex: Int,
    val itemExtent: Float,
)
