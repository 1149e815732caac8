/*
 * Renders the rejection problems as a lazy column with one TripRejectionProblemRow per item. It
 * holds no selection state of its own: the caller passes selectedProblemId in and gets the tapped
 * id back through onProblemClick, then recomposes with the new value. The enabled flag goes
 * unchanged to every row.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model.TripRejectionProblemUiModel

/**
 * A null selectedProblemId means nothing is chosen yet. An id that matches no item leaves every
 * row both unselected and unhighlighted.
 */
@Composable
fun TripRejectionProblemsContent(
    items: List<TripRejectionProblemUiModel>,
    selectedProblemId: Int?,
    enabled: Boolean,
    onProblemClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain. selectableGroup marks the rows as one group
    // for accessibility, and the test tag gives UI tests a fixed handle on the list.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .selectableGroup()
            .padding(ZaltavelTheme.currentSpacing.contentPadding)
            .testTag("trip_rejection_problem_list"),
    ) {
        // Rows are keyed by id, so ids must be unique or LazyColumn throws. Once any problem is
        // selected, every other row loses its highlight; with no selection, every row keeps it.
        items(
            items = items,
            key = { it.id },
        ) { item ->
            TripRejectionProblemRow(
                model = item,
                isSelected = selectedProblemId == item.id,
                isHighlighted = selectedProblemId == null || selectedProblemId == item.id,
                isEnabled = enabled,
                onSelected = { onProblemClick(it.id) },
            )
        }
    }
}
