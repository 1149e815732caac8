/*
 * Renders a box-code edit screen with a titled text field for the code and a full-width submit
 * button below it. The composable keeps no state of its own. Each edit goes out through
 * onCodeChanged, and the field shows only what the caller passes back as code, so the caller must
 * store it. EditButtonState is mapped to the button's state, and only the enabled case connects
 * submit as the click handler.
 */
package ir.zaltavel.courier.newarch.features.boxcode.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.TextField
import ir.zaltavel.courier.newarch.features.boxcode.presentation.model.EditButtonState

@Composable
internal fun EditBoxCode(
    paddingValues: PaddingValues,
    code: String,
    buttonState: EditButtonState,
    onCodeChanged: (String) -> Unit,
    submit: () -> Unit,
) {
    // Loading shows no label, disabled shows the submit label with no click handler, and enabled
    // adds the button color and submit. The `when` names every EditButtonState value, so a new
    // value must be mapped here before this compiles.
    val actionButtonState = when (buttonState) {
        EditButtonState.LOADING -> ActionButtonState.Loading
        EditButtonState.DISABLED -> ActionButtonState.Disabled(text = stringResource(id = R.string.boxcodeeditslip_buttontext_submit))
        EditButtonState.ENABLED -> ActionButtonState.Enabled(
            text = stringResource(id = R.string.boxcodeeditslip_buttontext_submit),
            contentColor = colorResource(id = R.color.boxcodeeditslip_button_background),
            onClick = submit,
        )
    }

    // The caller's paddingValues are applied before fillMaxSize, with the fixed dimension padding
    // inside them. SpaceBetween keeps the field at the top and the button at the bottom.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .padding(dimensionResource(id = R.dimen.boxcodeeditslip_padding))
            .testTag("EDIT_BOX_CODE"),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextField(
            title = stringResource(id = R.string.boxcodeeditslip_title),
            value = code,
            onValueChange = onCodeChanged,
            hint = stringResource(id = R.string.boxcodeeditslip_hint)
        )

        // The test tags on this button and on the column let UI tests find them.
        ActionButton(
            state = actionButtonState,
            background = ActionButtonBackground.SOLID_BLACK,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("SUBMIT_BUTTON"),
        )
    }
}
