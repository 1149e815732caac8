/*
 * Shows the routes section when no route has an address: a right-aligned row holding an optional
 * round-trip badge and a destination-count badge, with a secondary-coloured message below it. It
 * has no toggle and no route rows, so nothing expands in this state.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

@Composable
fun TripRoutesUnavailableContent(
    count: Int,
    showRoundTrip: Boolean
) {
    // AbsoluteAlignment.Right keeps the badges on the physical right in both layout directions,
    // matching the right-aligned right-to-left message.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = AbsoluteAlignment.Right
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(ZaltavelTheme.currentSpacing.small),
            verticalAlignment = Alignment.Top
        ) {
            // When present, the round-trip badge comes first in the row.
            if (showRoundTrip) {
                TripRouteBadge(
                    text = stringResource(R.string.trip_routes_type_round_trip)
                )
            }
            // A zero count shows no count badge. pluralStringResource receives count twice: once
            // to pick the plural form and once as the format argument. The test tag lets UI tests
            // find this badge.
            if (count > 0) {
                TripRouteBadge(
                    text = pluralStringResource(
                        R.plurals.trip_routes_type_destination_format,
                        count,
                        count
                    ),
                    modifier = Modifier.testTag("trip_assign_destination_count_badge")
                )
            }
        }
        // Small gap between the badge row and the message; it remains even when the row has no
        // badges.
        Spacer(Modifier.height(ZaltavelTheme.currentSpacing.small))
        ZaltavelText(
            text = stringResource(R.string.trip_routes_destination_empty_message),
            modifier = Modifier.fillMaxWidth(),
            color = ZaltavelTheme.currentExtendedColors.textSecondary,
            textAlign = TextAlign.Right,
            style = MaterialTheme.typography.bodyLarge.copy(textDirection = TextDirection.Rtl)
        )
    }
}
