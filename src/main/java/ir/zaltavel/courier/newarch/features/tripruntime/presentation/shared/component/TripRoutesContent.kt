/*
 * Shows a trip's routes in one of two forms. When every route address is blank, which includes an
 * empty list, it shows the unavailable view with only the count and the round-trip flag. Otherwise
 * it shows a full-width column with the header and the route rows. The caller owns the expanded
 * state: it passes isExpanded in, and the header's toggle reports back through onToggle.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripRouteDisplayable

@Composable
fun TripRoutesContent(
    list: List<TripRouteDisplayable>,
    showRoundTrip: Boolean,
    isExpanded: Boolean,
    onToggle: () -> Unit
) {
    // all returns true on an empty list, so no routes also lands here; a single non-blank address
    // is enough to show the full header and list.
    if (list.all { it.address.isBlank() }) {
        TripRoutesUnavailableContent(list.size, showRoundTrip)
    } else {
        // animateContentSize smooths the height jump when the list is shown or hidden.
        Column(
            modifier = Modifier.fillMaxWidth().animateContentSize(),
            verticalArrangement = Arrangement.Top
        ) {
            TripRoutesHeader(
                destinationCount = list.size,
                showRoundTrip = showRoundTrip,
                isExpanded = isExpanded,
                onToggle = onToggle,
            )
            AnimatedVisibility (visible = isExpanded && list.isNotEmpty()){
                TripRoutesList(list, showRoundTrip)
            }
        }
    }
}

/**
 * One timeline row per route, then the return row for a round trip. The marker line runs up from
 * every row but the first and down from every row that has another row after it.
 */
@Composable
private fun TripRoutesList(
    list: List<TripRouteDisplayable>,
    showRoundTrip: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        // With three routes and no round trip, isActive is false, true, true and isCompleted is
        // true, true, false; with a round trip the last row is also completed because the return
        // row follows it.
        list.forEachIndexed { index, route ->
            TripRouteTimelineItem(
                displayable = route,
                isActive = index > 0,
                isCompleted = index < list.lastIndex || showRoundTrip,
            )
        }
        if (showRoundTrip) {
            TripReturnTimelineItem()
        }
    }
}
