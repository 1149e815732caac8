/*
 * Builds the screen that shows a bank name, owner name and sheba number for the user to confirm or
 * edit. ConfirmShebaScreen passes the three strings to ScreenContent in the scaffold's content
 * slot. It forwards the button state and both callbacks to ConfirmBottomBar in the bottom bar
 * slot. The screen keeps no state of its own: what it shows and whether the buttons are loading
 * come only from its parameters.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.zaltavel.courier.R

import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.SystemBarScaffold
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.composables.OwnerInfo
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model.ConfirmButtonState

/**
 * Stateless. Passing a new state, for example LOADING, recomposes the bottom bar with both buttons
 * in their loading form.
 */
@Composable
internal fun ConfirmShebaScreen(
    bank: String,
    owner: String,
    sheba: String,
    state: ConfirmButtonState,
    onConfirm: () -> Unit,
    onEdit: () -> Unit
) {
    // The scaffold fills the screen and paints the theme background behind both slots. The test
    // tag marks the whole screen for UI tests.
    SystemBarScaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(ZaltavelTheme.currentColorScheme.background, RectangleShape)
            .testTag("CONFIRM_SCREEN"),

        content = {
            ScreenContent(bank, owner, sheba)
        },
        bottomBar = {
            ConfirmBottomBar(
                Modifier,
                state = state,
                onConfirm = onConfirm,
                onEdit = onEdit
            )
        }
    )
}

/**
 * The confirm prompt, a divider and the owner details scroll together when they overflow; a
 * fixed gap stays below the scrolling part.
 */
@Composable
private fun ScreenContent(bank: String, owner: String, sheba: String) {
    // One dimension supplies the text padding, the spacer under the divider and the trailing
    // spacer, so all three gaps stay equal when it changes.
    val gap = dimensionResource(R.dimen.content_spacing)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The prompt is aligned to the end edge. Its font size comes from adaptiveTextSize rather
        // than a fixed value.
        Text(
            text = stringResource(R.string.screen_content_lambda_confirm_text),
            modifier = Modifier
                .fillMaxWidth()
                .padding(gap)
                .testTag("CONFIRM_INFO_TEXT"),
            fontSize = adaptiveTextSize(R.dimen.body_large_text_size),
            textAlign = TextAlign.End,
        )
        // A divider with its own thickness and colour resources separates the prompt from the
        // details.
        divider(
            thickness = dimensionResource(R.dimen.screen_content_lambda_divider),
            color = colorResource(R.color.screen_content_lambda_divider),
        )
        Spacer(Modifier.height(gap))
        // The owner details composable is shared from the sheba screen's composables.
        OwnerInfo(bankName = bank, ownerName = owner, shebaNumber = sheba)
    }
    // Emitted after the scrolling column, so it stays fixed below the scroll area.
    Spacer(Modifier.height(gap))
}
