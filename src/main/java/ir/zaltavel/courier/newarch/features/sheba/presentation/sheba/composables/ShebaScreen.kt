/*
 * Builds the sheba screen as a scaffold whose top bar is a titled toolbar with a back button and
 * whose body is chosen from the screen's state. ShebaScreenContent takes one state object per
 * sub-screen plus a single ShebaUiCallbacks. screenContent sends each callback on to the
 * sub-screen that uses it. Whoever supplies these states controls what is shown through listState
 * and currentShebaScreenState. Loading and error take precedence over the selected sub-screen.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.PageLoading
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.composables.ConfirmShebaScreen
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model.ConfirmUiState
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.composables.EditShebaScreen
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.model.EditShebaUiState
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaScreenState
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaUiCallbacks
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaUiState
import ir.zaltavel.courier.newarch.features.sheba.presentation.verified.composables.VerifiedScreen
import ir.zaltavel.courier.newarch.features.sheba.presentation.verified.model.VerifiedUiState

/**
 * All three sub-screen states are passed on every call, but only the one matching
 * currentShebaScreenState is read in a given composition.
 */
@Composable
fun ShebaScreenContent(
    state: ShebaUiState,
    editableState: EditShebaUiState,
    confirmState: ConfirmUiState,
    verifiedState: VerifiedUiState,
    callbacks: ShebaUiCallbacks
) {
    // The Scaffold's inner padding is passed on only to EditShebaScreen; the confirm, verified,
    // loading and error content get no padding argument here.
    Scaffold(
        topBar = { ToolbarContent(callbacks) },
        content = { padding -> screenContent(padding, state, callbacks, editableState, confirmState, verifiedState) },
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

/**
 * The body: loading and error states of the last change request first, then the sub-screen the
 * sheba state selects (edit, confirm or verified). No screen state yet draws nothing.
 */
@Composable
private fun screenContent(
    padding: PaddingValues,
    state: ShebaUiState,
    callbacks: ShebaUiCallbacks,
    editableState: EditShebaUiState,
    confirmState: ConfirmUiState,
    verifiedState: VerifiedUiState,
) {
    // Any listState other than LOADING or ERROR falls through to the sub-screen choice, so once a
    // request settles the selected screen is shown.
    when (state.listState) {
        ListState.LOADING -> PageLoading()
        ListState.ERROR -> errorWithRetry(onRetry = callbacks.onRetryButtonClicked)
        else -> when (state.currentShebaScreenState) {
            ShebaScreenState.EDIT -> EditShebaScreen(
                paddingValues = padding,
                shebaText = editableState.shebaWithoutIR.orEmpty(),
                buttonState = editableState.editButtonState,
                onShebaTextChanged = callbacks.onShebaCodeChanged,
                onSubmitTapped = callbacks.onSubmitClicked,
            )

            // If userInfo is null, the let block is skipped and nothing is drawn even though
            // CONFIRM is selected; shebaChange behaves the same way under VERIFIED below.
            ShebaScreenState.CONFIRM -> confirmState.userInfo?.let { info ->
                ConfirmShebaScreen(
                    bank = info.bank,
                    owner = info.owner,
                    sheba = info.sheba,
                    state = confirmState.confirmButtonState,
                    onConfirm = callbacks.onConfirmClicked,
                    onEdit = callbacks.onCancelConfirmClicked,
                )
            }

            ShebaScreenState.VERIFIED -> verifiedState.shebaChange?.let { change ->
                VerifiedScreen(
                    bankName = change.bank,
                    ownerName = change.owner,
                    shebaNumber = change.sheba,
                    onClick = callbacks.onChangeShebaCodeClicked,
                )
            }

            null -> Unit
        }
    }
}
