/*
 * Draws the optional comment box on the end-trip report as a right-aligned, right-to-left outlined
 * text field with a fixed height of three lines. Its state lives with the caller: the value comes
 * in as a parameter and each edit goes out through onTextChange.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.utils.extensions.replaceDigits

@Composable
internal fun EndTripFeedbackCommentField(
    value: String,
    enabled: Boolean,
    onTextChange: (String) -> Unit
) {
    val labelText = stringResource(R.string.end_trip_report_optional_feedback_comment)
    // Builds the counter text under the field. For a 12-character value it formats the string
    // resource with 12 and 200, and both numbers pass through replaceDigits so they show in the
    // same digit form.
    val supportingText = stringResource(
        R.string.end_trip_report_optional_feedback_comment_count,
        value.length.toString().replaceDigits(),
        "200".replaceDigits()
    )
    // onValueChange hands every edit straight to onTextChange without trimming it, so the caller
    // decides whether a comment longer than 200 characters is kept.
    OutlinedTextField(
        value = value,
        onValueChange = onTextChange,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("end_trip_report_feedback_comment"),
        enabled = enabled,
        textStyle = MaterialTheme.typography.bodyMedium.copy(
            textAlign = TextAlign.Right,
            textDirection = TextDirection.Rtl
        ),
        label = { Text(labelText) },
        supportingText = { Text(supportingText) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
        maxLines = 3,
        minLines = 3,
        shape = ZaltavelTheme.currentShapes.medium,
        colors = OutlinedTextFieldDefaults.colors(
            cursorColor = ZaltavelTheme.currentColorScheme.primary,
            focusedBorderColor = ZaltavelTheme.currentColorScheme.primary,
            unfocusedBorderColor = ZaltavelTheme.currentColorScheme.outline,
            disabledBorderColor = ZaltavelTheme.currentColorScheme.outlineVariant,
        )
    )
}
