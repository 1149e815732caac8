/*
 * Renders the bottom bar of the trip options screen: a divider, then a full-width row with two
 * equally wide action buttons, one to clear data and one to cancel the trip. The composable holds
 * no state. Each click goes straight to a callback from the caller, and the cancel button's state
 * comes only from the cancelEnabled argument. Test tags on the column and on both buttons let UI
 * tests find them.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.Divider

/**
 * Callers own cancelEnabled, so they must recompose with a new value for the cancel button to
 * switch between enabled and disabled.
 */
@Composable
fun TripOptionsBottomBar(
    onClearDataClicked: () -> Unit,
    cancelEnabled: Boolean,
    onCancelTripClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.testTag("TRIP_OPTIONS_SCREEN_BOTTOM_BAR"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider()
        // The normal_margin dimension sets the gap above the row, between the buttons and below
        // the row.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.normal_margin)))
        // The row only gets horizontal padding because the spacers around it already give the
        // vertical gaps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = 0.dp,
                    horizontal = dimensionResource(id = R.dimen.normal_margin),
                ),
            verticalAlignment = Alignment.Top
        ) {
            // The clear-data button is enabled in every case. Both buttons use weight(1f), so they
            // split the width left after the spacer evenly.
            ActionButton(
                state = ActionButtonState.Enabled(
                    text = stringResource(id = R.string.text_parcels_enum_clear_clear_data),
                    contentColor = colorResource(id = R.color.text_on_dark),
                    onClick = onClearDataClicked
                ),
                background = ActionButtonBackground.SOLID_BLACK,
                modifier = Modifier
                    .weight(1f)
                    .testTag("TRIP_OPTIONS_CLEAR_DATA_BUTTON"),
            )
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.normal_margin)))
            // When cancelEnabled is false, Disabled keeps the same label but is given no onClick,
            // so onCancelTripClicked is never reached. The red border background is used in both
            // cases.
            ActionButton(
                state = if (cancelEnabled) ActionButtonState.Enabled(
                    text = stringResource(id = R.string.text_trip_session_screen_cancel),
                    contentColor = colorResource(id = R.color.critical),
                    onClick = onCancelTripClicked
                ) else ActionButtonState.Disabled(
                    text = stringResource(id = R.string.text_trip_session_screen_cancel),
                ),
                background = ActionButtonBackground.BORDER_RED,
                modifier = Modifier
                    .weight(1f)
                    .testTag("TRIP_OPTIONS_CANCEL_TRIP_BUTTON"),
            )
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.normal_margin)))
    }
}

/**
 * The preview shows the enabled cancel case with empty callbacks inside a Surface.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() {
    Surface {
        TripOptionsBottomBar(
            onClearDataClicked = {},
            cancelEnabled = true,
            onCancelTripClicked = {},
        )
    }
}
