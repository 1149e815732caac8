package ir.zaltavel.courier.designsystem.component.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * Standard bottom-sheet grabber.
 *
 * Token mapping:
 * - Touch-target width ──▶ sizing.dragHandleWidth
 * - Visible strip ──▶ 32dp × 4dp
 * - Color ──▶ ColorScheme.dragHandle
 * - Shape ──▶ ZaltavelTheme.shapes.handle
 * - Spacing below ──▶ spacing.space2
 */
private val HandleWidth = 32.dp
private val HandleHeight = 4.dp

/**
 * modifier has no default, so every caller must pass one; the outer width and semantics are
 * chained onto it.
 */
@Composable
fun BottomSheetDragHandle(
    modifier: Modifier,
) {
    // Resolved here because stringResource is composable and the semantics lambda below is not.
    val handleDescription = androidx.compose.ui.res.stringResource(R.string.ds_bottom_sheet_drag_handle)
    // Outer Box sets the touch-target width, carries the content description and anchors the
    // visible strip to its bottom edge.
    Box(
        contentAlignment = Alignment.BottomCenter,
        modifier =
            modifier
                .width(ZaltavelTheme.sizing.dragHandleWidth)
                .semantics { contentDescription = handleDescription },
    ) {
        // Bottom padding keeps a gap below the visible strip.
        Box(
            modifier = Modifier.padding(bottom = ZaltavelTheme.spacing.space2),
        ) {
            // clip comes before background, so the rectangular fill is cut to
            // ZaltavelTheme.shapes.handle; the strip stays 32dp × 4dp inside the wider touch target.
            Box(
                modifier =
                    Modifier
                        .size(width = HandleWidth, height = HandleHeight)
                        .clip(ZaltavelTheme.shapes.handle)
                        // The Material drag-handle colour: onSurfaceVariant.
                        .background(ZaltavelTheme.colorScheme.onSurfaceVariant, RectangleShape),
            )
        }
    }
}
