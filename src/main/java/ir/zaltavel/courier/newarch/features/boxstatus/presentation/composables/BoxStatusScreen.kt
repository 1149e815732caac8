package ir.zaltavel.courier.newarch.features.boxstatus.presentation.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.PageLoading
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.model.BoxStatusUiState

/**
 * Stateless: every user action goes up through the callbacks, so the caller owns all state and
 * decides how to react.
 */
@Composable
 fun BoxStatusScreen(
    state: BoxStatusUiState,
    onBackClick: () -> Unit,
    onRetry: () -> Unit,
    onEditingModeChanged: (Boolean) -> Unit,
    onHasBoxChange: (Boolean?) -> Unit
) {
    // The top bar and the body read the same state, so both always render one snapshot.
    Scaffold(
        topBar = { ScreenContent(state, onBackClick) },
        content = { padding ->
            BoxStatusBody(
                state = state,
                onRetry = onRetry,
                onHasBoxChange = onHasBoxChange,
                onEditingModeChanged = onEditingModeChanged,
                paddingValues = padding
            )
        }
    )
}

/**
 * Top bar: the screen title with the back button. Back goes through the view model, which leaves
 * edit mode first and only then navigates up, so the bar looks the same in both modes.
 */
@Composable
private fun ScreenContent(
    @Suppress("UNUSED_PARAMETER") state: BoxStatusUiState,
    onBackClick: () -> Unit
) {
    Toolbar(
        title = ToolbarTitle(text = stringResource(R.string.boxstatus_title)),
        rightButton = ToolbarBackButton(onBackClick),
    )
}

/**
 * Body under the top bar. Error is checked before loading and loading before editing, so a state
 * with both isError and isLoading set shows the retry screen. Editing shows the choice with its
 * submit button; otherwise the stored status is shown, and its button turns edit mode on.
 */
@Composable
private fun BoxStatusBody(
    state: BoxStatusUiState,
    onRetry: () -> Unit,
    onHasBoxChange: (Boolean?) -> Unit,
    onEditingModeChanged: (Boolean) -> Unit,
    paddingValues: PaddingValues
) {
    // Both content branches share this modifier, so the display and the edit views line up.
    val contentModifier = Modifier
        .padding(paddingValues)
        .fillMaxSize()
        .padding(dimensionResource(R.dimen.content_spacing))
    when {
        state.isError -> errorWithRetry(onRetry = onRetry)
        state.isLoading -> PageLoading()
        state.isEditingMode -> EditBoxStatus(
            modifier = contentModifier,
            hasBox = state.hasBox,
            isLoading = state.isEditLoading,
            onHasBoxChanged = onHasBoxChange
        )
        else -> BoxStatusContent(
            modifier = contentModifier,
            status = state.boxStatus,
            onClick = { onEditingModeChanged(true) }
        )
    }
}
