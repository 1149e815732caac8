/*
 * Draws a single-line text field with an optional label above it, tied to the caller's focus
 * requester and software keyboard controller. The caller owns the text: value is displayed, and
 * each edit goes out through onValueChange without being stored here. Focus drives the keyboard,
 * so requesting focus through requester shows it and losing focus hides it. The field is a
 * BasicTextField wrapped in the outlined Material 3 decoration, which supplies the placeholder and
 * the leading icon.
 */
package ir.zaltavel.courier.newarch.features.login.presentation.composables

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

/**
 * fontSize and textDirection are composable lambdas, so callers can compute them from resources or
 * the theme during composition. The defaults give the text_12 size and a content-based direction
 * with a right-to-left fallback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InputField(
    modifier: Modifier = Modifier,
    value: String,
    label: String? = null,
    onValueChange: (String) -> Unit,
    placeholder: String = "",
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions,
    requester: FocusRequester,
    controller: SoftwareKeyboardController?,
    leading: @Composable (() -> Unit)? = null,
    fontSize: @Composable () -> TextUnit = { adaptiveTextSize(R.dimen.text_12) },
    textDirection: @Composable () -> TextDirection = { TextDirection.ContentOrRtl },
) {
    // The text field and its decoration box share one interaction source, so the decoration sees
    // the same focus state when it draws the outline. remember keeps the source across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
        modifier = modifier,
    ) {
        // With a null label, neither the label nor its spacer is laid out, so the field sits at
        // the top of the column.
        if (label != null) {
            Text(
                text = label,
                modifier = Modifier,
                style =
                    TextStyle(
                        color = ZaltavelTheme.extendedColors.textPrimary,
                        fontSize = adaptiveTextSize(R.dimen.text_12),
                        fontWeight = FontWeight.Normal,
                        fontFamily = fontFamily,
                        textDirection = TextDirection.ContentOrRtl,
                    ),
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.padding_8)))
        }

        // The lambda passed to keyboardActions and the KeyboardOptions come from the caller
        // unchanged, so the IME action and its handling are decided outside this function.
        BasicTextField(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.zaltavel_field_height))
                    .focusRequester(requester)
                    .onFocusChanged { state ->
                        if (state.isFocused) {
                            // When controller is null, both branches do nothing and focus changes
                            // leave the keyboard alone.
                            controller?.show()
                        } else {
                            // Moving focus to any other element hides the keyboard, even if the
                            // next focused element is another text field that then shows it again.
                            controller?.hide()
                        }
                    },
            value = value,
            onValueChange = onValueChange,
            singleLine = true,
            textStyle =
                LocalTextStyle.current.copy(
                    color = ZaltavelTheme.extendedColors.textPrimary,
                    fontSize = fontSize(),
                    fontFamily = fontFamily,
                    textDirection = textDirection(),
                ),
            keyboardOptions = options,
            keyboardActions = actions,
            cursorBrush = SolidColor(ZaltavelTheme.extendedColors.textPrimary),
            interactionSource = interactionSource,
            visualTransformation = VisualTransformation.None,
        ) {
            // The decoration box shows the placeholder only while value is empty, so it needs the
            // same value, singleLine and VisualTransformation.None as the field. enabled is fixed
            // to true, so the disabled styling is never drawn.
            OutlinedTextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = it,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                placeholder = { Text(placeholder) },
                leadingIcon = leading,
            )
        }
    }
}
