package ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables

import androidx.compose.animation.core.a_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekCallbacks
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.WeekReviewDisplayable
import org.joda.time.LocalDate
import android.content.Context
import android.view.View

/**
 * Hosts a classic View share block inside Compose, built from the week's review data, its date
 * range and the screen callbacks.
 */
@Composable
fun ShareComponent(
    modifier: Modifier = Modifier,
    callbacks: AccountingWeekCallbacks,
    startDate: LocalDate,
    endDate: LocalDate,
    displayable: WeekReviewDisplayable
) {
    Column(modifier = modifier) {

        // Keyed on all four inputs: the factory runs only when the view is created, so the view
        // is created anew whenever any of them stops being equal to its previous value. Passing a
        // fresh callbacks object on every recomposition therefore rebuilds it every time.
        key(displayable, startDate, endDate, callbacks) {
        AndroidView(
            factory = remember(displayable, startDate, endDate, callbacks) {
                a_2(
                    displayable,
                    startDate,
                    endDate,
                    callbacks,
                    16,
                ) as (Context) -> View
            },

            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimensionResource(id = R.dimen.aid)),
        )
        }
    }
}
