/*
 * Draws the trip routes bottom sheet. The data's two stop lists are joined into one list, and each
 * stop is passed with its position to TripRouteAddressItem along with the unchanged call and
 * navigate callbacks.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.BottomSheetContentLayout
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.component.TripRouteAddressItem
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.model.TripRouteItem
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.model.TripRoutesSheetData

/**
 * The routes sheet: the current trip's stops, then the previous trip's, each stop with its call and
 * navigate buttons, divided by lines and scrolled as one list.
 */
@Composable
internal fun TripRoutesSheetContent(
    data: TripRoutesSheetData,
    onCall: (TripRouteItem) -> Unit,
    onNavigate: (TripRouteItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    BottomSheetContentLayout(modifier = modifier.testTag("trip_routes_sheet")) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = ZaltavelTheme.currentSpacing.medium),
        ) {
            // Concatenation keeps current stops first, so the index runs on across both lists:
            // with two current stops and one previous stop, the previous stop gets index 2. Two
            // empty lists give an empty column.
            val routes = data.currentRoutes + data.previousRoutes
            routes.forEachIndexed { index, item ->
                if (index > 0) {
                    HorizontalDivider(color = ZaltavelTheme.currentColorScheme.outlineVariant)
                }
                // The whole list is composed at once inside the scrolling column, since it is not
                // lazy, so every stop is built even when it is off screen.
                TripRouteAddressItem(index = index, item = item, onCall = onCall, onNavigate = onNavigate)
            }
        }
    }
}
