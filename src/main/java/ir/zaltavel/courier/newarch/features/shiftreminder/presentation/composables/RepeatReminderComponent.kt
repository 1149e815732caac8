/*
 * Shows the repeat-notification setting as two radio-style options inside a ShiftReminderItem, and
 * defines the reusable option row. RepeatReminderComponent works out each option's selected flag
 * by comparing the caller's RepeatType with one constant. RepeatReminderOption draws a
 * right-to-left title and subtitle next to a radio button. Selection state lives with the caller:
 * a tap only reports true upward, and the highlight moves once the caller passes a new `type`.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.RadioButton
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.shiftreminder.domain.model.RepeatType

/**
 * With type = null neither option matches, so both radio buttons show as unselected; with
 * RepeatType.ALL_SHIFTS only the second one is selected. Each option's lambda ignores the Boolean
 * the row hands it and always sends true.
 */
@Composable
fun RepeatReminderComponent(
    type: RepeatType?,
    onOptionOneChange: (Boolean) -> Unit,
    onOptionTwoChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    ShiftReminderItem(
        modifier = modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.padding_large)),
        title = stringResource(R.string.repeat_notification),
        content = {
            Column {
                // Option one is selected only when type is RepeatType.FIRST_SHIFT. Its callback
                // always receives true, because a tap never deselects. Switching away happens when
                // the caller changes `type`.
                RepeatReminderOption(
                    title = stringResource(R.string.shift_reminder_option_one),
                    subtitle = stringResource(R.string.shift_reminder_option_one_details),
                    modifier = Modifier.fillMaxWidth(),
                    selected = type == RepeatType.FIRST_SHIFT,
                    onSelect = { onOptionOneChange(true) },
                )
                // Apart from option one's details, so the next title does not touch them.
                Spacer(Modifier.height(dimensionResource(R.dimen.padding_medium)))

                // Option two is selected only when type is RepeatType.ALL_SHIFTS. It follows the same
                // rule as option one: it reports true and relies on `type` to move the selection.
                RepeatReminderOption(
                    title = stringResource(R.string.regular_reminder),
                    subtitle = stringResource(R.string.shift_reminder_option_two_details),
                    modifier = Modifier.fillMaxWidth(),
                    selected = type == RepeatType.ALL_SHIFTS,
                    onSelect = { onOptionTwoChange(true) },
                )
            }
        },
    )
}

@Composable
fun RepeatReminderOption(
    title: String,
    subtitle: String,
    selected: Boolean,
    onSelect: (Boolean) -> Unit,
    modifier: Modifier,
) {
    // Remembered so the same source survives recomposition; here it is only passed to clickable
    // together with indication = null, which removes the visual press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    // The whole row is the tap target, so touching either text line selects the option just as the
    // radio button does, and a row tap always calls onSelect(true).
    Row(
        modifier = modifier
            .clickable(interactionSource = interactionSource, indication = null) { onSelect(true) }
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
    ) {
        // weight(1f) gives the texts all the width left after the spacer and the radio button, so
        // a long subtitle wraps inside that space instead of pushing the button out of the row.
        Column(
            horizontalAlignment = Alignment.End,
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = title,
                style = TextStyle(
                    color = ZaltavelTheme.extendedColors.textPrimary,
                    fontSize = adaptiveTextSize(R.dimen.font_small),
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Rtl,
                ),
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.padding_xsmall)))
            // The subtitle uses the secondary color and a fixed 25sp line height, so wrapped lines
            // keep even spacing whatever size adaptiveTextSize returns.
            Text(
                text = subtitle,
                style = TextStyle(
                    color = colorResource(R.color.text_secondary),
                    fontSize = adaptiveTextSize(R.dimen.font_small),
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Rtl,
                    lineHeight = 25.sp,
                ),
            )
        }
        Spacer(Modifier.size(dimensionResource(R.dimen.padding_medium)))
        // The radio button receives onSelect unchanged, so the value it reports goes straight to
        // the caller's lambda; in RepeatReminderComponent that lambda discards it and sends true.
        RadioButton(
            selected = selected,
            onClick = onSelect,
        )
    }
}
