/*
 * Draws a row of three equal-width rounded bars that show progress through a three-step flow.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

import ir.zaltavel.courier.R

/**
 * step is a zero-based index: bars at positions up to and including step get the active color, and
 * later bars get the inactive color. For example, step 1 colors bars 0 and 1 active and bar 2
 * inactive. A negative step leaves every bar inactive.
 */
@Composable
public fun StepIndicator(step: Int, modifier: Modifier) {
    // Nothing is shown once all three steps are passed
    if (step >= 3) return
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
    ) {
        // A spacer is added only between bars, never before the first one. weight(1f) then splits
        // the remaining row width evenly among the three bars.
        repeat(3) {
            if (it != 0)
                Spacer(modifier = Modifier.size(dimensionResource(R.dimen.default_margin_very_small)))
            val color = if (it > step) colorResource(id = R.color.new_ticket_step_indicator_bg_inactive)
            else colorResource(id = R.color.new_ticket_step_indicator_active)
            Box(
                Modifier
                    .height(dimensionResource(R.dimen.step_indicator_height))
                    .weight(1f, fill = true)
                    .background(
                        color = color, shape = RoundedCornerShape(
                            dimensionResource(R.dimen.default_corner_radius_large)
                        )
                    ),
            )
        }
    }
}
