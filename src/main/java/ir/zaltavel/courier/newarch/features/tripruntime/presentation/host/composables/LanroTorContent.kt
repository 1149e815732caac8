/*
 * Lays out the trip host body. With no route it shows only the initial loading state. Otherwise it
 * resolves the sheet state and remembers a map viewport keyed on the route kind, trip, deliver
 * course and container height. An active route also gets the map surface under the persistent
 * bottom sheet. The two halves share state: the sheet's settle callback rewrites the remembered
 * viewport, and the map surface's remeasure writes sheetHeightPx, which gives the covered top of
 * the viewport on the next composition.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.route.EndTripReportAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.route.LanroTorPrimaryAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.LanroTorSheetContent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.PersistentTripBottomSheet
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapActionController
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapViewport
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.getAnyTripId
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.getPrimaryTripId
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.isNavigable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.resolveSheetState

/**
 * The body of the trip host below the issue banner: the loading state until a route exists, then
 * the map surface (for an active route) under the persistent trip sheet.
 */
@Composable
internal fun BoxWithConstraintsScope.LanroTorContent(
    state: LanroTorUiState,
    mapActionController: LanroTorMapActionController,
    density: Density,
    callbacks: LanroTorScreenCallbacks,
    content: @Composable BoxScope.(LanroTorMapViewport) -> Unit,
    sheetHeightPx: MutableIntState,
    onSelectTab: (EndTripReportAction) -> Unit,
    onShareTrip: (LanroTorPrimaryAction.DeclineOffer) -> Unit,
    onSupportRequest: (LanroTorPrimaryAction.PickupAction) -> Unit,
) {
    // Kept in a local so the null check below smart-casts it for the rest of the function.
    val route = state.route
    // With no route only the loading indicator is shown: no viewport, map or sheet.
    if (route == null) {
        LanroTorInitialLoading(isLoaded = false)
        // Returning here skips every remember below, so the viewport is created afresh once a
        // route arrives.
        return
    }
    // Resolved from the stored sheet state and the route; onSettled repeats this resolution
    // against the latest state to decide whether a settle counts.
    val sheetState = resolveSheetState(state.sheetState, route)
    // Null for every route kind but Deliver, so only a deliver route varies the key by its course.
    val deliverCourseId = (route as? LanroTorRoute.Deliver)?.course?.id
    // Resets the remembered viewport when the route kind or its trip or stop changes.
    val trackingKey = Triple(route::class, route.getAnyTripId(), deliverCourseId)
    // The top chrome covers the map only while it has something to show; its measured height
    // (sheetHeightPx) then becomes the covered top of the viewport.
    val topCovered = if (
        !state.hasSupportRoute &&
        mapActionController.state.value == null &&
        !route.isNavigable() &&
        (route.getPrimaryTripId() == null || state.rejectionState == LanroTorRejectionState.Hidden)
    ) 0.dp else with(density) { sheetHeightPx.intValue.toDp() }
    // Serves both as the sheet's peek height and as a remember key, so a container resize also
    // resets the viewport.
    val containerHeight = maxHeight
    // Starts from the resolved sheet state's viewport at the container height; onSettled later
    // replaces the value without changing the keys.
    val viewport = remember(trackingKey, containerHeight) {
        mutableStateOf(sheetState.getViewport(containerHeight))
    }
    // An inactive route gets no map surface, and the sheet below is also disabled for it.
    if (route.isActive) {
        LanroTorMapSurface(
            state = state,
            callbacks = callbacks,
            controller = mapActionController,
            viewport = viewport.value.copy(topCoveredHeight = topCovered),
            showTopChrome = true,
            onRemeasured = { size -> sheetHeightPx.intValue = size.height },
            mapOverlay = content,
        )
    }
    // Gets the same trackingKey as the viewport, so both follow the same route, trip and course
    // changes.
    PersistentTripBottomSheet(
        state = sheetState,
        peekHeight = containerHeight,
        onHandleClick = callbacks.onSheetHandleClick,
        onValueChange = callbacks.onSheetValueChange,
        key = trackingKey,
        enabled = route.isActive,
        // Only a settle on the value resolved from the current state moves the viewport.
        onSettled = { value, height ->
            if (value == resolveSheetState(state.sheetState, state.route).value) {
                // For example, a settle on Half with a reported height of 600 stores the viewport
                // that LanroTorSheetState(Half) gives for 600; the topCovered override above is
                // still applied on top of it.
                viewport.value = LanroTorSheetState(value).getViewport(height)
            }
        },
        modifier = Modifier.align(Alignment.TopStart),
    ) { onMeasured ->
        Column(modifier = Modifier.fillMaxWidth()) {
            // The sheet's onMeasured goes in as onRouteAction, so the route content's section
            // measurements reach the sheet.
            LanroTorSheetContent(
                route = route,
                state = state,
                callbacks = callbacks,
                controller = mapActionController,
                onRouteAction = onMeasured,
                onEndTripAction = onSelectTab,
                onDeclineOffer = onShareTrip,
                onPickupAction = onSupportRequest,
            )
        }
    }
}
