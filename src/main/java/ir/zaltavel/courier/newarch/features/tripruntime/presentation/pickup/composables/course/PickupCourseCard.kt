package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/**
 * Card for one pickup course. Only courses with isManuallyMovable can be reordered, by a
 * long-press drag.
 */
@Composable
internal fun PickupCourseCard(
    course: PickupCourseUiModel,
    index: Int,
    isExpanded: Boolean,
    dragState: PickupLongPressDrag.DragState<PickupCourseUiModel>,
    actions: PickupCourseCardActions,
    modifier: Modifier = Modifier,
) {
    // The badge is one-based: index 0 shows as 1, passed through toPersianDigits.
    val badgeNumber = toPersianDigits("${index + 1}")
    // While dragState reports a drag, the card is drawn at 0.3 alpha.
    val cardAlpha = if (dragState.isDragging) 0.3f else 1f

    // The gesture block restarts when any pointerInput key changes, so a reordered card never
    // keeps a stale index or badge.
    CourierCard(
        modifier = modifier
            .graphicsLayer { this.alpha = cardAlpha }
            .pointerInput(course.id, index, course.isManuallyMovable, badgeNumber) {
                // Only manually movable courses can be reordered with a long-press drag.
                if (!course.isManuallyMovable) return@pointerInput

                // onDrag consumes each change. A move is reported only when updateDrag returns a
                // target other than this card's index.
                detectDragGesturesAfterLongPress(
                    onDragStart = { offset ->
                        dragState.startDrag(
                            item = course,
                            index = index,
                            initialOffset = offset,
                        )
                        actions.onDragPreviewChanged(course.id, badgeNumber)
                    },
                    onDrag = { change, dragAmount ->
                        change.consume()
                        val targetIndex = dragState.updateDrag(dragAmount) ?: return@detectDragGesturesAfterLongPress
                        if (targetIndex != index) {
                            // A null drop target means no move is reported.
                            actions.resolveDropTarget(course.id)?.let { targetId ->
                                actions.onCourseMoved(course.id, targetId)
                            }
                        }
                    },
                    onDragEnd = {
                        dragState.endDrag()
                        actions.onDragPreviewFinished()
                    },
                    onDragCancel = {
                        dragState.endDrag()
                        actions.onDragPreviewFinished()
                    },
                )
            },
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.End,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            PickupCourseHeader(
                course = course,
                badgeNumber = badgeNumber,
            )
            Box(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(width = 1.3.dp, height = 24.dp)
                    .background(CourierTheme.colorScheme.outlineVariant.copy(alpha = 0.8f))
            )
            PickupCourseInformation(
                course = course,
                isExpanded = isExpanded,
                onExpandToggle = actions.onExpandToggle,
            )
        }
    }
}
