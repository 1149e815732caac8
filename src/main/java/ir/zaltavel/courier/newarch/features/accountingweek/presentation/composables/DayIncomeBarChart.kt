package ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import app.chart.DisplayItemMapper
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.DaySalarySummaryDisplayable
import kotlinx.collections.immutable.ImmutableList
import android.content.Context
import android.view.View

/**
 * Hosts a classic View chart inside Compose. The padding is applied after the fixed height, so the
 * chart's content area is that height minus twice the vertical padding.
 */
@Composable
fun DayIncomeBarChart(
    modifier: Modifier = Modifier,
    items: ImmutableList<DaySalarySummaryDisplayable>
) {
    Column(modifier = modifier) {

        // The factory is remembered keyed on items, so a new one is built only when items stops
        // being equal to its previous value. AndroidView calls its factory only when it first
        // creates the view, so the key makes new items create a new chart.
        key(items) {
        AndroidView(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.fbe))
                .padding(
                    horizontal = dimensionResource(R.dimen.aj0),
                    vertical = dimensionResource(R.dimen.aid),
                ),

            factory = remember(items) { DisplayItemMapper(10, items) as (Context) -> View },
        )
        }
    }
}
