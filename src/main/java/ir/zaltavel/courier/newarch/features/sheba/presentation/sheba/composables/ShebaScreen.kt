package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.composables

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model.ConfirmUiState
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.model.EditShebaUiState
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaUiCallbacks
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaUiState
import ir.zaltavel.courier.newarch.features.sheba.presentation.verified.model.VerifiedUiState

@Composable
fun ShebaScreenContent(
    state: ShebaUiState,
    editableState: EditShebaUiState,
    confirmState: ConfirmUiState,
    verifiedState: VerifiedUiState,
    callbacks: ShebaUiCallbacks
) {
    // The toolbar gets only the callbacks, and the body gets every state. All values pass straight
    // through, so this composable keeps no state of its own.
    Scaffold(
        topBar = { ToolbarContent(callbacks) },
        content = { screenContent(state, callbacks, editableState, confirmState, verifiedState) },
    )
}

/** The sheba toolbar: its title, and a back button that calls onBackButtonClicked. */
@Composable
private fun ToolbarContent(callbacks: ShebaUiCallbacks) {
    Toolbar(
        title = ToolbarTitle(stringResource(R.string.toolbar_content_toolbar_2)),
        rightButton = ToolbarBackButton(callbacks.onBackButtonClicked),
    )
}
