/*
 * Stacks three sheet sections to fill the incoming constraints: child 0 at the top, child 2 at the
 * bottom and child 1 between them. The middle child is measured last because its height is
 * whatever the other two leave, so the list needs at least three children in that order.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// Summary and actions take their natural height; the expandable section gets the remaining space.
internal object TripSheetMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val looseConstraints = constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity)
        val summaryPlaceable = measurables[0].measure(looseConstraints)
        val actionsPlaceable = measurables[2].measure(looseConstraints)
        // Example: maxHeight 800, summary 200 and actions 150 give 450; if summary and actions
        // together exceed maxHeight, this becomes 0.
        val expandableHeight =
            (constraints.maxHeight - summaryPlaceable.height - actionsPlaceable.height).coerceAtLeast(
                0
            )
        val expandablePlaceable = measurables[1].measure(
            constraints.copy(minHeight = expandableHeight, maxHeight = expandableHeight)
        )

        return layout(
            width = constraints.maxWidth,
            height = constraints.maxHeight
        ) {
            summaryPlaceable.placeRelative(0, 0)
            expandablePlaceable.placeRelative(0, summaryPlaceable.height)
            // Anchored to maxHeight, so the actions stay on the sheet's bottom edge whatever the
            // middle section holds.
            actionsPlaceable.placeRelative(
                0,
                constraints.maxHeight - actionsPlaceable.height
            )
        }
    }
}
