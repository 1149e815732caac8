/*
 * Draws one route stop in the trip timeline. A right-aligned right-to-left column holds a bold
 * title with the route number and, below it, the stop address. A timeline marker to its right
 * takes its active and completed flags from the caller and is never the last marker. The column
 * ends with an extra-large spacer, which adds the gap before the next row.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripRouteDisplayable
import ir.zaltavel.courier.utils.extensions.replaceDigits

@Composable
fun TripRouteTimelineItem(
    displayable: TripRouteDisplayable,
    isActive: Boolean,
    isCompleted: Boolean,
) {
    // IntrinsicSize.Min gives the children a bounded height equal to the tallest intrinsic height.
    // That height includes the trailing spacer in the column.
    Row(
        modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Absolute.Left,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = AbsoluteAlignment.Left,
        ) {
            // The route number is inserted into the string template before replaceDigits runs, so
            // digits from both the template and the number are converted. The test tag lets UI
            // tests find this text.
            ZaltavelText(
                text = stringResource(R.string.trip_assign_route, displayable.routeNumber).replaceDigits(),
                modifier = Modifier.fillMaxWidth().testTag("trip_assign_route_number"),
                color = ZaltavelTheme.currentExtendedColors.textPrimary,
                textAlign = TextAlign.Right,
                style =
                    MaterialTheme.typography.bodyLarge.copy(
                        fontWeight = FontWeight.Bold,
                        textDirection = TextDirection.Rtl,
                    ),
            )

            ZaltavelText(
                text =
                    displayable.address.ifBlank {
                        stringResource(R.string.trip_assign_address_not_available)
                    },
                modifier = Modifier.fillMaxWidth(),
                color = ZaltavelTheme.currentExtendedColors.textSecondary,
                textAlign = TextAlign.Right,
                style = MaterialTheme.typography.bodySmall.copy(textDirection = TextDirection.Rtl),
            )
            Spacer(modifier = Modifier.height(ZaltavelTheme.currentSpacing.extraLarge))
        }

        Spacer(modifier = Modifier.width(ZaltavelTheme.currentSpacing.medium))

        // isLast is fixed to false for route stops, unlike TripReturnTimelineItem, which passes
        // true.
        TripTimelineMarker(
            isActive = isActive,
            isCompleted = isCompleted,
            isLast = false,
        )
    }
}
