package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.composables

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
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
