/*
 * Binds the end-trip report view model to its stateless screen. State flows down from the model,
 * and every user action goes back to acceptIntent as an intent. One-off model events are turned
 * into navigation or a toast here, outside the screen.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.EndTripReportViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.TripSheetContentMeasurements
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.extensions.collectEvents

/**
 * Hilt entry point for the end-trip report screen. Owns the [EndTripReportViewModel], starts it
 * for [trip] via [EndTripReportIntent.Start] and stops it via [EndTripReportIntent.Stop] when
 * this route leaves composition. [EndTripReportEvent.ReportAcknowledged] forwards the trip ID
 * to [onReportAcknowledged]; [EndTripReportEvent.FeedbackSubmissionFailed] shows an error toast.
 */
@Composable
fun EndTripReportRoute(
    trip: Trip,
    onBack: () -> Unit,
    onReportAcknowledged: (Int) -> Unit,
    modifier: Modifier = Modifier,
    onSheetState: (TripSheetContentMeasurements) -> Unit,
    model: EndTripReportViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so a backgrounded screen does not
    // keep observing state.
    val state by model.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Resolved during composition because stringResource cannot be called from the event callback
    // below.
    val feedbackSubmissionFailedMessage = stringResource(R.string.feedback_submission_failed)
    // Keyed on trip, so a different trip (by equals) sends Start again, while recomposing with the
    // same trip does not.
    LaunchedEffect(trip) { model.acceptIntent(EndTripReportIntent.Start(trip)) }
    // Keyed on the model rather than the trip, so a trip change does not send Stop. Stop is sent
    // only on disposal or when the model instance changes.
    DisposableEffect(model) {
        onDispose { model.acceptIntent(EndTripReportIntent.Stop) }
    }
    model.events.collectEvents { event ->
        when (event) {
            is EndTripReportEvent.ReportAcknowledged -> onReportAcknowledged(event.tripId)
            // Uses the context captured at composition and the message resolved above.
            EndTripReportEvent.FeedbackSubmissionFailed -> ElegantToast(context).show(
                ToastType.ERROR,
                feedbackSubmissionFailedMessage,
            )
        }
    }
    EndTripReportScreen(
        state = state,
        onIntent = model::acceptIntent,
        onBack = onBack,
        modifier = modifier,
        onSheetState = onSheetState,
    )
}
