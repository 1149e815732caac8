/*
 * Connects the return-trip view model to ReturnScreen. It sends a Start intent for the given trip,
 * renders the screen from the collected state, and maps each button tap to an intent. The view
 * model's one-off events are collected only while the lifecycle is at least RESUMED. Each event is
 * handled here as a side effect: opening a maps location, dialing the source, calling
 * onFarFromSource, or showing an error toast.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.TripSheetContentMeasurements
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.ReturnViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model.ReturnEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model.ReturnIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.messageFor
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.rememberTripActionErrorMessages
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.extensions.dialPhone
import ir.zaltavel.courier.utils.extensions.findAppCompatActivity
import ir.zaltavel.courier.utils.extensions.openMapsLocation

@Composable
fun ReturnRoute(
    trip: Trip,
    onFarFromSource: () -> Unit,
    modifier: Modifier,
    viewModel: ReturnViewModel = hiltViewModel(),
    onSheetStateChange: (TripSheetContentMeasurements) -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // This string is resolved during composition because stringResource cannot be called from
    // inside the suspend event handler below.
    val bringingEndTripOtpCodeText = stringResource(R.string.trip_error_bringing_end_trip_otp_code)
    val tripActionErrorMessages = rememberTripActionErrorMessages()
    // Because the effect is keyed on trip, it restarts and sends Start again whenever a trip that
    // is not equal to the previous one is passed. Recompositions with an equal trip do not resend
    // it.
    LaunchedEffect(trip) {
        viewModel.acceptIntent(ReturnIntent.Start(trip))
    }
    // The handler is rebuilt only when one of the values it captures changes, so it never uses a
    // stale context or stale messages.
    val onEvent: suspend (ReturnEvent) -> Unit = remember(
        context,
        onFarFromSource,
        tripActionErrorMessages,
        bringingEndTripOtpCodeText,
    ) {
        { event ->
            when (event) {
                is ReturnEvent.NavigateToSource -> with(event) {
                    // The source title is passed along with the coordinates, so the maps app can
                    // label the location.
                    context.openMapsLocation(location.latitude, location.longitude, sourceTitle)
                }
                is ReturnEvent.CallSource -> context.findAppCompatActivity()?.dialPhone(event.phoneNumber)
                ReturnEvent.ShowFarFromSource -> onFarFromSource()
                is ReturnEvent.ShowEndTripFailed -> ElegantToast(context).show(
                    type = ToastType.ERROR,
                    text = messageFor(tripActionErrorMessages, event.error, bringingEndTripOtpCodeText),
                )
            }
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The collector below reads the handler through this state holder, so a rebuilt handler takes
    // effect without restarting collection.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val lifecycleEvents = remember(viewModel.events, lifecycleOwner) {
        // flowWithLifecycle stops collecting the upstream flow when the lifecycle drops below
        // RESUMED and starts again on resume.
        viewModel.events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
    }
    // Keyed only on viewModel, so this coroutine keeps running across recompositions.
    LaunchedEffect(viewModel) {
        lifecycleEvents.collect { event -> currentOnEvent(event) }
    }
    ReturnScreen(
        state = state,
        onEndTrip = remember(viewModel) { { viewModel.acceptIntent(ReturnIntent.OnEndTripClick) } },
        onNavigate = remember(viewModel) { { viewModel.acceptIntent(ReturnIntent.OnNavigateClick) } },
        onCall = remember(viewModel) { { viewModel.acceptIntent(ReturnIntent.OnCallSourceClick) } },
        modifier = modifier,
        onSheetStateChange = onSheetStateChange,
    )
}
