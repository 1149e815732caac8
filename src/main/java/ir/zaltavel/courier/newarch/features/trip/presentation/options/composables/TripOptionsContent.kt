/*
 * Draws a full-width tappable row under a top gap, showing the courses label followed by a
 * distance icon, and sends taps on the row to the caller's callback. Ripple feedback is turned
 * off. Test tags on the row, text and icon let UI tests find each part.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.trip.presentation.options.icons.distanceIcon

/**
 * The caller must pass onShowCoursesClicked. The modifier is applied only to the outer Column,
 * never to the clickable row.
 */
@Composable
fun TripOptionsContent(
    modifier: Modifier = Modifier,
    onShowCoursesClicked: () -> Unit,
) {
    Column(modifier = modifier) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.margin_16_dp)))
        // The clickable overload that takes indication also needs an interaction source.
        // Remembering it keeps the same instance across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        // Keyed on the callback, so the wrapper lambda is rebuilt only when a different callback
        // arrives. Otherwise the same onClick is reused.
        val onClick = remember(onShowCoursesClicked) {
            { onShowCoursesClicked() }
        }
        // fillMaxWidth makes the whole row clickable, including the empty start side left by
        // Arrangement.End. The text is held to one line with an ellipsis, so a long label is cut
        // short rather than pushing the icon out. The icon has no content description, so the text
        // alone names the action.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("TRIP_OPTIONS_CONTENT_ROW")
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End,
            content = {
                Text(
                    modifier = Modifier.testTag("TRIP_OPTIONS_CONTENT_TEXT"),
                    text = stringResource(id = R.string.item_courses),
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.margin_24_dp)))
                Icon(
                    modifier = Modifier
                        .size(dimensionResource(id = R.dimen.size_40_dp))
                        .testTag("TRIP_OPTIONS_CONTENT_ICON"),
                    imageVector = Icons.Default.distanceIcon,
                    contentDescription = null,
                )
            }
        )

    }
}
