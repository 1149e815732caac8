/*
 * Shows a batch offer in the trip bottom sheet and connects it to AlsaTraViewModel. AlsaTraRoute
 * sends the trip and offer to the view model and observes its state. It reports whether the offer
 * can still be acted on, shows a toast for each failure event, and registers a reject action with
 * the map's action registrar. AlsaTraContent takes only state and callbacks, so AlsaTraPreview can
 * render it from a fixed state. User taps go back to the view model only as intents.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTra
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.AlsaTraViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraActionError
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraActionState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraTimerState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.RegisterLanroTorMapAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.TripSheetContentMeasurements
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.TripSheetScaffold
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.TripRouteBadge
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextAlign
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.defaultSheetParams
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapActionRegistrar
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType

/**
 * Connects the view model to the stateless content. Because registrar comes after parameters with
 * defaults, callers that skip those defaults must pass registrar by name.
 */
@Composable
fun AlsaTraRoute(
    trip: Trip,
    offer: AlsaTra,
    onSheetChange: (TripSheetContentMeasurements) -> Unit,
    modifier: Modifier = Modifier,
    model: AlsaTraViewModel = hiltViewModel(),
    onResult: (Boolean) -> Unit = {},
    registrar: LanroTorMapActionRegistrar,
) {
    val state by model.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Both messages are resolved here during composition, because stringResource cannot be called
    // from the suspend event handler below.
    val networkError = stringResource(R.string.no_internet_connection)
    val genericError = stringResource(R.string.error_submitting_data)

    // Sends Start when the route first enters composition, and again whenever trip or offer
    // changes by equality.
    LaunchedEffect(trip, offer) { model.acceptIntent(AlsaTraIntent.Start(trip, offer)) }
    // onResult receives the first isActionable value as well as every later change, not only the
    // changes.
    LaunchedEffect(state.isActionable) { onResult(state.isActionable) }

    val onEvent: suspend (AlsaTraEvent) -> Unit = { event ->
        when (event) {
            is AlsaTraEvent.ShowActionFailed -> {
                ElegantToast(context).show(
                    ToastType.ERROR,
                    when (event.error) {
                        // Only TEMPORARY_NETWORK gets the no-connection message; every other error
                        // shows the generic submit error.
                        AlsaTraActionError.TEMPORARY_NETWORK -> networkError
                        else -> genericError
                    },
                )
            }
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The collector below stays running across recompositions, so it reads the newest onEvent
    // through this holder instead of keeping the lambda captured the first time.
    val currentOnEvent by rememberUpdatedState(onEvent)
    // Events are only delivered while the screen is at least resumed
    val events = remember(model.events, lifecycleOwner) {
        // Remembering with these keys keeps recomposition from creating a new lifecycle-wrapped
        // flow each time.
        model.events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
    }
    LaunchedEffect(model) {
        events.collect { event -> currentOnEvent(event) }
    }

    // True if either action is in flight, so an accept in progress also blocks reject.
    val isSubmitting = listOf(state.acceptState, state.rejectState)
        .any { it == AlsaTraActionState.Submitting }
    val isSubmitted = listOf(state.acceptState, state.rejectState)
        .any { it == AlsaTraActionState.Submitted }

    // Reject is offered as a map action. Its title changes to try-again after a failed reject. It
    // is disabled once the timer expires or either action is submitting or submitted. For example,
    // with accept Submitting and reject not Submitting, enabled is false and loading is false.
    ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.RegisterLanroTorMapAction(
        registrar,
        LanroTorMapAction(
            key = "batch_offer_reject",
            title = stringResource(if (state.rejectState is AlsaTraActionState.Failed) R.string.try_again else R.string.reject_order),
            loading = state.rejectState == AlsaTraActionState.Submitting,
            enabled = state.timerState != AlsaTraTimerState.Expired && !isSubmitting && !isSubmitted,
            onClick = { model.acceptIntent(AlsaTraIntent.RejectOffer) },
        )
    )
    // Each callback only forwards an intent. The screen itself keeps no state beyond the flags
    // derived above.
    AlsaTraContent(
        state = state,
        onSheetChange = onSheetChange,
        modifier = modifier,
        onPrimaryAction = { model.acceptIntent(AlsaTraIntent.AcceptOffer) },
        onSecondaryAction = { model.acceptIntent(AlsaTraIntent.RejectOffer) },
        onRetrySalary = { model.acceptIntent(AlsaTraIntent.RetrySalary) },
    )
}

/**
 * Uses defaultSheetParams as the measurement callback, and salary retry falls back to the
 * content's no-op default.
 */
@Composable
fun AlsaTraPreview(
    state: AlsaTraUiState,
    modifier: Modifier = Modifier,
    onPrimaryAction: () -> Unit = {},
    onSecondaryAction: () -> Unit = {},
) {
    AlsaTraContent(
        state = state,
        onSheetChange = defaultSheetParams,
        modifier = modifier,
        onPrimaryAction = onPrimaryAction,
        onSecondaryAction = onSecondaryAction,
    )
}

/**
 * Lays out the sheet from state alone. The action row gets the timer state, both action states and
 * the accept callback, and the scaffold reports its measurements through onSheetChange.
 */
@Composable
fun AlsaTraContent(
    state: AlsaTraUiState,
    onSheetChange: (TripSheetContentMeasurements) -> Unit,
    modifier: Modifier,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onRetrySalary: () -> Unit = {},
) {
    val itemCount = state.displayable.courseCount
    // The tag is added to the caller's modifier, so the caller's own modifiers still apply.
    val scaffoldModifier = modifier.testTag("batch_offer_screen")
    TripSheetScaffold(
        summary = { AlsaTraSheetHeader(state, itemCount) },
        expandableContent = { AlsaTraSheetBody(state, onRetrySalary) },
        actions = {
            AlsaTraActions(state.timerState, state.acceptState, state.rejectState, onAccept = onPrimaryAction)
        },
        modifier = scaffoldModifier,
        onMeasured = onSheetChange,
    )
}

/** The offer's source and how many destinations the batch holds. */
@Composable
private fun AlsaTraSheetHeader(state: AlsaTraUiState, itemCount: Int) {
    // AbsoluteAlignment.Right keeps content on the right whatever the layout direction, which
    // matches the TextAlign.Right used for the title.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ZaltavelTheme.currentSpacing.medium, vertical = ZaltavelTheme.currentSpacing.small),
        horizontalAlignment = AbsoluteAlignment.Right,
    ) {
        // With a count of zero, only the source title shows. With 3, the plural form is chosen by
        // 3 and 3 is also the format argument.
        if (itemCount > 0) {
            TripRouteBadge(pluralStringResource(R.plurals.trip_routes_type_destination_format, itemCount, itemCount))
            Spacer(Modifier.height(ZaltavelTheme.currentSpacing.small))
        }
        ZaltavelText(
            text = state.displayable.sourceTitle,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Right,
        )
    }
}

/** The offer's salary, with a retry when loading it failed. */
@Composable
private fun AlsaTraSheetBody(state: AlsaTraUiState, onRetrySalary: () -> Unit) {
    // Salary loading, error and retry are all handled by alsaTraSalaryContent. This function adds
    // only the medium horizontal padding that the header also uses.
    alsaTraSalaryContent(
        state = state.salaryState,
        onRetry = onRetrySalary,
        modifier = Modifier.padding(horizontal = ZaltavelTheme.currentSpacing.medium),
    )
}
