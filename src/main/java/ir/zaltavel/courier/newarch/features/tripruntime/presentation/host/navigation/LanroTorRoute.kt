/*
 * Connects the trip host screen to its bottom-sheet navigator and to the view model's events and
 * intents. One composable collects one-shot events while the screen is resumed and turns them into
 * route navigation, callbacks, toasts or sheet destinations. A second renders the sheet host with
 * the trip screen as its full-screen content. Based on UI state, it shows a turn-off confirmation
 * either as a sheet or as a dialog, and maps sheet actions back to the caller's callbacks. Both
 * write to the same TripRuntimeSheetNavigator stack. Screen callbacks are built once per navigator
 * and read the newest intent handler and state through updated-state holders.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.navigation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import androidx.lifecycle.flowWithLifecycle
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.DeferredUiAction
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionError
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorRouteAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.LanroTorScreen
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.LanroTorScreenCallbacks
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.TurnOffDialog
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.route.EndTripReportAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapViewport
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripRuntimeSheetAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripRuntimeSheetDestination
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripRuntimeSheetHost
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripRuntimeSheetNavigator
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import kotlinx.coroutines.flow.Flow

/**
 * Collection pauses whenever the screen is below RESUMED, so events are handled only while it is
 * in the foreground.
 */
