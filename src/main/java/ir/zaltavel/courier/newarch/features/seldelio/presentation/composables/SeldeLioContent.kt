package ir.zaltavel.courier.newarch.features.seldelio.presentation.composables

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import seldelio.lazy.SeldeLioLambda
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioUiState

@Composable
internal fun SeldeLioContent(
    modifier: Modifier = Modifier,
    state: SeldeLioUiState,
    onWeekClick: (Int) -> Unit,
) {
    // The content lambda is remembered on state and onWeekClick, so LazyColumn keeps the same
    // instance until either one changes.
    LazyColumn(
        modifier = modifier,
        content = remember(state, onWeekClick) {
            SeldeLioLambda(
                state = state,
                onWeekClick = onWeekClick,
            )
        },
    )
}
