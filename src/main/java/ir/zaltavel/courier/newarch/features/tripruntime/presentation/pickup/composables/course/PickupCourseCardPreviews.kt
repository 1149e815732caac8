/*
 * Holds one file-private PickupCourseCardActions whose five callbacks all ignore their arguments
 * and do nothing.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course

private val previewActions =
    PickupCourseCardActions(
        onExpandToggle = {},
        onClickSuggestion = {},
        onReorder = { _, _ -> },
        onDragPreviewStart = {},
        onDragPreviewFinished = {},
    )
