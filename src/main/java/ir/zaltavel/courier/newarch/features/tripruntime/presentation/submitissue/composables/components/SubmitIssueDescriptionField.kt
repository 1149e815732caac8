/*
 * Renders the multi-line description input for an issue, with a label and a used-of-maximum
 * character counter below it. The caller owns the text: each edit goes unchanged to onValueChange
 * and appears only once value comes back, so any length limit is applied outside this field.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.composables.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.utils.extensions.replaceDigits

@Composable
fun SubmitIssueDescriptionField(
    value: String,
    maxLength: Int,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Resolved once and used both as the visible label and as the accessibility content
    // description.
    val label = stringResource(R.string.issue_submit_description_label)
    // Rebuilt on every recomposition from the current text: for a three-character value and
    // maxLength 200, the resource gets "3" and "200", each passed through replaceDigits first.
    val supportingText = stringResource(
        R.string.issue_submit_description_counter,
        value.length.toString().replaceDigits(),
        maxLength.toString().replaceDigits(),
    )

    // minLines and maxLines are both 4, so the box keeps a fixed four-line height and scrolls
    // longer text. Text is right-aligned and runs right-to-left unless its content sets another
    // direction.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .semantics { contentDescription = label }
            .testTag("submit_issue_description"),
        enabled = enabled,
        textStyle = MaterialTheme.typography.bodyLarge.copy(
            textAlign = TextAlign.Right,
            textDirection = TextDirection.ContentOrRtl,
        ),
        label = { ZaltavelText(text = label) },
        supportingText = { ZaltavelText(text = supportingText) },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done,
        ),
        maxLines = 4,
        minLines = 4,
        shape = ZaltavelTheme.currentShapes.medium,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = ZaltavelTheme.currentColorScheme.primary,
            unfocusedBorderColor = ZaltavelTheme.currentColorScheme.outline,
            disabledBorderColor = ZaltavelTheme.currentColorScheme.outlineVariant,
            cursorColor = ZaltavelTheme.currentColorScheme.primary,
        ),
    )
}
