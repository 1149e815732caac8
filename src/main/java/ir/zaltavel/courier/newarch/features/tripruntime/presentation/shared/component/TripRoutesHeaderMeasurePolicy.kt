/*
 * Measures a header of exactly two children, badges first and title second; it reads them by
 * index, so fewer than two fails. It uses their maximum intrinsic widths to decide whether both
 * fit on one line with horizontalSpacing between them. On one line, the badges sit at the start
 * and the title at the end, both centred vertically. Otherwise the title goes under the badges,
 * separated by verticalSpacing. The width fills the bounded maximum, or becomes both natural
 * widths plus the spacing when the width is unbounded.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * Spacings are kept in Dp and converted with roundToPx inside measure, so the current density
 * applies on each pass.
 */
internal class TripRoutesHeaderMeasurePolicy(
        private val horizontalSpacing: Dp,
        private val verticalSpacing: Dp
        ) : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // Take the whole available width; without a bound, wrap both parts side by side
                val availableWidth = if (constraints.hasBoundedWidth) {
                    constraints.maxWidth
                } else {
                    val leftWidth = measurables[0].maxIntrinsicWidth(Int.MAX_VALUE)
                    val rightWidth = measurables[1].maxIntrinsicWidth(Int.MAX_VALUE)
                    horizontalSpacing.roundToPx() + leftWidth + rightWidth
                }
                // minWidth can exceed the computed width, so the larger wins; children get zero
                // minimums so they keep their own size within that width.
                val totalWidth = maxOf(availableWidth, constraints.minWidth)
                val childConstraints = constraints.copy(minWidth = 0, maxWidth = totalWidth, minHeight = 0)

                // Natural widths decide whether both parts fit on one line
                val leftIntrinsicWidth = measurables[0].maxIntrinsicWidth(Int.MAX_VALUE)
                val rightIntrinsicWidth = measurables[1].maxIntrinsicWidth(Int.MAX_VALUE)
                val leftPlaceable = measurables[0].measure(childConstraints)
                val horizontalSpacingPx = horizontalSpacing.roundToPx()
                val verticalSpacingPx = verticalSpacing.roundToPx()

                val totalIntrinsicWidth = leftIntrinsicWidth + horizontalSpacingPx + rightIntrinsicWidth
                // Example: badges 120 px, spacing 24 px and title 150 px total 294 px, which fits
                // a 320 px header on one line but not a 280 px one.
                val canFitHorizontally = totalIntrinsicWidth <= totalWidth
                // On one line the title gets only the width left beside the badges
                val rightPlaceable = measurables[1].measure(
                    if (canFitHorizontally) {
                        // In the 320 px case the title may be up to 320 - 120 - 24 = 176 px wide;
                        // coerceAtLeast stops the bound from going negative.
                        childConstraints.copy(
                            maxWidth = (totalWidth - leftPlaceable.width - horizontalSpacingPx).coerceAtLeast(0)
                        )
                    } else {
                        childConstraints
                    }
                )

                val contentHeight = if (canFitHorizontally) {
                    maxOf(leftPlaceable.height, rightPlaceable.height)
                } else {
                    rightPlaceable.height + verticalSpacingPx + leftPlaceable.height
                }
                // The height is raised to minHeight but cut to maxHeight even when the stacked
                // content is taller.
                val totalHeight = maxOf(contentHeight, constraints.minHeight).coerceAtMost(constraints.maxHeight)

                return layout(totalWidth, totalHeight) {
                    if (canFitHorizontally) {
                        // placeRelative mirrors x in right-to-left layouts, so the badges start at
                        // the leading edge and the title ends at the trailing edge.
                        leftPlaceable.placeRelative(0, (totalHeight - leftPlaceable.height) / 2)
                        rightPlaceable.placeRelative(
                            x = totalWidth - rightPlaceable.width,
                            y = (totalHeight - rightPlaceable.height) / 2
                        )
                    } else {
                        // top centres the stacked block when minHeight made the header taller than
                        // its content, is 0 when they match, and turns negative when maxHeight cut
                        // the height.
                        val top = (totalHeight - contentHeight) / 2
                        leftPlaceable.placeRelative(0, top)
                        rightPlaceable.placeRelative(0, top + leftPlaceable.height + verticalSpacingPx)
                    }
                }
            }
}
