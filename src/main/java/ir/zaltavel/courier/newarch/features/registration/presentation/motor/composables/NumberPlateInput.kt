/*
 * Shows a choice between the NEW and OLD plate types above a plate-number entry, where a
 * BasicTextField's decoration draws the digits through NumberPlateFieldContent. The caller owns
 * all state: plateText, digitCount and plateType come in, and each edit, digit tap or type choice
 * goes back out through the three callbacks. Tapping a digit reports its index, focuses the field
 * and shows the keyboard. Losing focus hides the keyboard.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.motor.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.RadioButton
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.PlateType

@Composable
fun NumberPlateInput(
    plateText: String,
    digitCount: Int,
    plateType: PlateType,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    onFocusIndexChange: (Int) -> Unit,
    onPlateTypeChanged: (PlateType) -> Unit,
) {
    // remember keeps one FocusRequester across recompositions, so the requester attached to the
    // field is the same one that onClick focuses.
    val focusRequester = remember { FocusRequester() }
    // This can be null, so the show and hide calls use a safe call and do nothing when no
    // controller exists.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Selects the tapped digit, then focuses the hidden text field and raises the keyboard
    fun onClick(index: Int) {
        onFocusIndexChange(index)
        // The index is reported before focus is requested, so the caller already knows which digit
        // is active when the keyboard appears.
        focusRequester.requestFocus()
        keyboardController?.show()
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Neither button changes anything here. The selection changes only after the caller
        // handles onPlateTypeChanged and passes a new plateType back in.
        RadioButton(
            label = stringResource(R.string.new_plate_type),
            selected = plateType == PlateType.NEW,
            onClick = { onPlateTypeChanged(PlateType.NEW) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = dimensionResource(R.dimen.space_large)
                ),
            enabledColor = colorResource(R.color.text_primary)
        )
        RadioButton(
            label = stringResource(R.string.old_plate_type),
            selected = plateType == PlateType.OLD,
            onClick = { onPlateTypeChanged(PlateType.OLD) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimensionResource(R.dimen.space_small)),
            enabledColor = colorResource(R.color.text_primary)
        )

        // The value is rebuilt from plateText on each composition with the cursor at the end, so
        // "123" gives a selection at 3 and edits always happen at the end. The typed text shows
        // only after the caller passes it back as plateText. The numeric password keyboard is
        // requested.
        BasicTextField(
            value = TextFieldValue(text = plateText, selection = TextRange(plateText.length)),
            onValueChange = {
                onValueChange(it.text)
            },
            modifier = Modifier
                .focusRequester(focusRequester)
                .onFocusChanged { if (!it.isFocused) keyboardController?.hide() }
                .testTag("NUMBER_PLATE_INPUT"),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword
            ),
            decorationBox = { innerTextField ->
                NumberPlateFieldContent(
                    plateText, digitCount, plateType, ::onClick, keyboardController, focusRequester
                ).invoke(innerTextField, currentComposer, 0)
            }
        )
    }
}
