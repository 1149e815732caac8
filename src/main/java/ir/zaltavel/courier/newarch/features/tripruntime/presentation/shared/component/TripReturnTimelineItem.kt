/*
 * Draws one fixed timeline row for the return destination. A right-aligned right-to-left label
 * takes the remaining width, followed by a medium spacer and then a marker. The marker is active,
 * not completed and last. The composable takes no parameters, so its text and marker state never
 * vary.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

@Composable
fun TripReturnTimelineItem() {
    // Absolute.Left, with the weighted text first, keeps the marker at the physical right edge
    // whatever the layout direction is. IntrinsicSize.Min bounds the row height to its children's
    // intrinsic height.
    Row(
        modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Absolute.Left,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ZaltavelText(
            text = stringResource(R.string.trip_assign_return_destination),
            modifier = Modifier.weight(1f),
            color = ZaltavelTheme.currentExtendedColors.textPrimary,
            textAlign = TextAlign.Right,
            style = MaterialTheme.typography.bodyLarge.copy(textDirection = TextDirection.Rtl),
        )
        Spacer(modifier = Modifier.width(ZaltavelTheme.currentSpacing.medium))
        // The marker's height is set to the small icon size instead of following the row height.
        TripTimelineMarker(
            isActive = true,
            isCompleted = false,
            isLast = true,
            modifier = Modifier.height(ZaltavelTheme.currentSizing.iconSmall),
        )
    }
}
