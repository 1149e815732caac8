/*
 * Offers a clock-labelled time picker whose open state belongs to the caller: tapping the box asks
 * to toggle expanded, and a DropdownMenu lists the given strings. Picking an entry reports it
 * through onItemSelect and then asks for the menu to close, while dismissing outside only asks for
 * it to close. The component keeps no selection of its own and always shows selectedTime, so the
 * caller must update that value after onItemSelect for the label to change.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import kotlinx.collections.immutable.ImmutableList

@Composable
fun TimeSelector(
    modifier: Modifier = Modifier,
    items: ImmutableList<String>,
    selectedTime: String,
    expanded: Boolean,
    onDropdownMenuStateChanged: (Boolean) -> Unit,
    onItemSelect: (String) -> Unit
) {
    // A remembered interaction source combined with indication set to null makes the whole box
    // clickable without a ripple, and remember keeps the same source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                // The toggle is based on the expanded value passed in, so false sends true to open
                // the menu; nothing changes on screen until the caller feeds the new value back.
                onDropdownMenuStateChanged(!expanded)
            }
            .testTag("TIME_SELECTOR_COMPONENT")
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_clock),
                contentDescription = stringResource(R.string.shift_reminder_select_time_clock_icon_description),
                modifier = Modifier.size(dimensionResource(id = R.dimen.dp_icon_standard)),
                colorFilter = ColorFilter.tint(ZaltavelTheme.colorScheme.onSurface)
            )
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.dp_padding_large)))
            Text(
                text = selectedTime, style = TextStyle(
                    fontFamily = fontFamily,
                    fontSize = adaptiveTextSize(R.dimen.sp_body_medium),
                    color = ZaltavelTheme.colorScheme.onSurface,
                    textDirection = TextDirection.Rtl,
                )
            )
            // The menu's height is capped by a dimension resource, so a long item list is bounded
            // rather than filling the screen; the test tags here and on the box identify them in
            // UI tests.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = {
                    onDropdownMenuStateChanged(false)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = dimensionResource(id = R.dimen.time_selector_menu_max_height))
                    .testTag("DROP_DOWN_MENU")
            ) {
                // Each selection is reported before the close request, and an empty list gives a
                // menu that opens with no entries.
                items.forEach { item ->
                    DropdownMenuItem(onClick = {
                        onItemSelect.invoke(item)
                        onDropdownMenuStateChanged(false)
                    }) {
                        Text(text = item)
                    }
                }
            }
        }
    }
}
