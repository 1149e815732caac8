/*
 * Returns a composable lambda rather than being composable itself, so the caller decides where the
 * header row is composed. The arguments are captured when the lambda is built, so a new allocation
 * or click handler reaches the row only through a new lambda. Inside the row come the area label,
 * an optional time range and an optional close icon. A weighted spacer pushes the close icon to
 * the end edge.
 */
package ir.zaltavel.courier.newarch.core.design

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.Allocation
import ir.zaltavel.courier.data.models.InstantTripMap
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.HeaderTextWithIcon

/**
 * Row content of the instant-trip header: the area name, the interval (the allocation's when one
 * is given, else the map's own) and, when showXButton is set, a close icon that calls onXIconClick.
 */
fun CloseButtonRowLambda(
    modifier: Modifier,
    vo: InstantTripMap,
    showXButton: Boolean,
    allocation: Allocation?,
    onXIconClick: () -> Unit,
): @Composable () -> Unit = {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HeaderTextWithIcon(modifier = Modifier, text = vo.area.name, icon = R.drawable.ic_location_marker_search)
        // The allocation's interval wins even when vo has its own. vo.interval is used only when
        // the allocation, or its interval, is null.
        val interval = allocation?.interval ?: vo.interval
        // With no interval at all, both the clock label and the spacer before it are left out.
        if (interval != null) {
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.extraSmallPadding)))
            // Both ends are formatted as 24-hour HH:mm. For example, a range from 9:05 to 13:30
            // shows "09:05 - 13:30".
            HeaderTextWithIcon(
                modifier = Modifier,
                text = "${interval.startTime.toString("HH:mm")} - ${interval.endTime.toString("HH:mm")}",
                icon = R.drawable.ic_clock,
            )
        }
        // Takes all the width the labels leave, so the close icon sits at the end edge whatever
        // the label lengths.
        Spacer(modifier = Modifier.weight(1f))
        if (showXButton) {
            // The clickable area is only the icon's own size24 square. When showXButton is false,
            // nothing is drawn after the spacer.
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.size24))
                    .clickable(onClick = onXIconClick),
                tint = colorResource(R.color.cPrimaryDark),
            )
        }
    }
}
