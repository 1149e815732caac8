/*
 * Hosts the trip rejection screen by connecting a Hilt view model to the caller's callbacks and
 * the hosting activity. Screen actions become intents sent to the view model. Its state is
 * collected for rendering, and its one-shot events are mapped to closing, submitting or failure
 * dialogs. While resumed, the route registers its back handler with the caller. On pause or
 * disposal it dismisses any dialog, clears that handler and asks the dashboard to refresh. Dialogs
 * need an AppCompat activity, and the refresh also needs that activity to implement
 * DashboardActivityApi.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.TripRejectionViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model.TripRejectionEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model.TripRejectionIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.screen.TripRejectionScreen
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.IssueSubmissionFailureDialogController
import ir.zaltavel.courier.utils.apis.DashboardActivityApi
import ir.zaltavel.courier.utils.extensions.findAppCompatActivity

/**
 * The caller callbacks are read through rememberUpdatedState, so effects that start only once
 * still call the newest lambdas passed after recomposition.
 */
@Composable
internal fun TripRejectionRouteContent(
    tripId: Int,
    onClosed: () -> Unit,
    onSubmitted: (Boolean) -> Unit,
    onBackHandlerChange: ((() -> Unit)?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val viewModel: TripRejectionViewModel = hiltViewModel()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val activity = LocalContext.current.findAppCompatActivity()
    val dashboardActivityApi = activity as? DashboardActivityApi
    // Keyed on activity, so a controller is built only when the activity changes. It is null when
    // no AppCompat activity is found, and every dialog call below then does nothing.
    val dialogController = remember(activity) {
        activity?.let { IssueSubmissionFailureDialogController(it) }
    }
    val latestOnClosed by rememberUpdatedState(onClosed)
    val latestOnSubmitted by rememberUpdatedState(onSubmitted)
    val latestOnBackHandlerChange by rememberUpdatedState(onBackHandlerChange)
    // Reads state when invoked, so back is ignored while isBusy is true. One stable handler is
    // passed around and still sees the current state.
    val latestOnBack by rememberUpdatedState(
        newValue = {
            if (!state.isBusy) {
                viewModel.acceptIntent(TripRejectionIntent.Close)
            }
        }
    )

    // Opens the requested trip unless the view model already shows it
    LaunchedEffect(tripId, viewModel) {
        // The view model outlives recomposition and configuration changes, so this check stops a
        // rerun of the effect with the same tripId from sending Open again.
        if (viewModel.state.value.tripId != tripId) {
            viewModel.acceptIntent(TripRejectionIntent.Open(tripId))
        }
    }

    // This lambda is rebuilt on each recomposition. The long-lived collector reaches it through
    // latestOnEvent.
    val onEvent: suspend (TripRejectionEvent) -> Unit = { event ->
        when (event) {
            TripRejectionEvent.Closed -> {
                // Any failure dialog still showing is dismissed before control returns to the
                // caller.
                dialogController?.dismissDialog()
                latestOnClosed()
            }

            is TripRejectionEvent.Submitted -> {
                dialogController?.dismissDialog()
                latestOnSubmitted(event.turnOffAfterRejection)
            }

            TripRejectionEvent.SubmissionFailed.Retryable -> {
                // Cancelling only drops the dialog; the screen stays on its submit error.
                dialogController?.showSubmissionFailure(
                    onRetry = { viewModel.acceptIntent(TripRejectionIntent.Submit) },
                    onCancel = {},
                )
            }

            is TripRejectionEvent.SubmissionFailed.Server -> {
                // Server failures show the given message with no retry action.
                dialogController?.showErrorDialog(event.message, event.isDescriptionTooLong)
            }
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val latestOnEvent by rememberUpdatedState(onEvent)
    // Events are only handled while the screen is resumed
    val resumedEvents = remember(viewModel.events, lifecycleOwner) {
        // Remembered so the same lifecycle-gated flow is reused instead of being rebuilt on every
        // recomposition.
        viewModel.events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
    }
    LaunchedEffect(viewModel) {
        resumedEvents.collect { latestOnEvent(it) }
    }

    // Runs on every resume, so the back handler is registered again after the screen returns from
    // the background.
    LifecycleResumeEffect(dashboardActivityApi, dialogController) {
        latestOnBackHandlerChange(latestOnBack)

        onPauseOrDispose {
            dialogController?.dismissDialog()
            latestOnBackHandlerChange(null)
            // The dashboard refresh happens on every pause or disposal, not only after a submit.
            dashboardActivityApi?.refreshDashboard()
        }
    }

    // Every screen callback becomes a view model intent. onBack shares the busy-guarded handler
    // that is registered with the caller.
    TripRejectionScreen(
        state = state,
        onProblemSelected = {
            viewModel.acceptIntent(TripRejectionIntent.SelectProblem(it))
        },
        onTurnOffChanged = {
            viewModel.acceptIntent(TripRejectionIntent.ChangeTurnOffAfterRejection(it))
        },
        onRetry = { viewModel.acceptIntent(TripRejectionIntent.RetryProblems) },
        onSubmit = { viewModel.acceptIntent(TripRejectionIntent.Submit) },
        onBack = latestOnBack,
        modifier = modifier,
    )
}
