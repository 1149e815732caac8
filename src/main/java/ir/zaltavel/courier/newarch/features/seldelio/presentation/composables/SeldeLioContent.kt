/*
 * Lays out the week list as a LazyColumn whose items SeldeLioLambda declares from the UI state,
 * forwarding a week's date to onWeekClick.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation.composables

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seldelio.lazy.SeldeLioLambda
import org.joda.time.LocalDate
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioUiState

@Composable
internal fun SeldeLioContent(
    modifier: Modifier = Modifier,
    state: SeldeLioUiState,
    onWeekClick: (LocalDate) -> Unit,
) {
    LazyColumn(
        modifier = modifier,
    ) {
        // This runs in the LazyColumn's item-building scope rather than a composable one, so it
        // declares list items instead of drawing them directly.
        SeldeLioLambda(
            uiState = state,
            onWeekSelected = onWeekClick,
        )
    }
}
