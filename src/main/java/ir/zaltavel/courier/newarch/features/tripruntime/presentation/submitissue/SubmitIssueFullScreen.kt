/*
 * Shows the submit-issue screen. It takes a Hilt view model from the current ViewModelStoreOwner,
 * draws its state with SubmitIssueScreen and turns user actions into SubmitIssueIntent values.
 * One-shot events from the view model are collected only while the lifecycle is resumed. Each
 * event is handed to the host callbacks or to dialogs shown through a controller tied to the
 * current AppCompatActivity. On each resume the field setter gets the close handler, and on pause
 * or disposal the two dismiss effects clean up.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue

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
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.DeferredUiAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.HostFragmentAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorFieldSetter
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.IssueSubmissionFailureDialogController
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.composables.SubmitIssueScreen
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueIntent
import ir.zaltavel.courier.utils.apis.DashboardActivityApi
import ir.zaltavel.courier.utils.extensions.findAppCompatActivity

@Composable
fun SubmitIssueFullScreen(
    tripId: Int,
    closeAction: HostFragmentAction,
    submitAction: DeferredUiAction,
    fieldSetter: LanroTorFieldSetter,
    modifier: Modifier = Modifier,
) {
    // checkNotNull throws IllegalStateException with this message when no owner is provided.
    val viewModel: SubmitIssueViewModel =
        hiltViewModel(
            checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            },
        )
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The activity can be null. The API is then null too, as it is when the activity does not
    // implement DashboardActivityApi.
    val activity = LocalContext.current.findAppCompatActivity()
    val dashboardApi = activity as? DashboardActivityApi
    // Keyed on the activity, so a new activity gets its own controller. When the controller is
    // null, every dialog call below is skipped.
    val controller = remember(activity) { activity?.let { IssueSubmissionFailureDialogController(it) } }
    // Updated-state holders let long-lived effects read the latest setter and close lambda without
    // restarting.
    val callback = rememberUpdatedState(fieldSetter)
    val onClose = rememberUpdatedState(newValue = { viewModel.acceptIntent(SubmitIssueIntent.Close) })
    val pageState = state.pageState
    // Open is sent only when the stored trip differs. For example, a stored tripId 5 with tripId 5
    // sends nothing, but tripId 7 sends Open(7).
    LaunchedEffect(tripId, viewModel) {
        if (viewModel.state.value.tripId != tripId) {
            viewModel.acceptIntent(SubmitIssueIntent.Open(tripId))
        }
    }
    // Any change of page state, trip or controller restarts this effect, which first runs the
    // previous pause-or-dispose block and dismisses any open dialog.
    LifecycleResumeEffect(pageState, tripId, controller) {
        SubmitIssueFullScreenDismissEffect(
            controller = controller,
        )
    }
    // Wrapping the handler in updated state lets the collector below keep running while still
    // calling the newest lambda.
    val onEvent = rememberUpdatedState<suspend (SubmitIssueEvent) -> Unit>(newValue = { event ->
        when (event) {
            SubmitIssueEvent.Submitted -> {
                controller?.dismissDialog()
                submitAction()
            }
            SubmitIssueEvent.Closed -> {
                controller?.dismissDialog()
                closeAction()
            }
            // Retry sends Submit again, and cancel sends the Close intent.
            SubmitIssueEvent.SubmissionFailed.Retryable -> {
                controller?.showSubmissionFailure(
                    onRetry = { viewModel.acceptIntent(SubmitIssueIntent.Submit) },
                    onCancel = { viewModel.acceptIntent(SubmitIssueIntent.Close) },
                )
            }
            is SubmitIssueEvent.SubmissionFailed.Server -> controller?.showErrorDialog(
                event.message,
                event.isDescriptionTooLong,
            )
        }
    })
    val lifecycleOwner = LocalLifecycleOwner.current
    // The lifecycle-filtered flow is remembered, so recomposition does not wrap it again.
    val events = remember(viewModel.events, lifecycleOwner) {
        viewModel.events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
    }
    // Keyed only on the view model, so collection survives recomposition.
    LaunchedEffect(viewModel) {
        events.collect { event -> onEvent.value(event) }
    }
    LifecycleResumeEffect(dashboardApi, controller) {
        // On every resume the setter receives the current close handler.
        callback.value.invoke(onClose.value)
        SubmitIssueFullScreenNavigationDismissEffect(
            controller = controller,
            dashboardApi = dashboardApi,
            callbackState = callback,
        )
    }
    SubmitIssueScreen(
        state = state,
        onSelectProblem = { viewModel.acceptIntent(SubmitIssueIntent.SelectProblem(it)) },
        onEditDescription = { viewModel.acceptIntent(SubmitIssueIntent.ChangeDescription(it)) },
        onCategoryClick = { viewModel.acceptIntent(SubmitIssueIntent.ShowMore(it)) },
        onSubmit = { viewModel.acceptIntent(SubmitIssueIntent.Submit) },
        onBack = onClose.value,
        modifier = modifier,
    )
}
