/*
 * Wraps the Material (M2) OutlinedTextField twice, each time with the app font family and font
 * sizes read from dimen resources through adaptiveTextSize. ZaltavelTextField passes most of its
 * behaviour through from its parameters and adds a floating label when one is given. TextField
 * stacks a bold title above a single-line field that shows a placeholder. Both copy
 * LocalTextStyle.current, so every style setting other than size and family comes from the
 * surrounding style.
 */
package ir.zaltavel.courier.newarch.core.design

import androidx.annotation.DimenRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

/**
 * An outlined text field in the app font. The text and label sizes are dimen resources, read
 * through [adaptiveTextSize]. A read-only field still shows its trailing icon, so it can front a
 * drop-down.
 */
@Composable
fun ZaltavelTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: String? = null,
    readOnly: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    trailingIcon: (@Composable () -> Unit)? = null,
    @DimenRes textSize: Int = R.dimen.text_size_body,
    @DimenRes labelSize: Int = R.dimen.text_size_label,
    singleLine: Boolean = true,
) {
    // Resolved here, outside the label lambda, and captured by it. It is read even when label is
    // null and no label is drawn.
    val labelTextSize = adaptiveTextSize(id = labelSize)
    // Only the font size and font family replace values in LocalTextStyle.current. label?.let
    // turns a null label into a null slot, so OutlinedTextField draws no label at all.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        textStyle = LocalTextStyle.current.copy(
            fontSize = adaptiveTextSize(id = textSize),
            fontFamily = fontFamily,
        ),
        label = label?.let { text ->
            { Text(text = text, fontSize = labelTextSize, fontFamily = fontFamily) }
        },
        trailingIcon = trailingIcon,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
    )
}

/**
 * A titled text field: the title above a full-width outlined field that shows [hint] while empty.
 */
@Composable
fun TextField(
    title: String,
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth comes after the caller's modifier, so the column always spans its parent's
    // width.
    Column(modifier = modifier.fillMaxWidth()) {
        // The title is plain text above the field rather than the field's floating label, so it
        // stays in place while the user types.
        Text(
            text = title,
            modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing_8)),
            fontSize = adaptiveTextSize(id = R.dimen.text_size_label),
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily,
        )
        // Unlike ZaltavelTextField, this field takes no label, trailing icon or keyboard options
        // and is always single-line. The hint is a placeholder, shown only while value is empty.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = LocalTextStyle.current.copy(
                fontSize = adaptiveTextSize(id = R.dimen.text_size_body),
                fontFamily = fontFamily,
            ),
            placeholder = { Text(text = hint, fontFamily = fontFamily) },
            singleLine = true,
        )
    }
}
