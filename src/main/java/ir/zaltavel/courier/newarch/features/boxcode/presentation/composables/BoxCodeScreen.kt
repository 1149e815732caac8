/*
 * Renders the box-code page as a Scaffold. The top bar is a toolbar with a title and a back
 * button. The body is chosen from the flags of BoxCodeUiState. The screen holds no state of its
 * own, and every user action goes up through the callback parameters. So the caller owns the
 * state, and the screen redraws when the caller passes a new uiState.
 */
package ir.zaltavel.courier.newarch.features.boxcode.presentation.composables

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.core.design.PageLoading
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.features.boxcode.presentation.model.BoxCodeUiState

@Composable
fun BoxCodeScreen(
    uiState: BoxCodeUiState,
    onBackButtonClicked: () -> Unit,
    onRetryClicked: () -> Unit,
    editingModeChanged: (Boolean) -> Unit,
    onCodeChanged: (String) -> Unit,
    submit: () -> Unit
) {
    // The title size takes the number of the dimension resource and uses it as sp, so a 20dp
    // resource gives a 20sp title. It is passed as a lambda, so Toolbar decides when to read it.
    Scaffold(
        topBar = {
            Toolbar(
                title = ToolbarTitle(
                    stringResource(R.string.activity_title_box_code),
                    { dimensionResource(R.dimen.text_size_toolbar_title).value.sp }
                ),
                rightButton = ToolbarBackButton(onBackClick = onBackButtonClicked)
            )
        },
    ) { innerPadding ->
        when {
            // The branches are checked in order and the first true one wins. If isError and
            // isLoading are both true, only the retry view is shown.
            uiState.isError -> errorWithRetry(onRetry = onRetryClicked)

            uiState.isLoading -> PageLoading()

            // The editor appears only when neither error nor loading is set. It gets the current
            // code and button state from uiState, and it sends edits and submit straight to the
            // caller.
            uiState.isEditingMode -> EditBoxCode(
                paddingValues = innerPadding,
                code = uiState.code,
                buttonState = uiState.editButtonState,
                onCodeChanged = onCodeChanged,
                submit = submit,
            )

            else -> {
                // remember, keyed on editingModeChanged, keeps one click lambda across
                // recompositions. It builds a new lambda only when the caller passes a different
                // callback.
                BoxCodeContent(
                    paddingValues = innerPadding,
                    boxCodeDisplayable = uiState.boxCode,
                    onEditButtonClick = remember(editingModeChanged, {
                        {
                            // The edit button can only ask to enter editing mode. Leaving it is up
                            // to the caller.
                            editingModeChanged(true)
                        }
                    })
                )
            }
        }
    }
}

@Preview(showSystemUi = true)
@Composable
private fun Preview() {
    // Uses a default-built state and no-op callbacks, so the preview shows whichever branch those
    // defaults select.
    BoxCodeScreen(
        uiState = BoxCodeUiState(),
        onBackButtonClicked = {},
        onRetryClicked = {},
        editingModeChanged = {},
        onCodeChanged = {},
        submit = {}
    )
}
