/*
 * Hosts the trip-assignment Compose screen and turns user actions into intents for the
 * Hilt-provided view model. The screen renders the view model's current state. HandleEvents
 * separately collects one-off events to finish the activity or show success and error toasts.
 * Toggling the switch logs an analytics event and then sends two intents in a fixed order.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.composables.TripAssignmentScreen
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.model.TripAssignmentEvent
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.model.TripAssignmentIntent
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
class TripAssignmentActivity : Hilt_TripAssignmentActivity() {
    /**
     * Scoped to this activity, so the same view model instance survives configuration changes.
     */
    private val viewModel by viewModels<TripAssignmentViewModel>()

    @Inject
    lateinit var toast: ElegantToast

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Composable
    fun HandleEvents(eventFlow: Flow<TripAssignmentEvent>) {
        // rememberUpdatedState lets the running collector always call the latest lambda, without
        // restarting the LaunchedEffect below when recomposition builds a new one.
        val onEffect by rememberUpdatedState<suspend (TripAssignmentEvent) -> Unit> { event ->
            when (event) {

                TripAssignmentEvent.NavigateUp -> finish()

                TripAssignmentEvent.SuccessToastForOutOfArea -> {
                    toast.show(ToastType.SUCCESS, getString(R.string.title_success_save))
                }

                TripAssignmentEvent.GeneralError -> {
                    toast.show(ToastType.ERROR, getString(R.string.general_error_message))
                }

            }
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Events are only collected while the activity is at least started
        val lifecycleAwareFlow = remember(eventFlow, lifecycleOwner) {
            eventFlow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        }
        // Keyed on Unit, so collection starts once when HandleEvents enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            lifecycleAwareFlow.collect { onEffect(it) }
        }
    }

    fun onBackButtonClick() {
        viewModel.acceptIntent(TripAssignmentIntent.OnBackButtonClick)
    }

    fun onGetTripAssignOutOfArea() {
        viewModel.acceptIntent(TripAssignmentIntent.OnGetTripAssignOutOfArea)
    }

    fun isCheckedChanged(isChecked: Boolean) {
        analytics.logEvent("trip_assign_out_trip_c")
        // The new checked value is sent first and the update intent follows, so the view model
        // receives the value before the update intent.
        viewModel.acceptIntent(TripAssignmentIntent.IsCheckedChanged(isChecked))
        viewModel.acceptIntent(TripAssignmentIntent.OnUpdateTripAssignOutOfArea)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // collectAsState recomposes the screen on each new state value. The retry callback
            // re-sends the load intent.
            TripAssignmentScreen(
                state = viewModel.state.collectAsState().value,
                onBackClick = ::onBackButtonClick,
                onCheckedChange = ::isCheckedChanged,
                onRetryClick = ::onGetTripAssignOutOfArea
            )
            // Placed in the same content as the screen, so events are collected for as long as
            // this content stays composed.
            HandleEvents(eventFlow = viewModel.events)
        }
    }

    companion object
}
