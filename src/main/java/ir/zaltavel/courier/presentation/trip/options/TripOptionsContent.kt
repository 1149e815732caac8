/*
 * Renders a trip options list. It starts with a header row of text and a circular icon, followed
 * by tappable option rows separated by dividers. Every row's click calls callbacks.setupAction
 * with its own TripOptionsAction, so this code picks the action and the callbacks object handles
 * it. The map, copy and share rows always appear. The navigation, call-customer and cancel rows
 * appear only when the matching nullable property of callbacks is non-null.
 */
package ir.zaltavel.courier.presentation.trip.options

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

@Composable
fun TripOptionsHeader(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(R.string.trip_options_desc),
            style = TextStyle(
                fontSize = adaptiveTextSize(R.dimen.adaptive_ts_title_large),
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamily
            )
        )

        Spacer(Modifier.width(dimensionResource(R.dimen.dp_12)))

        // The icon is decorative, so its contentDescription is null and accessibility services
        // skip it. Modifier order matters here: size fixes a 36dp box, background paints a circle
        // over that whole box, and padding then insets the drawn icon by 7dp on each side. That
        // leaves a 22dp icon inside a gray ring.
        Icon(
            painter = painterResource(R.drawable.ic_trip_options_header), contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(R.dimen.dp_36))
                .background(colorResource(R.color.light_wall_gray_2), CircleShape)
                .padding(dimensionResource(R.dimen.dp_7)),
            tint = ZaltavelTheme.currentExtendedColors().tint
        )
    }
}

@Composable
fun TripOptionsContent(modifier: Modifier = Modifier, callbacks: TripOptionsCallbacks) {

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        TripOptionsHeader(
            Modifier.padding(
                vertical = dimensionResource(R.dimen.dp_17)
            )
        )

        TripOptionItem(
            titleRes = R.string.trip_options_map,
            iconRes = R.drawable.ic_google_maps,
            onClick = remember(callbacks) { { callbacks.setupAction(TripOptionsAction.ShowInMaps) } }
        )

        divider()

        TripOptionItem(
            titleRes = R.string.trip_options_copy,
            iconRes = R.drawable.ic_copy,
            onClick = remember(callbacks) { { callbacks.setupAction(TripOptionsAction.CopyAddress) } }
        )

        divider()

        TripOptionItem(
            titleRes = R.string.trip_options_share,
            iconRes = R.drawable.ic_share_location,
            onClick = remember(callbacks) { { callbacks.setupAction(TripOptionsAction.ShareLocation) } }
        )

        // The callback value is only a presence check and an extra remember key; the row still
        // routes its click through setupAction instead of invoking it. The divider sits inside the
        // block, so no stray separator is left when the row is hidden.
        callbacks.onNavigationClicked?.let { onNavigationClicked ->
            divider()
            TripOptionItem(
                titleRes = R.string.trip_options_navigation,
                iconRes = R.drawable.ic_neshan,
                onClick = remember(callbacks, onNavigationClicked) {
                    { callbacks.setupAction(TripOptionsAction.StartNavigation) }
                }
            )
        }

        callbacks.onCallWithCustomer?.let { onCallWithCustomer ->
            divider()
            TripOptionItem(
                titleRes = R.string.call_with_customer,
                iconRes = R.drawable.ic_direct_call,
                onClick = remember(callbacks, onCallWithCustomer) {
                    { callbacks.setupAction(TripOptionsAction.CallCustomer) }
                }
            )
        }

        // When present, the cancel row is always the bottom entry, after whichever optional rows
        // above it were shown.
        callbacks.onCancelTripClicked?.let { onCancelTripClicked ->
            divider()
            TripOptionItem(
                titleRes = R.string.trip_options_cancel,
                iconRes = R.drawable.ic_cancel_circle,
                onClick = remember(callbacks, onCancelTripClicked) {
                    { callbacks.setupAction(TripOptionsAction.CancelTrip) }
                }
            )
        }
    }

}
