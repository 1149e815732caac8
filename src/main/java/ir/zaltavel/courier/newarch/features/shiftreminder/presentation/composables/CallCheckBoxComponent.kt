/*
 * Renders one settings row whose title is the call-notification string and whose trailing content
 * is a checkbox. Both are handed to ShiftReminderItem with full width and large horizontal
 * padding.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.CheckBox

/**
 * The checkbox shows whatever `checked` the caller passes, and a toggle only reports the new value
 * through onCheckedChange, so the caller must store it for the box to change.
 */
@Composable
fun CallCheckBoxComponent(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    ShiftReminderItem(
        modifier = modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.padding_large)),
        title = stringResource(R.string.notification_call),
        content = {
            CheckBox(
                checked = checked,
                onCheckedChange = onCheckedChange
            )
        }
    )
}
