/*
 * Renders a drag-handle icon that reports vertical drags and exposes move-up and move-down
 * accessibility actions for one list item. Pointer drags add up a y offset, which goes to
 * onItemMoved on each move and to onDragFinished at the end. The accessibility actions instead
 * call onReorder with the neighboring index. Both paths are inactive when enabled is false, and
 * the caller performs the actual reordering.
 */
package ir.zaltavel.courier.designsystem.component.reorder

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import ir.zaltavel.courier.designsystem.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

@Composable
fun ZaltavelVerticalReorderHandle(
    label: String,
    startIndex: Int,
    itemCount: Int,
    onItemMoved: (dragOffset: Float) -> Unit,
    onDragFinished: (dragOffset: Float) -> Unit,
    onReorder: (fromIndex: Int, toIndex: Int) -> Unit,
    modifier: Modifier = Modifier,
    dragActivation: ZaltavelReorderDragActivation = ZaltavelReorderDragActivation.LongPress,
    enabled: Boolean = true,
) {
    // The pointerInput block restarts only when enabled or dragActivation change, so it reads
    // these updated-state holders to call the latest callbacks without restarting a drag in
    // progress.
    val currentOnItemMoved by rememberUpdatedState(onItemMoved)
    val currentOnDragFinished by rememberUpdatedState(onDragFinished)
    val moveUp = stringResource(R.string.reorder_handle_move_up)
    val moveDown = stringResource(R.string.reorder_handle_move_down)
    // Moving up needs an item above that is still in range: with itemCount 3, startIndex 1 or 2
    // qualifies, but 0 does not.
    val canMoveUp = enabled && startIndex > 0 && startIndex < itemCount
    // Moving down needs startIndex from 0 to itemCount - 2: with itemCount 3 that is 0 or 1, and
    // an itemCount of 0 or 1 offers no down action.
    val canMoveDown = enabled && startIndex >= 0 && startIndex < itemCount - 1
    val accessibilityActions =
        buildList {
            if (canMoveUp) {
                add(
                    CustomAccessibilityAction(
                        label = moveUp,
                        action = remember(onReorder, startIndex) {
                            {
                                onReorder(startIndex, startIndex - 1)
                                // Returning true reports the action as handled.
                                true
                            }
                        },
                    ),
                )
            }
            if (canMoveDown) {
                add(
                    CustomAccessibilityAction(
                        label = moveDown,
                        action = remember(startIndex, onReorder) {
                            {
                                onReorder(startIndex, startIndex + 1)
                                true
                            }
                        },
                    ),
                )
            }
        }
    Box(
        modifier = modifier
            .sizeIn(
                minWidth = ZaltavelTheme.currentSizing.touchTarget,
                minHeight = ZaltavelTheme.currentSizing.touchTarget,
            )
            .pointerInput(enabled, dragActivation) {
                // When disabled, the block ends without detecting gestures, so drags have no
                // effect.
                if (enabled) {
                    // Vertical distance dragged since the gesture started
                    var dragOffset = 0f
                    // Example: y deltas of 10 then -4 report 10 and then 6 to onItemMoved, and
                    // ending the drag reports 6. A cancelled drag reports 0 instead of the
                    // accumulated offset.
                    detectDragGesturesAfterLongPress(
                        onDragStart = { dragOffset = 0f },
                        onDragEnd = { currentOnDragFinished(dragOffset) },
                        onDragCancel = { currentOnDragFinished(0f) },
                        onDrag = { change, dragAmount ->
                            change.consume()
                            dragOffset += dragAmount.y
                            currentOnItemMoved(dragOffset)
                        },
                    )
                }
            }
            .semantics {
                contentDescription = label
                customActions = accessibilityActions
                if (!enabled) disabled()
            },
        contentAlignment = Alignment.Center,
    ) {
        // The icon has no description because the Box semantics already announce the label. When
        // disabled, the icon is dimmed to 38% opacity.
        Icon(
            imageVector = ImageVector.vectorResource(ir.zaltavel.courier.designsystem.R.drawable.ic_drag_handle),
            contentDescription = null,
            modifier = Modifier
                .size(ZaltavelTheme.currentSizing.icon)
                .alpha(if (enabled) 1f else 0.38f),
            tint = ZaltavelTheme.currentExtendedColors.iconTint,
        )
    }
}
