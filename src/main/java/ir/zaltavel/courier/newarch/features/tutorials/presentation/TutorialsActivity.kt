/*
 * A Hilt-injected screen that draws the tutorial list from its view model's state and turns the
 * view model's one-off events into actions. The click reference classes call back into this
 * activity's public viewModel and featureFlag to send intents. Events are collected only while the
 * activity is at least started. They close the screen, log and open a tutorial, or show a
 * confirmation dialog whose primary button starts a simulation and closes the task's activities.
 */
package ir.zaltavel.courier.newarch.features.tutorials.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.newarch.features.tutorial.presentation.TutorialActivity
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsEvent
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.simulation.SimulationSocket
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.createIntent
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
class TutorialsActivity : Hilt_TutorialsActivity() {
    /**
     * Used for the screen-view event on each start and for tutorial item clicks.
     */
    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var simulationSocket: SimulationSocket

    @Inject
    lateinit var userState: State

    /**
     * Read by the simulation button reference to decide whether the click reaches the view model.
     */
    @Inject
    lateinit var featureFlag: FeatureFlag

    /**
     * Created lazily by viewModels() on first access and kept across configuration changes; the
     * click references reach it through this property.
     */
    val viewModel: TutorialsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The list screen draws the view model's state; its callbacks send the view model's
            // intents through the activity's references.
            val uiState = viewModel.state.collectAsStateWithLifecycle() as MutableState<*>
            TutorialsContentLambda(this, uiState).invoke(currentComposer, 0)
            // Composed next to the content, so event collection starts with the first composition.
            HandleEvents(viewModel.events)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from a tutorial or from the background logs the view
        // again.
        analytics.logEvent("tutorials_v")
    }

    /**
     * Collects one-off screen events while the activity is at least started.
     */
    @Composable
    fun HandleEvents(flow: Flow<TutorialsEvent>) {
        val onEvent: suspend (TutorialsEvent) -> Unit = { event ->
            when (event) {
                is TutorialsEvent.NavigateUp -> finish()
                is TutorialsEvent.OpenItemContent -> {
                    val tutorial = event.tutorial
                    // The tutorial id is sent as text under item_id.
                    analytics.logEvent(this, "tutorials_video_c", bundleOf("item_id" to tutorial.id.toString()))
                    // The tutorial is passed under the TutorialActivity:Content key, which the
                    // opened screen must read with the same key.
                    createIntent(TutorialActivity::class.java, arrayOf("TutorialActivity:Content" to tutorial))
                        .startActivityWithAnimation(this)
                }
                // The dialog cannot be cancelled, so it closes only through one of its two
                // buttons.
                TutorialsEvent.ConfirmStartingSimulation -> {
                    val builder = ElegantDialogBuilder(this)
                    builder.type = DialogType.SUCCESS
                    builder.title = getString(R.string.tutorials_activity_handle_events)
                    builder.subtitle = getString(R.string.tutorials_activity_subtitle)
                    builder.actions.add(Action(ActionType.PRIMARY, R.string.tutorials_activity_action_2) {
                        simulationSocket.startSimulation()
                        // Finishes this activity and those below it in the task that share its
                        // affinity.
                        finishAffinity()
                    })
                    // The secondary button runs no code of its own.
                    builder.actions.add(Action(ActionType.SECONDARY, R.string.tutorials_activity_action) {})
                    builder.cancelable = false
                    builder.build().show()
                }
            }
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // The effect below starts once, so it calls the handler through this state to use the
        // lambda from the latest recomposition.
        val currentOnEvent by rememberUpdatedState(onEvent)
        // Rebuilt only when the flow or owner changes; collection of the upstream stops below
        // STARTED and restarts once the activity is started again.
        val lifecycleFlow = remember(flow, lifecycleOwner) {
            flow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        }
        // Keyed on Unit, so it runs once while this composable stays composed and is cancelled
        // when it leaves.
        LaunchedEffect(Unit) {
            lifecycleFlow.collect { currentOnEvent(it) }
        }
    }

    companion object
}
