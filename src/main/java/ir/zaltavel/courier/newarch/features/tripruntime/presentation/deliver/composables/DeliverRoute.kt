/*
 * Runs the delivery step of an active trip. DeliverRoute sends the trip and course to the view
 * model, reads its state, and handles its one-off events as toasts, host callbacks or changes to
 * local dialog flags. It collects user actions into a DeliverRouteActions and passes them, with
 * the state, to DeliverRouteContent, which draws the screen and any dialogs. The trouble dialog
 * appears only when the state reports end-trip trouble and an event has set a trouble id. Calling
 * the customer and opening map navigation are done by private helpers that do nothing when the
 * course lacks the data they need.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import ir.zaltavel.courier.utils.extensions.openMapNavigation
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.DeliverViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverRouteActions
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.PodVerificationError
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.TripSheetContentMeasurements
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.defaultSheetParams
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.messageFor
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.rememberTripActionErrorMessages
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.mapper.toTripSourceInfo
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType

/**
 * Holds the dialog flags and the event collection, so the content below can stay free of state;
 * the view model defaults to a Hilt instance scoped to the current owner.
 */
@Composable
internal fun DeliverRoute(
    trip: Trip,
    course: Course,
    onSourceClick: (Trip) -> Unit,
    onLocationError: () -> Unit,
    onSupport: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: DeliverViewModel = hiltViewModel(),
    onSheetChange: (TripSheetContentMeasurements) -> Unit = defaultSheetParams,
) {
    // Kept as a State object instead of a delegated value, so the action lambdas read state.value
    // when they run and see the latest isPodSubmitting rather than the value from the composition
    // that created them.
    val state = viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Strings are resolved here during composition because stringResource is composable and cannot
    // be called inside the suspend event handler below.
    val messages = DeliverEventMessages(
        notLocated = stringResource(R.string.not_located),
        deliveryFailed = stringResource(R.string.delivery_failed),
        invalidPod = stringResource(R.string.invalid_pod),
        alreadyVerifiedPod = stringResource(R.string.already_verified_pod),
        moreTimeSucceeded = stringResource(R.string.more_time_succeeded),
        moreTimeLimitReached = stringResource(R.string.more_time_limit_reached),
        moreTimeFailed = stringResource(R.string.more_time_failed),
        actionErrors = rememberTripActionErrorMessages(),
    )
    // Keyed on the trip and course ids, so the flag survives recreation but resets to false when a
    // different course is shown.
    var isPodDialogVisible by rememberSaveable(trip.id, course.id) { mutableStateOf(false) }
    // A non-null id asks for the trouble dialog, but DeliverRouteContent also requires
    // hasEndTripTrouble to be true before showing it.
    var troubleId by rememberSaveable(trip.id, course.id) { mutableStateOf<Int?>(null) }

    // The effect restarts whenever trip or course changes by equality, sending a fresh Start for
    // the new pair.
    LaunchedEffect(trip, course) {
        viewModel.acceptIntent(DeliverIntent.Start(trip, course))
    }
    // Rebuilt on each composition; it writes the saveable flags above and shows toasts with the
    // already-resolved messages.
    val onEvent: suspend (DeliverEvent) -> Unit = { event ->
        when (event) {
            DeliverEvent.ShowNotLocated -> ElegantToast(context).show(
                ToastType.ERROR,
                messages.notLocated,
            )
            // No toast here: the host decides how to report a distance problem.
            DeliverEvent.ShowLocationDistanceError -> onLocationError()
            is DeliverEvent.ShowDeliveryFailed -> ElegantToast(context).show(
                ToastType.ERROR,
                messageFor(messages.actionErrors, event.error, messages.deliveryFailed),
            )
            is DeliverEvent.ShowPodVerificationFailed -> ElegantToast(context).show(
                ToastType.ERROR,
                when (event.error) {
                    // These errors share one message. The when is exhaustive over the enum, so
                    // adding a value breaks compilation until it is mapped.
                    PodVerificationError.INVALID_OTP,
                    PodVerificationError.INVALID_CODE_FORMAT,
                    PodVerificationError.NETWORK_FAILURE,
                        ->
                        messages.invalidPod
                    PodVerificationError.ALREADY_VERIFIED -> messages.alreadyVerifiedPod
                },
            )
            // The dialog is opened and closed by the view model through these two events; the UI
            // only closes it itself through onPodDismiss.
            DeliverEvent.ShowPodDialog -> isPodDialogVisible = true
            DeliverEvent.ClosePodDialog -> isPodDialogVisible = false
            is DeliverEvent.ShowEndTripTroubleDialog -> troubleId = event.troubleId
            DeliverEvent.CloseEndTripTroubleDialog -> troubleId = null
            is DeliverEvent.ShowMoreTimeRequestSucceeded -> ElegantToast(context).show(
                ToastType.SUCCESS,
                messages.moreTimeSucceeded,
            )
            DeliverEvent.ShowMoreTimeRequestLimitReached -> ElegantToast(context).show(
                ToastType.ERROR,
                messages.moreTimeLimitReached,
            )
            DeliverEvent.ShowMoreTimeRequestFailed ->
                ElegantToast(context).show(ToastType.ERROR, messages.moreTimeFailed)
            // A failed trouble acknowledgement reuses the generic delivery-failed text.
            DeliverEvent.ShowEndTripTroubleAcknowledgementFailed ->
                ElegantToast(context).show(ToastType.ERROR, messages.deliveryFailed)
        }
    }
    // One-off events are only collected while the screen is resumed.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Lets the long-running collector below always call the newest handler without restarting the
    // collection.
    val currentOnEvent by rememberUpdatedState(onEvent)
    // flowWithLifecycle stops collecting the upstream flow when the lifecycle drops below RESUMED
    // and starts again on resume; remember keeps one wrapped flow across recompositions.
    val events = remember(viewModel.events, lifecycleOwner) {
        viewModel.events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
    }
    // Keyed only on the view model, so recompositions do not cancel and restart event collection.
    LaunchedEffect(viewModel) {
        events.collect { currentOnEvent(it) }
    }
    // The source info is recomputed from the trip on each composition.
    DeliverRouteContent(
        state = state.value,
        info = trip.toTripSourceInfo(),
        showPodDialog = isPodDialogVisible,
        troubleCode = troubleId,
        actions = DeliverRouteActions(
            onSourceClick = { onSourceClick(trip) },
            onCustomerCall = { callNumber(context, course) },
            onDeliver = { viewModel.acceptIntent(DeliverIntent.OnDeliverClick) },
            onNavigate = { navigateToCourse(context, course) },
            onSupport = onSupport,
            onRequestMoreTime = { viewModel.acceptIntent(DeliverIntent.OnRequestMoreTimeClick) },
            onPodDismiss = {
                // The dialog stays open while a code is being verified.
                if (!state.value.isPodSubmitting) {
                    // While a submission is in flight, dismiss requests are ignored; the dialog
                    // then closes only through a ClosePodDialog event.
                    isPodDialogVisible = false
                }
            },
            onPodSubmit = { pod -> viewModel.acceptIntent(DeliverIntent.OnPodSubmit(pod)) },
            onTroubleConfirm = { id ->
                viewModel.acceptIntent(DeliverIntent.OnEndTripTroubleDialogShown(id))
            },
        ),
        modifier = modifier,
        onSheetChange = onSheetChange,
    )
}

