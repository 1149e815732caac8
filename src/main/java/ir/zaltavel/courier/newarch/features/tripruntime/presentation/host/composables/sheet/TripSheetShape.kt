/*
 * Builds the sheet outline with only the top corners rounded, flattening them as the sheet moves
 * towards its Expanded anchor. It computes the same progress as the handle from the drag offset
 * and caller value, reading both from their states when the outline is created.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetValue

internal class TripSheetShape(
    private val draggableState: AnchoredDraggableState<LanroTorSheetValue>,
    private val anchorStart: Float,
    private val anchorEnd: Float,
    private val anchorMid: Float?,
    private val valueState: State<LanroTorSheetValue>,
    private val cornerRadius: Dp,
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val progress = calculateSheetProgress(
            offset = draggableState.offset,
            minOffset = anchorStart,
            maxOffset = anchorEnd,
            anchorOffset = anchorMid,
            value = valueState.value,
        )
        // Only positive progress counts: the full radius holds from Mini through Half and falls
        // linearly to 0 at Expanded; e.g. 16dp at density 2 is 32px, and progress 0.25 gives 24px.
        val radiusValue = with(density) {
            (1f - progress.coerceIn(0f, 1f)) * cornerRadius.toPx()
        }
        // At full Expanded progress a plain rectangle is returned instead of a round rect with
        // zero radius.
        if (radiusValue == 0f) {
            return Outline.Rectangle(Rect(left = 0f, top = 0f, right = size.width, bottom = size.height))
        }
        val radius = CornerRadius(radiusValue)
        return Outline.Rounded(
            RoundRect(
                left = 0f,
                top = 0f,
                right = size.width,
                bottom = size.height,
                topLeftCornerRadius = radius,
                topRightCornerRadius = radius,
                bottomRightCornerRadius = CornerRadius.Zero,
                bottomLeftCornerRadius = CornerRadius.Zero,
            ),
        )
    }
}
