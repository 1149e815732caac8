/*
 * Provides the single-line field used to type a sheba number. It requests focus once when it first
 * enters composition, and each time focus is gained it asks the software keyboard to show, so the
 * keyboard opens without a tap. The displayed text is passed through DigitUtils.convertDigits
 * before it reaches BasicTextField, and each edit goes straight to onShebaTextChanged. The caller
 * must pass the new text back as value for the field to change. A Material decoration box is drawn
 * around the bare text field, and one interaction source is shared by both.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.edit.composables

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.res.dimensionResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.string.DigitUtils

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShebaEditText(modifier: Modifier, value: String, onShebaTextChanged: (String) -> Unit) {
    // The same interaction source goes to BasicTextField and to the decoration box, so the
    // decoration reacts to the field's actual focus and press events.
    val interactionSource = remember { MutableInteractionSource() }
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    // The Unit key means this runs only when the composable enters composition, not on later
    // recompositions, so refocusing after the user leaves the field does not happen here.
    LaunchedEffect(key1 = Unit) {
        focusRequester.requestFocus()
    }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.edit_text_height))
            .padding(start = dimensionResource(R.dimen.padding_16), top = dimensionResource(R.dimen.padding_10), end = dimensionResource(R.dimen.padding_16))
    ) {
        BasicTextField(
            value = DigitUtils.convertDigits(value),
            onValueChange = onShebaTextChanged,
            modifier = Modifier
                .fillMaxSize()
                .focusRequester(focusRequester)
                .onFocusChanged { if (it.isFocused) softwareKeyboardController?.show() },
            enabled = true,
            textStyle = LocalTextStyle.current.copy(
                color = ZaltavelTheme.currentExtendedColors.primaryText,
                fontSize = adaptiveTextSize(R.dimen.padding_17),
                fontFamily = fontFamily
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(ZaltavelTheme.currentExtendedColors.primaryText),
            decorationBox = { innerTextField ->
                TextFieldDefaults.TextFieldDecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource
                )
            }
        )
    }
}
