package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course

/**
 * Callbacks keyed by course id. onCourseMoved gets the dragged id, then the target id.
 */
internal data class PickupCourseCardActions(
    val onExpandToggle: () -> Unit,
    val onCourseMoved: (String, String?) -> Unit,
    val resolveDropTarget: (String) -> String?,
    val onDragPreviewChanged: (String, String?) -> Unit,
    val onDragPreviewFinished: () -> Unit,
)