@Composable
internal fun HandleLanroTorEvents(
    events: Flow<LanroTorEvent>,
    navigator: TripRuntimeSheetNavigator,
    onNavigateToRoute: LanroTorRouteAction,
    onOpenIssueChat: (Int) -> Unit,
    onOpenRejectionReasons: (Int) -> Unit,
) {
    val context = LocalContext.current
    // Messages are resolved here during composition because stringResource is composable and
    // cannot be called from the suspend handler. Every enum entry gets a value, so the getValue
    // lookup below cannot miss.
    val rejectionErrorMessages = TripActionError.entries.associateWith { error ->
        // Message resource for each error, keyed by its position in the enum
        val id = when (error.ordinal) {
            // Ordinal 0 and any ordinal above 8 fall back to the generic message. Reordering the
            // enum changes which text an error shows.
            1 -> R.string.lanro_tor_route_1
            2 -> R.string.lanro_tor_route_2
            3 -> R.string.lanro_tor_route_3
            4 -> R.string.lanro_tor_route_4
            5 -> R.string.lanro_tor_route_5
            6 -> R.string.lanro_tor_route_6
            7 -> R.string.lanro_tor_route_7
            8 -> R.string.lanro_tor_route_8
            else -> R.string.lanro_tor_route_handle_lanro_tor_events
        }
        stringResource(id)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The handler is rebuilt only when a captured input changes. The message map is a fresh object
    // on each composition but is compared by equality, so unchanged contents keep the same lambda.
    val onEvent: suspend (LanroTorEvent) -> Unit = remember(
        navigator,
        onNavigateToRoute,
        onOpenIssueChat,
        onOpenRejectionReasons,
        context,
        rejectionErrorMessages,
    ) {
        { event ->
            when (event) {
                is LanroTorEvent.OpenSubmitIssue -> {
                    // The sheet stack is cleared before leaving, so no sheet remains open. The
                    // trip id becomes the last path segment: trip 42 gives
                    // trip_runtime/submit_issue/42.
                    navigator.clear()
                    onNavigateToRoute("trip_runtime/submit_issue/" + event.tripId)
                }
                is LanroTorEvent.OpenIssueChat ->
                    onOpenIssueChat(event.tripId)
                is LanroTorEvent.OpenRejectionReasons ->
                    onOpenRejectionReasons(event.tripId)
                is LanroTorEvent.ShowRejectionError ->
                    ElegantToast(context).show(ToastType.ERROR, rejectionErrorMessages.getValue(event.error))
                is LanroTorEvent.ShowRejectionPenalty -> navigator.setDestinations(
                    listOf(
                        TripRuntimeSheetDestination.RejectionPenalty(
                            tripId = event.tripId,
                            type = event.type,
                            amount = event.amount,
                            blockDuration = event.blockDuration,
                            direct = event.direct,
                        ),
                    ),
                )
            }
        }
    }
    // Lets the long-running collector call the newest handler without restarting the effect when
    // callbacks change.
    val currentOnEvent by rememberUpdatedState(onEvent)
    // The lifecycle-bound flow is cached per events and lifecycleOwner pair, so recomposition does
    // not wrap it again.
    val flow = remember(events, lifecycleOwner) {
        events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
    }
    // The effect restarts only when events changes. It keeps collecting the flow value it captured
    // at launch.
    LaunchedEffect(events) {
        flow.collect { currentOnEvent(it) }
    }
}

/**
 * A turn-off confirmation that has a penalty type goes to the sheet stack, and one without a
 * penalty type becomes a dialog. Both paths report the user's choice through onPublicIntent.
 */
@Composable
internal fun LanroTorRouteContent(
    state: LanroTorUiState,
    navigator: TripRuntimeSheetNavigator,
    onPublicIntent: (LanroTorIntent) -> Unit,
    onRejectTrip: (Int) -> Unit,
    onRejectionPenaltyConfirmed: (Int) -> Unit,
    navigation: LanroTorRouteDependencies,
    content: @Composable BoxScope.(LanroTorMapViewport) -> Unit,
    onCourseOrderChange: (List<Int>?) -> Unit,
) {
    val shouldShowDirectRejectionPenalty = state.directRejectionEnabled
    val turnOffConfirmation = state.turnOffConfirmation
    LaunchedEffect(turnOffConfirmation, shouldShowDirectRejectionPenalty) {
        // This runs again when the confirmation or the flag changes. With a penalty type and the
        // flag set, the stack is replaced by a single TurnOffPenalty sheet. Otherwise the stack is
        // cleared only when its current destination is TurnOffPenalty, and any other destination
        // is left in place.
        if (turnOffConfirmation?.penaltyType != null && state.directRejectionEnabled) {
            navigator.setDestinations(listOf(TripRuntimeSheetDestination.TurnOffPenalty(turnOffConfirmation)))
        } else if (navigator.currentDestination is TripRuntimeSheetDestination.TurnOffPenalty) {
            navigator.clear()
        }
    }

    val currentLifecycleOwner = LocalLifecycleOwner.current
    val lifecycleState by currentLifecycleOwner.lifecycle.currentStateAsState()
    // The penalty-type check here is the opposite of the one above, so a given confirmation never
    // shows as both sheet and dialog.
    val turnOffDialog = turnOffConfirmation?.takeIf {
        it.penaltyType == null
    }
    // The dialog also needs the direct-rejection flag and a RESUMED lifecycle. It leaves
    // composition when the screen drops below RESUMED and returns on resume if the confirmation is
    // still in state.
    if (turnOffDialog != null && shouldShowDirectRejectionPenalty && lifecycleState.isAtLeast(Lifecycle.State.RESUMED)) {
        TurnOffDialog(
            onConfirm = { onPublicIntent(LanroTorIntent.OnTurnOffConfirmed(turnOffDialog)) },
            onCancel = { onPublicIntent(LanroTorIntent.OnTurnOffDismissed(turnOffDialog)) },
        )
    }

    // Sheet actions go to the dedicated rejection callbacks rather than onPublicIntent, and
    // dismissing a sheet triggers nothing.
    TripRuntimeSheetHost(
        navigator = navigator,
        onAction = { action ->
            when (action) {
                is TripRuntimeSheetAction.RejectTrip -> onRejectTrip(action.tripId)
                is TripRuntimeSheetAction.ConfirmRejectionPenalty -> onRejectionPenaltyConfirmed(action.tripId)
            }
        },
        onDismiss = {},
        onTurnOffConfirmed = { onPublicIntent(LanroTorIntent.OnTurnOffConfirmed(it)) },
        onTurnOffDismissed = { onPublicIntent(LanroTorIntent.OnTurnOffDismissed(it)) },
        onSupportToolSelected = navigation.onSupportToolSelected,
        onSourceCall = navigation.onSourceCall,
        onSourceNavigate = navigation.onSourceNavigate,
        onTripNavigate = navigation.onRouteNavigate,
        onModalBackHandlerChanged = navigation.onModalBackHandlerChanged,
        fullScreenContent = { _ ->
            LanroTorScreen(
                modifier = Modifier,
                state = state,
                callbacks = rememberLanroTorScreenCallbacks(navigator, navigation, onPublicIntent, state),
                onSelectTab = { action ->
                    if (action is EndTripReportAction.ReportAcknowledged) {
                        // Only ReportAcknowledged is forwarded, as an intent carrying its trip id;
                        // other tab actions are ignored.
                        onPublicIntent(LanroTorIntent.OnEndTripReportAcknowledged(action.tripId))
                    }
                },
                content = content,
                onShareTrip = {},
                onSupportRequest = {},
            )
        },
    )
}

/**
 * The host screen's callbacks: each one sends the intent the view model handles, the far-from
 * sheets are opened on the route's sheet stack, a source click opens the source info sheet and
 * support opens the support tools sheet with the trips' routes.
 */
@Composable
private fun rememberLanroTorScreenCallbacks(
    navigator: TripRuntimeSheetNavigator,
    navigation: LanroTorRouteDependencies,
    onPublicIntent: (LanroTorIntent) -> Unit,
    state: LanroTorUiState,
): LanroTorScreenCallbacks {
    // The callback bundle is remembered per navigator only. These holders let its lambdas see the
    // latest onPublicIntent and state without rebuilding the bundle.
    val currentOnPublicIntent by rememberUpdatedState(onPublicIntent)
    val currentState by rememberUpdatedState(state)
    // Passing a different navigator rebuilds every callback. Otherwise the same instance survives
    // recomposition.
    return remember(navigator) {
        LanroTorScreenCallbacks(
            onSheetHandleClick = { currentOnPublicIntent(LanroTorIntent.OnSheetHandleClick) },
            onSheetValueChange = { currentOnPublicIntent(LanroTorIntent.OnSheetValueChanged(it)) },
            onReject = { currentOnPublicIntent(LanroTorIntent.OnRejectClick) },
            onLongReject = { currentOnPublicIntent(LanroTorIntent.OnRejectLongClick) },
            onTurnOff = { currentOnPublicIntent(LanroTorIntent.OnTurnOffClick) },
            onRetryRejection = { currentOnPublicIntent(LanroTorIntent.RetryRejection) },
            onSupport = { DeferredUiAction(13, navigator, currentState).invoke() },
            onFarFromSource = { navigator.replace(TripRuntimeSheetDestination.FarFromSource) },
            onFarFromDestination = { navigator.replace(TripRuntimeSheetDestination.FarFromDestination) },
            onSourceClick = { info -> SheetDataHandler(navigator, 0).invoke(info) },
            onIssueClick = { currentOnPublicIntent(LanroTorIntent.OnIssueClick) },
            onIssueDismiss = { currentOnPublicIntent(LanroTorIntent.OnIssueDismiss) },
            onSupportNoticeDismissed = { currentOnPublicIntent(LanroTorIntent.OnSupportNoticeDismissed) },
        )
    }
}
