/*
 * Pins a single sheet child to the bottom of the full available height. The child is measured at a
 * fixed height: heightDp, raised to the current heightProvider value, and capped at the max
 * height. It is then placed low enough that the space above it stays empty, while the layout
 * itself always reports the full max height.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("LanroTorSheetLayout")
internal fun LanroTorSheetLayout(
    heightProvider: () -> Dp,
    heightDp: Dp,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The policy is rebuilt only when the provider lambda or heightDp changes. The provider is
    // called inside measure, so its value is read at measure time, not captured at composition.
    val measurePolicy =
        remember(heightProvider, heightDp) {
            object : MeasurePolicy {
                override fun MeasureScope.measure(
                    measurables: List<Measurable>,
                    constraints: Constraints,
                ): MeasureResult {
                    // Clamping to 0..maxHeight keeps a negative or oversized provider value from
                    // pushing the sheet outside the layout.
                    val visibleHeightPx =
                        heightProvider()
                            .roundToPx()
                            .coerceIn(0, constraints.maxHeight)
                    // Example: maxHeight 2000, visible 600, heightDp 800px. The sheet becomes
                    // max(800, 600) = 800 and is offset by 1200.
                    val rawSheetHeight = heightDp.roundToPx().coerceAtMost(constraints.maxHeight)
                    // The sheet is as tall as its visible height, at least the min anchor's, never over the max height.
                    val sheetHeightPx =
                        rawSheetHeight
                            .coerceAtLeast(visibleHeightPx)
                            .coerceAtMost(constraints.maxHeight)
                    // Never negative, because sheetHeightPx is capped at maxHeight.
                    val invisibleMapOffsetPx = constraints.maxHeight - sheetHeightPx
                    // The content must emit exactly one layout child, since single() throws
                    // otherwise. Min and max height are pinned, forcing the child to exactly
                    // sheetHeightPx.
                    val placeable =
                        measurables
                            .single()
                            .measure(
                                constraints.copy(
                                    minHeight = sheetHeightPx,
                                    maxHeight = sheetHeightPx,
                                ),
                            )
                    // Width follows the child, and height is always the full max height, so the
                    // child's bottom edge meets the layout's bottom edge.
                    return layout(
                        width = placeable.width,
                        height = constraints.maxHeight,
                    ) { placeable.place(x = 0, y = invisibleMapOffsetPx) }
                }
            }
        }
    Layout(
        measurePolicy = measurePolicy,
        modifier = modifier,
        content = content,
    )
}
