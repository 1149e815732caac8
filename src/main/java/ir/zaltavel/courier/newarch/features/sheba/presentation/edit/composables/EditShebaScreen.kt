/*
 * Renders the screen for editing a sheba number: a bold title, the input field from ShebaEditText,
 * a submit button and a bottom gap, stacked top to bottom in a full-size column. The screen holds
 * no state of its own. The caller supplies the current text and button state and receives every
 * edit and submit tap through the two callbacks, so the screen only reflects what the caller
 * passes back on the next recomposition. Test tags mark the screen, the field and the button for
 * UI tests.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.edit.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.model.EditButtonState

@Composable
fun EditShebaScreen(paddingValues: PaddingValues, shebaText: String, buttonState: EditButtonState, onShebaTextChanged: (String) -> Unit, onSubmitTapped: () -> Unit) {
    // One resolved spacing value is reused for the title's side and top insets, the button's
    // padding on all sides and the bottom spacer, so changing this dimension moves all of them
    // together.
    val padding = dimensionResource(R.dimen.padding_16)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ZaltavelTheme.colorScheme.background, RectangleShape)
            .padding(paddingValues)
            .testTag("EDIT_SCREEN"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The column aligns children to Start, but the title fills the width and sets
        // TextAlign.End, so its text sits against the end edge.
        Text(
            text = stringResource(R.string.insert_your_sheba_number),
            modifier = Modifier.fillMaxWidth().padding(start = padding, top = padding, end = padding),
            color = ZaltavelTheme.currentExtendedColors.primaryText,
            fontSize = adaptiveTextSize(R.dimen.padding_18),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.End
        )
        // Edits are passed to the caller unchanged, and the field shows whatever shebaText comes
        // back, so dropping the callback would freeze the field.
        ShebaEditText(modifier = Modifier.testTag("EDIT_TEXT_FIELD"), value = shebaText, onShebaTextChanged = onShebaTextChanged)
        ActionButton(
            when (buttonState) {
                EditButtonState.LOADING -> ActionButtonState.Loading
                EditButtonState.DISABLED -> ActionButtonState.Disabled(stringResource(R.string.submit))
                EditButtonState.ENABLED -> ActionButtonState.Enabled(stringResource(R.string.submit), colorResource(R.color.green_100), onSubmitTapped)
            },
            ActionButtonBackground.SOLID_BLUE,
            modifier = Modifier.fillMaxWidth().padding(padding).testTag("EDIT_BUTTON")
        )
        // Adds the same spacing below the button.
        Spacer(Modifier.height(padding))
    }
}
