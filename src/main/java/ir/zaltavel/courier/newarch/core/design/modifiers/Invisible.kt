/*
 * Measures the content and reports its full size but places nothing, so the content keeps its
 * space and is not drawn.
 */
package ir.zaltavel.courier.newarch.core.design.modifiers

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

internal class Invisible : LayoutModifier {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable: Placeable = measurable.measure(constraints)
        // The placement block is empty, so the measured placeable is never placed.
        return layout(placeable.width, placeable.height, emptyMap()) {}
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
