/*
 * Binds a trip to an assign view model and draws the assign sheet from its state. The entry
 * composable sends a start intent for the trip. It turns the view model's one-off events into a
 * far-from-source callback or error toasts, and forwards button clicks back as intents.
 * AssignContent then picks pre-seen or post-seen content from the state's content mode. Content is
 * withheld until the state's displayed trip id matches the given trip, so state belonging to
 * another trip is not drawn here.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables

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
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.DeferredUiAction
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.AssignViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignContentMode
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.route.LanroTorRouteAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.messageFor
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.rememberTripActionErrorMessages
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType

/**
 * Assign trip entry point: starts the view model for the trip, shows its events and renders the content
 * once the state belongs to this trip.
 */
@Composable
fun AssignRouteWithSheetMeasurements(
    trip: Trip,
    onSelectionChanged: (LanroTorRouteAction) -> Unit,
    modifier: Modifier,
    viewModel: AssignViewModel = hiltViewModel(),
    onFarFromSource: () -> Unit,
    rejectionState: LanroTorRejectionState,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    isEnabled: Boolean,
    onSheetAction: () -> Unit,
) {
    // Collected with lifecycle awareness, so state updates are not read while the lifecycle is
    // below started.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The strings are resolved here because stringResource only works during composition, and the
    // event handler below is a suspend lambda, not a composable.
    val seenRegistrationFailedMessage = stringResource(R.string.assign_error_seen_registration_failed)
    val arriveRegistrationFailedMessage = stringResource(R.string.assign_error_arrive_registration_failed)
    val errorMessages = rememberTripActionErrorMessages()

    // Keyed on trip, so a Start intent is sent on first composition and again whenever an unequal
    // trip is passed in.
    LaunchedEffect(trip) {
        viewModel.acceptIntent(AssignIntent.Start(trip))
    }

    val events = viewModel.events

    // Rebuilt on each recomposition and captures the current context and resolved messages, which
    // is why it is read through rememberUpdatedState below.
    val onEvent: suspend (AssignEvent) -> Unit =
        { event: AssignEvent ->
            when (event) {
                AssignEvent.ShowFarFromSourceDialog -> onFarFromSource()
                is AssignEvent.ShowArriveRegistrationFailed -> {
                    // A new toast is built for each event, and the arrive-specific string goes to
                    // messageFor together with the shared messages and the event's error.
                    ElegantToast(context).show(
                        ToastType.ERROR,
                        messageFor(errorMessages, event.error, arriveRegistrationFailedMessage),
                    )
                }

                is AssignEvent.ShowSeenRegistrationFailed -> {
                    // Same as the arrive case, but with the seen-specific message.
                    ElegantToast(context).show(
                        ToastType.ERROR,
                        messageFor(errorMessages, event.error, seenRegistrationFailedMessage),
                    )
                }
            }
        }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Lets the long-running collector call the newest onEvent without restarting collection when
    // the lambda changes.
    val stableOnEvent by rememberUpdatedState(onEvent)

    // Events are only delivered while the screen is resumed.
    val resumedEvents = remember(events, lifecycleOwner) {
        events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
    }
    // Keyed only on viewModel, so one collection runs for as long as this view model stays in the
    // composition.
    LaunchedEffect(viewModel) {
        resumedEvents.collect { stableOnEvent(it) }
    }
    // The effects above are already launched, so Start still reaches the view model. Until its
    // state reports this trip's id, for example while it still holds a previous trip, nothing is
    // drawn.
    if (state.displayable.tripId != trip.id) return

    AssignContent(
        state = state,
        onSeenClick = { viewModel.acceptIntent(AssignIntent.OnSeenClick) },
        onArriveClick = remember<() -> Unit>(trip, context) { { DeferredUiAction(10, trip, context)() } },
        onAcceptClick = { viewModel.acceptIntent(AssignIntent.OnArriveClick) },
        modifier = modifier,
        onSelectionChanged = onSelectionChanged,
        rejectionState = rejectionState,
        onDismiss = onDismiss,
        onRetry = onRetry,
        isEnabled = isEnabled,
        onSheetAction = onSheetAction,
    )
}

/**
 * Stateless content composable for assign trip UI.
 *
 * @param state UI state whose content mode selects the pre-seen or post-seen content
 * @param onSeenClick Callback for the seen action of the pre-seen content
 * @param onArriveClick Callback for the arrive action of the post-seen content
 * @param onAcceptClick Callback for accepting the assignment in the post-seen content
 */
@Composable
fun AssignContent(
    state: AssignUiState,
    onSelectionChanged: (LanroTorRouteAction) -> Unit,
    modifier: Modifier,
    onSeenClick: () -> Unit,
    onArriveClick: () -> Unit,
    onAcceptClick: () -> Unit,
    rejectionState: LanroTorRejectionState,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    isEnabled: Boolean,
    onSheetAction: () -> Unit,
) {
    // The content mode alone decides which variant draws. Both variants get the same selection,
    // rejection, retry and enabled inputs, and the sheet action is passed as their seen timeout.
    when (state.contentMode) {
        AssignContentMode.PRE_SEEN -> {
            PreSeenContent(
                uiState = state,
                onSeenClick = onSeenClick,
                // Pre-seen offers only the seen action, so its accept button sends seen too.
                onAcceptClick = onSeenClick,
                modifier = modifier,
                onSelectionChanged = onSelectionChanged,
                rejectionState = rejectionState,
                onDismiss = onDismiss,
                onRetry = onRetry,
                isEnabled = isEnabled,
                onSeenTimeout = onSheetAction,
            )
        }

        // Unlike pre-seen, post-seen gets separate seen, arrive and accept callbacks.
        AssignContentMode.POST_SEEN -> {
            PostSeenContent(
                uiState = state,
                onSeenClick = onSeenClick,
                onArriveClick = onArriveClick,
                onAcceptClick = onAcceptClick,
                modifier = modifier,
                onSelectionChanged = onSelectionChanged,
                rejectionState = rejectionState,
                onDismiss = onDismiss,
                onRetry = onRetry,
                isEnabled = isEnabled,
                onSeenTimeout = onSheetAction,
            )
        }
    }
}
