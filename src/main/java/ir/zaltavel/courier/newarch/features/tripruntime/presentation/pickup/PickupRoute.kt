/*
 * Connects a trip to the pickup screen. The given trip is fed into PickupViewModel as an intent,
 * and the view model's state is collected with lifecycle awareness and rendered by PickupScreen.
 * Screen actions flow back to the view model as intents, and one-off failure events appear as
 * error toasts. Course ids taken from the state are reported to the caller.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.TripSheetContentMeasurements
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.PickupScreen
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model.PickupEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model.PickupIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.messageFor
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.rememberTripActionErrorMessages
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.mapper.toTripSourceInfo
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.extensions.collectEvents

@Composable
fun PickupRouteWithSheetMeasurements(
    trip: Trip,
    onAction: (TripSheetContentMeasurements) -> Unit = {},
    modifier: Modifier = Modifier,
    viewModel: PickupViewModel = hiltViewModel(),
    onNavigate: (Trip) -> Unit = {},
    onCourseIdsChanged: (List<Int>) -> Unit = {}
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Resolved here because stringResource only works in composition, while the value is used
    // inside the non-composable event callback.
    val navigationErrorTitle = stringResource(R.string.error_dialog_title_generic)
    val actionErrorMessages = rememberTripActionErrorMessages()

    // Keyed on trip, so only a trip that is not equal to the previous one resends TripChanged;
    // recompositions with an equal trip do nothing.
    LaunchedEffect(trip) {
        viewModel.acceptIntent(PickupIntent.TripChanged(trip))
    }

    // Rebuilt on every recomposition, but the effect below restarts only when the ids or their
    // order change, because lists compare by elements.
    val courseIds = uiState.orderedCourses.map { it.id }
    LaunchedEffect(courseIds) {
        // An empty list is never reported, so the caller keeps whatever ids it last received.
        if (courseIds.isNotEmpty()) {
            onCourseIdsChanged(courseIds)
        }
    }

    collectEvents(flow = viewModel.events) { event ->
        when (event) {
            // Success needs no feedback from this route.
            PickupEvent.PickupSucceeded -> Unit
            is PickupEvent.PickupFailed -> ElegantToast(context).show(
                type = ToastType.ERROR,
                text = messageFor(actionErrorMessages, event.error, navigationErrorTitle)
            )
        }
    }

    PickupScreen(
        uiState = uiState,
        tripSourceInfo = trip.toTripSourceInfo(),
        onAction = viewModel::acceptIntent,
        onGuidanceAction = onAction,
        onNavigate = { onNavigate(trip) },
        onCourseIdsChanged = onCourseIdsChanged,
        modifier = modifier
    )
}
