/*
 * Shows a one-line search field with a search icon button and a full-width divider beneath them.
 * SearchBox keeps the typed text in saveable state, so it is restored when the activity is
 * recreated. It passes each edit to onValueChange and the typed text to onSearch when the icon is
 * tapped. A non-null label replaces the typed text as the value shown in the field. SearchInput
 * asks for focus once, when it first enters composition, and hides the soft keyboard whenever the
 * field loses focus.
 */
package ir.zaltavel.courier.newarch.core.design

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

@Composable
fun SearchBox(onSearch: (String) -> Unit, onValueChange: (String) -> Unit, label: String?) {
    var query by rememberSaveable { mutableStateOf("") }
    Column(
        modifier = Modifier.testTag("SEARCH_BOX")
    ) {
        // When label is non-null the field shows it instead of the typed text. Typing still
        // updates query: with label "abc", typing "d" sets query to "abcd" and calls
        // onValueChange("abcd"), yet the field keeps showing "abc" until the caller changes label.
        val q = label ?: query
        Row(
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.new_arch_spacing_md))
                .fillMaxWidth(1f), verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the field whatever width the spacer and icon button leave over.
            SearchInput(modifier = Modifier.weight(1f), value = q, onValueChange = {
                query = it
                onValueChange(query)
            })
            Spacer(Modifier.width(dimensionResource(R.dimen.new_arch_spacing_xs)))
            // Passes the current typed query.
            IconButton(onClick = { onSearch(query) }) {
                Icon(
                    imageVector = Icons.Filled.Search, contentDescription = "Location_on"
                )
            }
        }
        // The divider spans the full width below the row, beneath its horizontal padding.
        Divider(modifier = Modifier.fillMaxWidth(1f))
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SearchInput(
    value: String,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
) {
    // The same source is handed to BasicTextField and to the decoration box, so the decoration
    // reacts to the field's focus and press state.
    val interactionSource = remember { MutableInteractionSource() }
    // The controller can be null when no soft keyboard is available, which is why hide is called
    // with ?.
    val keyboard = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    // The Unit key runs this effect only once, when the input enters composition. By then the
    // focusRequester modifier below is attached, so the field takes focus as soon as it appears.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // ContentOrRtl in the text style takes direction from the first strong character and falls
    // back to right-to-left. A digits-only query is therefore laid out right-to-left.
    BasicTextField(value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .height(dimensionResource(R.dimen.new_arch_input_height))
            .focusRequester(focusRequester)
            .onFocusChanged {
                // Only loss of focus is handled; gaining focus leaves the keyboard to the system.
                if (!it.isFocused) {
                    keyboard?.hide()
                }
            },
        textStyle = LocalTextStyle.current.copy(
            color = ZaltavelTheme.currentExtendedColors.text,
            fontSize = adaptiveTextSize(R.dimen.new_arch_input),
            fontWeight = FontWeight.Normal,
            fontFamily = fontFamily,
            textDirection = TextDirection.ContentOrRtl
        ),
        enabled = true,
        singleLine = true,
        cursorBrush = SolidColor(ZaltavelTheme.currentExtendedColors.text),
        interactionSource = interactionSource,
        visualTransformation = VisualTransformation.None,
        readOnly = false,
        decorationBox = @Composable { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(value = value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = false,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                contentPadding = PaddingValues(
                    start = dimensionResource(id = R.dimen.new_arch_spacing_md),
                    top = 0.dp,
                    bottom = 0.dp,
                    end = 0.dp
                ))
        })
}
