/*
 * Hosts the box status screen: it renders view model state with Compose and turns user actions and
 * view model events into intents and dialogs. onCreate logs the screen, asks the view model to
 * load the status and then sets the content. Screen callbacks each map to one intent, and
 * submitting may send a value change before the submit intent. One-off events from the view model
 * close the activity or show a success or error dialog. The error dialog's retry option loops back
 * into the view model with another submit intent.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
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
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.composables.BoxStatusScreen
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.model.BoxStatusEvent
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.model.BoxStatusIntent
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
class BoxStatusActivity: Hilt_BoxStatusActivity() {

    /**
     * Obtained through the activity's view model store, so it survives configuration changes while
     * onCreate runs again.
     */
    private val viewModel by viewModels<BoxStatusViewModel>()

    /**
     * Screen name passed to analytics; the dialogs use a string resource for their title instead.
     */
    private val title = "Box Status"

    @Inject
    lateinit var analytics: AnalyticsWrapper

    // Collects one-off events only while the activity is at least started.
    @Composable
    fun HandleEvents(events: Flow<BoxStatusEvent>) {
        // Maps each event type to an activity action; NavigateUp and the dialog buttons end the
        // screen with finish().
        val onEvent: suspend (BoxStatusEvent) -> Unit = {
            when(it) {
                is BoxStatusEvent.NavigateUp -> {
                    finish()
                }
                is BoxStatusEvent.NotifySubmitted -> {
                    handleNotifySubmitted()
                }
                is BoxStatusEvent.NotifyError -> {
                    handleNotifyError()
                }
            }
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keeps the collector below calling the newest lambda without restarting the effect when
        // recomposition builds a new one.
        val currentOnEvent by rememberUpdatedState(onEvent)
        // Rebuilt only when the events flow or lifecycle owner changes; collection pauses whenever
        // the lifecycle drops below STARTED.
        val lifecycleEvents = remember(events, lifecycleOwner) {
            events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        }
        // Keyed on Unit, so collection starts once per composition and is not relaunched if
        // lifecycleEvents is rebuilt.
        LaunchedEffect(Unit) {
            lifecycleEvents.collect { currentOnEvent(it) }
        }
    }

    private fun handleNotifySubmitted() {
        val dialog =
            ElegantDialogBuilder(this).apply {
                type = DialogType.SUCCESS
                title = getString(R.string.boxstatus_title)
                subtitle = getString(R.string.submit_box_status_succeed)
                // Not cancelable, so the user must press OK, which closes the activity.
                cancelable = false
                actions.add(
                    Action(
                        ActionType.PRIMARY, R.string.ok, { finish() }
                    )
                )
            }.build()
        dialog.show()
    }

    private fun handleNotifyError() {
        val dialog =
            ElegantDialogBuilder(this).apply {
                type = DialogType.ERROR
                title = getString(R.string.boxstatus_title)
                subtitle = getString(R.string.network_error)
                cancelable = false
                // Retry sends only the submit intent, with no new BoxStatusChanged.
                actions.add(
                    Action(
                        ActionType.PRIMARY, R.string.try_again,
                        { viewModel.acceptIntent(BoxStatusIntent.SubmitBoxStatus) }
                    )
                )
                actions.add(
                    Action(
                        ActionType.SECONDARY, R.string.cancel, { finish() }
                    )
                )
            }.build()
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any intent is sent.
        analytics.setCurrentScreen(this, title)
        // Sent on every onCreate, including after a configuration change, so the status is
        // requested again each time.
        viewModel.acceptIntent(BoxStatusIntent.GetBoxStatus)
        setContent {
            // collectAsState makes the screen recompose with each new state value.
            BoxStatusScreen(viewModel.state.collectAsState().value, ::onBackButtonClick, ::onRetry, ::onEditingModeChanged, ::onSubmitBoxStatus)
            // Composed alongside the screen so events are collected as long as this content
            // exists.
            HandleEvents(viewModel.events)
        }
    }

    private fun onBackButtonClick() {
        viewModel.acceptIntent(BoxStatusIntent.BackButtonClick)
    }

    private fun onRetry() {
        viewModel.acceptIntent(BoxStatusIntent.Retry)
    }

    private fun onEditingModeChanged(isEditing: Boolean) {
        viewModel.acceptIntent(BoxStatusIntent.EditingModeChanged(isEditing))
    }

    /**
     * For hasBox = true this sends BoxStatusChanged(true) and then SubmitBoxStatus; for null it
     * sends only SubmitBoxStatus. The change is sent first so the submit intent comes after the
     * value update.
     */
    private fun onSubmitBoxStatus(hasBox: Boolean?) {
        if (hasBox != null) {
            viewModel.acceptIntent(BoxStatusIntent.BoxStatusChanged(hasBox))
        }
        viewModel.acceptIntent(BoxStatusIntent.SubmitBoxStatus)
    }

    companion object
}
