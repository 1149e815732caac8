/*
 * Renders one stop of a trip route as a right-aligned column with a numbered step title, the
 * stop's address and a row of action buttons. The composable holds no state: it reads the item and
 * passes that same item back through onNavigate or onCall when a button is clicked. The navigate
 * button is always drawn, but it is enabled only when the item has a destination. The call button
 * is drawn only when showCall is true and is enabled only when a phone is present.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonSize
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.model.TripRouteItem
import ir.zaltavel.courier.utils.extensions.replaceDigits

/**
 * index is zero-based and only feeds the displayed step number, so callers pass the stop's
 * position in their list rather than a stop id.
 */
@Composable
fun TripRouteAddressItem(
    index: Int,
    item: TripRouteItem,
    onCall: (TripRouteItem) -> Unit,
    onNavigate: (TripRouteItem) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = ZaltavelTheme.currentSpacing.medium)
    ) {
        // The step number is index + 1 turned into a string and run through replaceDigits before
        // it fills the title format, so index 0 shows step 1 and index 4 shows step 5.
        ZaltavelText(
            text = stringResource(
                R.string.trip_routes_step_title,
                (index + 1).toString().replaceDigits()
            ),
            modifier = Modifier.fillMaxWidth(),
            color = ZaltavelTheme.currentExtendedColors.textPrimary,
            textAlign = TextAlign.Right,
            style = MaterialTheme.typography.bodySmall.copy(
                fontWeight = FontWeight.Medium,
                textDirection = TextDirection.ContentOrRtl
            ),
        )
        Spacer(modifier = Modifier.height(ZaltavelTheme.currentSpacing.extraSmall))
        // The address goes through the same replaceDigits step as the title; ContentOrRtl takes
        // the direction from the text itself and falls back to right-to-left, matching the right
        // alignment.
        ZaltavelText(
            text = item.address.replaceDigits(),
            color = ZaltavelTheme.currentExtendedColors.textSecondary,
            textAlign = TextAlign.Right,
            style = MaterialTheme.typography.bodySmall.copy(textDirection = TextDirection.ContentOrRtl),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("trip_routes_address")
        )
        // Absolute.Left keeps the buttons on the physical left edge whatever the layout direction,
        // whereas Start would move them to the right in a right-to-left layout.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ZaltavelTheme.currentSpacing.medium),
            horizontalArrangement = Arrangement.Absolute.Left,
            verticalAlignment = Alignment.Top
        ) {
            // Navigate is always rendered; a null destination only sets enabled to false, so the
            // row never loses its first button.
            ZaltavelButton(
                text = stringResource(R.string.ride_routes_address_navigation),
                onClick = { onNavigate(item) },
                modifier = Modifier.testTag("trip_routes_navigate"),
                variant = ZaltavelButtonVariant.Outlined,
                size = ZaltavelButtonSize.Inline,
                enabled = item.destination != null,
            )
            // Call appears only for callable stops. Even then it stays disabled without a phone
            // number, so showCall alone does not guarantee that onCall gets an item with a
            // number.
            if (item.showCall) {
                // The spacer sits inside the showCall branch, so no trailing gap is left after
                // navigate when call is hidden.
                Spacer(modifier = Modifier.width(ZaltavelTheme.currentSpacing.small))
                ZaltavelButton(
                    text = stringResource(R.string.ride_routes_address_call),
                    onClick = { onCall(item) },
                    modifier = Modifier.testTag("trip_routes_call"),
                    variant = ZaltavelButtonVariant.Outlined,
                    size = ZaltavelButtonSize.Inline,
                    enabled = item.phone != null,
                )
            }
        }
    }
}
