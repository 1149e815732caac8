package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course

/**
 * Card callbacks. onMove gets the dragged card's index, then the target index; onNearestIndex turns
 * a drag offset into the index the card would land on.
 */
internal data class PickupCourseCardActions(
    val onExpandedChange: () -> Unit,
    val onMove: (Int, Int) -> Unit,
    val onNearestIndex: (Float) -> Int,
    val onDragPreview: (Int, Int) -> Unit,
    val onDragPreviewClear: () -> Unit,
)
