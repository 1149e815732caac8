/*
 * Renders a full-width edit button for a box code whose state depends on the given
 * BoxCodeDisplayable. If the code is required or has no value, it shows an enabled, black-bordered
 * button that calls onClick. Otherwise it shows a disabled, gray-bordered button with the same
 * label, height and bold text size. Test tags tell the two states apart.
 */
package ir.zaltavel.courier.newarch.features.boxcode.presentation.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonHeight
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.ContentStyle
import ir.zaltavel.courier.newarch.features.boxcode.presentation.model.BoxCodeDisplayable

@Composable
fun EditButton(boxCode: BoxCodeDisplayable, onClick: () -> Unit) {
    // Both branches share this height, so the button keeps its size when its state changes.
    val buttonSize = ActionButtonHeight.LARGE
    // Editing is possible while the code is required or not set yet
    if (boxCode.isRequired || (boxCode.boxCode == null)) {
        // Only this branch receives onClick, so clicks reach the caller only while editing is
        // allowed.
        ActionButton(
            state = ActionButtonState.Enabled(
                stringResource(R.string.box_code_edit_button),
                colorResource(R.color.black),
                onClick),
            background = ActionButtonBackground.BORDER_BLACK,
            height = buttonSize,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("ACTIVE_EDIT_BUTTON"),
            contentStyle = ContentStyle(
                { dimensionResource(R.dimen.box_code_edit_button_text_size).value.sp },
                { FontWeight.Bold })
        ) {
            // The trailing lambda supplies the spacing dimension, and both branches use the same
            // resource value.
            dimensionResource(R.dimen.box_code_edit_button_spacing)
        }
    } else {
        // This branch is reached only when isRequired is false and boxCode is non-null. For
        // example, "abc" with isRequired false gives this inactive button.
        ActionButton(
            state = ActionButtonState.Disabled(stringResource(R.string.box_code_edit_button)),
            background = ActionButtonBackground.BORDER_GRAY,
            height = buttonSize,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("INACTIVE_EDIT_BUTTON"),
            contentStyle = ContentStyle(
                { dimensionResource(R.dimen.box_code_edit_button_text_size).value.sp },
                { FontWeight.Bold })
        ) {
            dimensionResource(R.dimen.box_code_edit_button_spacing)
        }
    }
}

@Composable
private fun Preview() {
    // With isRequired true, this renders the enabled branch even though a code value is present.
    EditButton(BoxCodeDisplayable("abc", isRequired = true), {})
}
