/*
 * Hosts a View-based chart inside Compose, with a divider below it. The list goes to
 * DisplayItemMapper, which is cast to a (Context) -> View factory that AndroidView uses to build
 * the view. Both the factory and the view are tied to the list value.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import app.chart.DisplayItemMapper
import ir.zaltavel.courier.R
import kotlinx.collections.immutable.ImmutableList
import android.content.Context
import android.view.View

@Composable
internal fun IncomeBarChart(
    modifier: Modifier = Modifier,
    list: ImmutableList<*>,
) {
    Column(modifier = modifier) {
        // AndroidView runs its factory only once per composition slot, so keying on the list
        // discards the old view and builds a new chart whenever a different list arrives.
        key(list) {
        AndroidView(
            factory = remember(list) {
                // remember(list) hands AndroidView the same factory object across recompositions
                // until the list changes.
                DisplayItemMapper(
                    11,
                    list,
                ) as (Context) -> View
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.chart_height))
                .padding(
                    horizontal = dimensionResource(R.dimen.margin_context),
                    vertical = dimensionResource(R.dimen.margin_unrelated),
                ),
        )
        }
        // The divider sits outside the key block, so it is not rebuilt when the chart is.
        Divider(thickness = dimensionResource(R.dimen.divider_thickness_main))
    }
}
