package ir.zaltavel.courier.newarch.features.tripassignment.presentation.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.PageLoading
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.model.TripAssignmentUiState

/**
 * Holds no state of its own. Back, retry and the out-of-area toggle each have their own callback.
 */
@Composable
fun TripAssignmentScreen(
    state: TripAssignmentUiState,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit
) {
    // Scaffold's paddingValues are passed down so the content is not drawn under the top bar.
    Scaffold(
        topBar = {
            TripAssignmentTopBar(onBackClick = onBackClick)
        },
        content = { paddingValues ->
            TripAssignmentContent(
                paddingValues = paddingValues,
                state = state,
                onRetryClick = onRetryClick,
                onCheckedChange = onCheckedChange
            )
        }
    )
}

/** Title bar with the back button. */
@Composable
private fun TripAssignmentTopBar(onBackClick: () -> Unit) {
    Toolbar(
        title = ToolbarTitle(text = stringResource(R.string.trip_assignment)),
        rightButton = ToolbarBackButton(onBackClick),
    )
}

/**
 * Loading, then either the retry screen or the out-of-area card. The toggle is disabled while a
 * change is being saved, so a second change cannot start before the first one answers.
 */
@Composable
private fun TripAssignmentContent(
    paddingValues: PaddingValues,
    state: TripAssignmentUiState,
    onRetryClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
        when {
            state.isLoading -> PageLoading()
            state.isError -> errorWithRetry(onRetry = onRetryClick)
            else -> OutOfAreaTripContent(
                checked = state.isChecked,
                enabled = !state.isSubmitting,
                onCheckedChange = onCheckedChange
            )
        }
    }
}