/**
 * Takes everything as parameters and keeps no state of its own, so it renders the same output for
 * the same inputs.
 */
@Composable
internal fun DeliverRouteContent(
    state: DeliverUiState,
    info: TripSourceInfo,
    showPodDialog: Boolean,
    troubleCode: Int?,
    actions: DeliverRouteActions,
    modifier: Modifier = Modifier,
    onSheetChange: (TripSheetContentMeasurements) -> Unit = defaultSheetParams,
) {
    DeliverScreen(
        state = state,
        info = info,
        onSourceClick = actions.onSourceClick,
        onCustomerCall = actions.onCustomerCall,
        onDeliver = actions.onDeliver,
        onNavigate = actions.onNavigate,
        onSupport = actions.onSupport,
        onRequestMoreTime = actions.onRequestMoreTime,
        modifier = modifier,
        onSheetChange = onSheetChange,
    )
    // The trouble code is passed on only when hasEndTripTrouble is exactly true: for example,
    // troubleId 3 with hasEndTripTrouble null or false gives null, and no dialog.
    DeliverRouteDialogs(
        showPodDialog = showPodDialog,
        isPodSubmitting = state.isPodSubmitting,
        troubleCode = troubleCode.takeIf { state.hasEndTripTrouble == true },
        actions = actions,
    )
}

@Composable
private fun DeliverRouteDialogs(
    showPodDialog: Boolean,
    isPodSubmitting: Boolean,
    troubleCode: Int?,
    actions: DeliverRouteActions,
) {
    if (showPodDialog) {
        // Visibility comes from the surrounding if; open receives the submitting flag, not whether
        // the dialog is shown.
        DeliverPodDialog(
            open = isPodSubmitting,
            onDismiss = actions.onPodDismiss,
            onSubmit = actions.onPodSubmit,
        )
    }
    // Dismissing sends OnEndTripTroubleDialogShown with the id, but troubleId stays set until a
    // CloseEndTripTroubleDialog event clears it.
    troubleCode?.let { id ->
        DeliverTroubleDialog(onDismiss = { actions.onTroubleConfirm(id) })
    }
}

/** Dials the course's customer; a course without a customer phone dials nothing. */
private fun callNumber(context: Context, course: Course) {
    // A null package, customer or phone returns early; a context that is not an Activity also
    // dials nothing.
    val phone = course.packageInfo?.customer?.phone ?: return
    (context as? Activity)?.let { ir.zaltavel.courier.utils.extensions.callNumber(it, phone) }
}

/** Opens a map app routed to the course's destination; a course without one opens nothing. */
private fun navigateToCourse(context: Context, course: Course) {
    // Without a requested destination the function returns before any map app is started.
    val destination = course.requestedDestination ?: return
    // A missing destination address is passed as an empty string, so the map request still carries
    // the coordinates.
    context.openMapNavigation(destination.latitude, destination.longitude, course.requestedDestinationAddress.orEmpty())
}
