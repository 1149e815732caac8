/*
 * Renders the bottom action area of the trip rejection flow: a divider, a full-width checkbox row
 * and a submit button. The caller owns all state; a toggle of the row is reported through
 * onReasonSelected and a button tap through onDismiss. acceptEnabled both checks the box and picks
 * the button label, while isVisible gates both controls.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * Stateless: the box shows acceptEnabled and changes only when the caller passes a new value after
 * onReasonSelected, and isBusy only drives the button's loading indicator.
 */
@Composable
internal fun TripRejectionActions(
    acceptEnabled: Boolean,
    rejectEnabled: Boolean,
    isBusy: Boolean,
    isVisible: Boolean,
    onReasonSelected: (Boolean) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("trip_rejection_actions"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalDivider(
            color = ZaltavelTheme.currentColorScheme.outlineVariant
        )
        // The whole row is toggleable with the Checkbox role, so a tap on the text or the box
        // flips the value, and onValueChange receives the new value, e.g. true when acceptEnabled
        // is false.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = ZaltavelTheme.currentSizing.minRowHeight)
                .toggleable(
                    value = acceptEnabled,
                    enabled = isVisible,
                    role = Role.Checkbox,
                    onValueChange = onReasonSelected,
                )
                .padding(
                    horizontal = ZaltavelTheme.currentSpacing.edgePadding,
                    vertical = ZaltavelTheme.currentSpacing.controlVerticalPadding,
                )
                .testTag("trip_rejection_turn_off_control"),
            horizontalArrangement = Arrangement.Absolute.spacedBy(ZaltavelTheme.currentSpacing.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Right-aligned with ContentOrRtl direction, and shown in the disabled text colour
            // when isVisible is false, matching the disabled toggle.
            ZaltavelText(
                text = stringResource(R.string.activeTripRejectionTurnOffVibration),
                modifier = Modifier.weight(1f),
                color = if (isVisible) ZaltavelTheme.currentColorScheme.onSurface else ZaltavelTheme.currentExtendedColors.disabledText,
                textAlign = TextAlign.Right,
                style = MaterialTheme.typography.bodyLarge.copy(textDirection = TextDirection.ContentOrRtl),
            )

            // onCheckedChange is null, so the box takes no clicks of its own and only mirrors
            // acceptEnabled, leaving the row's toggleable as the single click target.
            Checkbox(
                checked = acceptEnabled,
                onCheckedChange = null,
                modifier = Modifier.testTag("trip_rejection_turn_off_checkbox"),
                enabled = isVisible
            )
        }

        // The label follows the checkbox: the accept text when acceptEnabled is true, otherwise
        // the reject text. The button is enabled only when rejectEnabled and isVisible are both
        // true, so rejectEnabled true with isVisible false keeps it disabled.
        ZaltavelButton(
            text = stringResource(
                if (acceptEnabled) {
                    R.string.tripRejectionAcceptAction
                } else {
                    R.string.tripRejectionRejectAction
                }
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ZaltavelTheme.currentSpacing.edgePadding,
                    end = ZaltavelTheme.currentSpacing.edgePadding,
                    bottom = ZaltavelTheme.currentSpacing.edgePadding,
                )
                .testTag("trip_rejection_submit"),
            onClick = onDismiss,
            enabled = rejectEnabled && isVisible,
            isLoading = isBusy,
        )
    }
}
