/*
 * Renders the box code screen body for a nullable displayable, drawing nothing until one exists.
 * When present, a top-aligned, horizontally centred column stacks the box code section, an
 * optional hint and the edit button, separated by default-padding spacers. The edit click callback
 * goes straight to the button without extra handling.
 */
package ir.zaltavel.courier.newarch.features.boxcode.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.boxcode.presentation.model.BoxCodeDisplayable

@Composable
fun BoxCodeContent(
    paddingValues: PaddingValues,
    boxCodeDisplayable: BoxCodeDisplayable?,
    onEditButtonClick: () -> Unit
) {
    // Returning early on null keeps the column, and its test tag, out of the tree until data
    // arrives.
    boxCodeDisplayable ?: return
    // The scaffold padding is applied before filling, and the default padding after, so the inner
    // padding sits inside the area the scaffold leaves.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .padding(dimensionResource(id = R.dimen.padding_default))
            .testTag("BOX_CODE_CONTENT"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BoxCodeSection(boxCode = boxCodeDisplayable)
        Spacer(Modifier.height(height = dimensionResource(id = R.dimen.padding_default)))
        // Show a hint when the box code is missing or must be entered
        if (boxCodeDisplayable.isRequired || boxCodeDisplayable.boxCode == null)
            // A null boxCode picks the empty-code message even when isRequired is false. A
            // non-null code such as "abc" with isRequired true gets the general required message.
            Text(
                text = stringResource(
                    if (boxCodeDisplayable.boxCode == null) R.string.required_box_code_message_empty
                    else R.string.required_box_code_message
                ),
                style = TextStyle(
                    color = colorResource(id = R.color.required_message_text),
                    fontSize = dimensionResource(id = R.dimen.required_message_text_size).value.sp,
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Rtl
                )
            )
        Spacer(Modifier.height(height = dimensionResource(id = R.dimen.padding_default)))
        // The button receives the whole displayable rather than only the code string.
        EditButton(
            boxCode = boxCodeDisplayable,
            onClick = onEditButtonClick
        )
    }
}

@Preview
@Composable
private fun Preview() {
    // With code "abc" and isRequired true, the preview shows the general required-message branch.
    BoxCodeContent(
        paddingValues = PaddingValues(16.dp),
        boxCodeDisplayable = BoxCodeDisplayable(
            boxCode = "abc",
            isRequired = true,
        ),
        onEditButtonClick = {},
    )
}
