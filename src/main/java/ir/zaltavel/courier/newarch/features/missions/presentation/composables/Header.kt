/*
 * Renders the top block of a mission detail from a single HeaderView. It shows a row with an icon,
 * a fixed string title, an optional check mark and the total reward, then a divider. Below that
 * come the description, the course count and the remaining time, then up to four chip lists, and
 * finally a thicker divider. MissionHeader passes only isChecked and totalReward down to
 * SelectableRow and reads every other field itself. Each chip list is drawn only when its data is
 * present. Test tags mark the description, remaining time, check image and each chip list for UI
 * tests.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.features.missions.presentation.models.HeaderView

/**
 * Items stack top to bottom and align to the start. Each text carries its own top padding plus
 * horizontal marginMedium padding, so the gaps between items come from those paddings rather than
 * from the Column's arrangement.
 */
@Composable
fun MissionHeader(view: HeaderView) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The reward text goes into SelectableRow's trailing text, so it ends up at the far end of
        // the first row.
        SelectableRow(view.isChecked, view.totalReward)
        divider()
        Text(
            text = view.description,
            color = ZaltavelTheme.currentExtendedColors.textColor,
            fontSize = adaptiveTextSize(R.dimen.text_size_medium),
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.marginMedium))
                .padding(horizontal = dimensionResource(id = R.dimen.marginMedium))
                .testTag("MISSION_DESCRIPTION"),
        )
        Text(
            text = view.totalCourseCount,
            color = colorResource(id = R.color.greyCourse),
            fontSize = adaptiveTextSize(R.dimen.text_size_small),
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.marginMedium))
                .padding(horizontal = dimensionResource(id = R.dimen.marginMedium)),
        )
        // Top padding here uses marginMedium_2 instead of marginMedium, so the gap above the
        // remaining time differs from the gaps above the description and course count.
        Text(
            text = view.dateRemaining,
            color = colorResource(id = R.color.greyCourse),
            fontSize = adaptiveTextSize(R.dimen.text_size_small),
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.marginMedium_2))
                .padding(horizontal = dimensionResource(id = R.dimen.marginMedium))
                .testTag("MISSION_HEADER_REMAINING_TIME"),
        )
        // intervals is nullable, and isNullOrEmpty skips both a null list and an empty one. The
        // areas check below calls isNotEmpty directly, which Kotlin only allows on a non-null
        // list.
        if (!view.intervals.isNullOrEmpty()) {
            ChipsList(
                items = view.intervals,
                label = "MISSION_HEADER_INTERVALS",
            )
        }

        if (view.areas.isNotEmpty()) {
            ChipsList(
                items = view.areas,
                label = "MISSION_HEADER_AREAS",
            )
        }

        // tripType is nullable. When present, its nameRes is resolved to a string and wrapped in a
        // one-item list so the same ChipsList can draw it as a single chip.
        view.tripType?.let { tripType ->
            ChipsList(
                items = listOf(stringResource(id = tripType.nameRes)),
                label = "MISSION_HEADER_TRIP_TYPE",
            )
        }

        // Client types take priority over clients. If clientTypes has any entry, clients are not
        // shown at all. Clients appear only when clientTypes is empty and clients is not. Both
        // branches use the same text and chip colors.
        if (view.clientTypes.isNotEmpty()) {
            ChipsList(
                items = view.clientTypes.map { it.title },
                label = "MISSION_HEADER_CLIENT_TYPES",
                textColor = colorResource(id = R.color.vanilla_allow),
                chipColor = colorResource(id = R.color.argento),
            )
        } else if (view.clients.isNotEmpty()) {
            ChipsList(
                items = view.clients.map { it.title },
                label = "MISSION_HEADER_CLIENTS",
                textColor = colorResource(id = R.color.vanilla_allow),
                chipColor = colorResource(id = R.color.argento),
            )
        }

        // The closing divider takes its thickness from gradientHeight, unlike the divider after
        // the first row, which uses divider's defaults.
        divider(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.marginMedium)),
            thickness = dimensionResource(id = R.dimen.gradientHeight)
        )
    }
}

/**
 * SelectableRow only displays the checked state; it takes no click handler and changes nothing.
 */
@Composable
fun SelectableRow(isChecked: Boolean, text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription makes accessibility services skip this icon.
        Image(
            painter = painterResource(R.drawable.ic_end_point),
            contentDescription = null,
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.marginMedium))
                .size(
                    dimensionResource(R.dimen.MissionDetailRouteIconWidth),
                    dimensionResource(R.dimen.MissionDetailRouteIconHeight)
                )
        )
        Text(
            text = stringResource(id = R.string.maskan),
            color = ZaltavelTheme.currentExtendedColors.textColor,
            fontSize = adaptiveTextSize(R.dimen.text_size_small_boost),
            fontWeight = FontWeight.Bold,
        )
        // The weighted spacer absorbs all leftover width, pushing the check mark and the reward
        // text to the end edge of the row. Without it, they would sit right after the title.
        Spacer(modifier = Modifier.weight(1f))
        // When isChecked is false the image is left out of the layout entirely rather than hidden,
        // so no space is reserved and the reward text moves flush to the end.
        if (isChecked)
            Image(
                painter = painterResource(R.drawable.ic_checked),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.height_checkbox))
                    .testTag("MISSION_DETAIL_IMAGE_CHECKED")
            )
        Text(
            text = text,
            color = colorResource(id = R.color.doveGrey),
            fontSize = adaptiveTextSize(R.dimen.text_size_small_boost),
            fontWeight = FontWeight.Bold,
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.marginMedium))
        )
    }
}
