/*
 * Lays out the step where the user describes the problem. It repeats the category and subject
 * chosen earlier, shows a multi-line message field with an optional error line, and pins a submit
 * button under the content. All data and behaviour come from the view model passed in. The field's
 * text lives in the view's messageInputState holder, and the submit button is driven by
 * submitButtonState.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.features.newticket.presentation.models.GettingMessageScreenView

@Composable
fun GettingMessageScreen(view: GettingMessageScreenView) {
    with(view) {
        // The view property is copied into a local val so a single value drives both isError and
        // the error text below. The null check in the let block then smart-casts the local to a
        // non-null String.
        val inputError = inputErrorText
        // The outer column fills the screen. Its children stack from the top and align to the
        // start edge.
        Column(
            modifier = Modifier.fillMaxSize(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives this scrolling column all the height the button doesn't use. Long
            // content therefore scrolls inside it, while the ActionButton stays visible at the
            // bottom instead of scrolling off.
            Column(
                Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // These are read-only summaries of the earlier choices, with a larger gap before
                // the question than between the two summaries.
                PreviousChoice(
                    title = stringResource(R.string.confirm_category),
                    subtitle = selectedCategory,
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen._5dp)))
                PreviousChoice(
                    title = stringResource(R.string.confirm_subject),
                    subtitle = selectedSubject,
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen._8dp)))
                QuestionTitle(stringResource(R.string.describe_problem))
                // The field is both read from and written to messageInputState. Its border
                // switches to the error style whenever inputError is non-null, and it shows at
                // least four lines.
                OutlinedTextField(
                    value = messageInputState.value,
                    // Typing writes straight into the shared holder the submit action reads.
                    onValueChange = { messageInputState.value = it },
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .testTag("GETTING_MESSAGE_ERROR_INPUT"),
                    enabled = messageInputEnabled,
                    placeholder = {},
                    isError = inputError != null,
                    minLines = 4,
                    shape = RoundedCornerShape(dimensionResource(R.dimen._10dp)),
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        cursorColor = ZaltavelTheme.currentExtendedColors.text,
                        focusedBorderColor = ZaltavelTheme.currentExtendedColors.text,
                    )
                )
                // The error text appears directly below the field only when an error string
                // exists. Otherwise nothing is added and no space is reserved.
                inputError?.let {
                    Text(
                        text = inputError,
                        modifier = Modifier.testTag("GETTING_MESSAGE_ERROR_TEXT"),
                        color = ZaltavelTheme.currentExtendedColors.error,
                        fontSize = adaptiveTextSize(R.dimen.text_small),
                        fontWeight = FontWeight.Medium
                    )
                }
            }
            // The button sits outside the scrolling column, so it is not scrolled. It keeps full
            // width with a small vertical padding.
            ActionButton(
                state = submitButtonState,
                background = ActionButtonBackground.SOLID_BLUE,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(vertical = dimensionResource(R.dimen._2dp))
            )
        }
    }
}
