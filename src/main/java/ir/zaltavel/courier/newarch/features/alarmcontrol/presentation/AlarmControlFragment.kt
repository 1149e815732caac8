/*
 * Hosts the Compose alarm settings screen and turns its callbacks into intents sent to the view
 * model, which also supplies the one-off events and the current display mode. Volume changes are
 * stored locally and replayed through a debounced alarm preview held in one cancellable job. A
 * display-mode change may first run a theme reveal animation from the tap position, and the intent
 * is sent only through its completion callback. When the view is destroyed, any pending preview is
 * cancelled and the alarm is stopped.
 */
package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation

import android.app.UiModeManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.Offset
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.databinding.ComposeViewBinding
import ir.zaltavel.courier.newarch.core.appearance.domain.DisplayMode
import ir.zaltavel.courier.newarch.core.appearance.presentation.reveal.ThemeRevealController
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.model.AlarmControlEvent
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.model.AlarmControlIntent
import ir.zaltavel.courier.presentation.alarm.AlarmHelperV2
import ir.zaltavel.courier.utils.extensions.popFragmentOrBack
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Fragment for the alarm control screen.
 *
 * Supports a theme reveal animation on display mode change, alarm preview with volume control,
 * and vibration toggle. Hosts [AlarmControlScreen] inside [ComposeViewBinding].
 */
@AndroidEntryPoint
class AlarmControlFragment : Hilt_AlarmControlFragment<ComposeViewBinding>() {

    /**
     * Plays the preview sound at the stored volume and is stopped in onDestroyView so audio does
     * not outlive the screen.
     */
    @Inject
    lateinit var alarmHelper: AlarmHelperV2

    /**
     * Its isRevealing flag makes displayModeChanged ignore taps while an animation is running.
     */
    @Inject
    internal lateinit var themeReveal: ThemeRevealController

    val viewModel: AlarmControlViewModel by viewModels()

    /**
     * Last volume reported by the screen, starting at 100; previewAlarm reads it, so it must be
     * set before a preview is scheduled.
     */
    private var volumePercent: Float = 100f
    /**
     * At most one pending debounced preview; a new volume change, a direct preview and
     * onDestroyView each cancel it.
     */
    private var volumeJob: Job? = null

    /** Collects one-off screen events while the view is at least started. */
    @Composable
    fun HandleEvents(events: Flow<AlarmControlEvent>) {
        // NavigateUp is the only event handled and it pops the fragment with false.
        val onEvent: suspend (AlarmControlEvent) -> Unit = { event ->
            when (event) {
                is AlarmControlEvent.NavigateUp -> popFragmentOrBack(false)
            }
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Lets the long-running collector below always call the latest handler without restarting
        // collection.
        val currentOnEvent = rememberUpdatedState(onEvent)
        // Keyed on the flow and owner so the lifecycle wrapper is not rebuilt on every
        // recomposition; delivery pauses while the view is below STARTED.
        val lifecycleAwareEvents = remember(events, lifecycleOwner) {
            events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        }
        LaunchedEffect(Unit) {
            lifecycleAwareEvents.collect { currentOnEvent.value(it) }
        }
    }

    override fun createBinding(container: ViewGroup?): ComposeViewBinding {
        val binding = ComposeViewBinding.inflate(layoutInflater, container, false)
        binding.composeView.setContent {
            HandleEvents(viewModel.events)
            AlarmControlScreen(
                onClickBack = ::backClicked,
                onClickDisplay = ::displayModeChanged,
                onPreviewAlarm = ::previewAlarm,
                onVolumeChange = ::volumeChanged,
                onVibrationChange = ::vibrationChanged,
            )
            // Requests the initial data once, when the content first enters composition.
            LaunchedEffect(Unit) {
                viewModel.sendIntent(AlarmControlIntent.InitData)
            }
        }
        return binding
    }

    override fun onDestroyView() {
        // Cancelling first stops a delayed preview from starting sound again after stopAlarm.
        volumeJob?.cancel()
        alarmHelper.stopAlarm()
        super.onDestroyView()
    }

    private fun volumeChanged(volume: Float) {
        volumePercent = volume
        viewModel.sendIntent(AlarmControlIntent.AlarmVolumeChange(volume))
        // Debounce the alarm preview while the volume keeps changing
        volumeJob?.cancel()
        // Runs on the view lifecycle scope, so it also ends with the view; changes at 0, 100 and
        // 250 ms yield a single preview at about 450 ms.
        volumeJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(200.milliseconds)
            previewAlarm()
        }
    }

    private fun vibrationChanged(enabled: Boolean) {
        viewModel.sendIntent(AlarmControlIntent.AlarmVibrationChange(enabled))
    }

    private fun backClicked() {
        viewModel.sendIntent(AlarmControlIntent.BackButtonClick)
    }

    private fun displayModeChanged(displayMode: DisplayMode, offset: Offset) {
        // Taps during a running reveal are dropped entirely, so no intent is sent for them.
        if (!themeReveal.isRevealing) {
            val onComplete = { viewModel.sendIntent(AlarmControlIntent.DisplayModeChange(displayMode)) }
            val ctx = requireContext()
            val isDark = when (displayMode) {
                DisplayMode.AlwaysLight -> false
                DisplayMode.AlwaysDark -> true
                // Below Android S the system configuration night bit decides; from S onward only
                // explicit yes or no night modes count, and any other value gives null for an
                // unknown target.
                DisplayMode.System -> {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        (Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                    } else {
                        when (ctx.getSystemService(UiModeManager::class.java)?.nightMode) {
                            UiModeManager.MODE_NIGHT_YES -> true
                            UiModeManager.MODE_NIGHT_NO -> false
                            else -> null
                        }
                    }
                }
            }
            val changed = displayMode != viewModel.uiState.value.displayMode
            // With an unknown target or an unchanged mode, the intent is sent right away without
            // animation.
            if (isDark == null || !changed) {
                onComplete()
            } else {
                val currentlyDark =
                    (requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                // Animates only when the appearance actually flips; for example, going from System
                // while the UI is already dark to AlwaysDark sends the intent directly.
                if (isDark != currentlyDark) {
                    themeReveal.reveal(requireActivity(), offset.packedValue, isDark, onComplete)
                } else {
                    onComplete()
                }
            }
        }
    }

    private fun previewAlarm() {
        // Clears any pending debounced preview so a direct preview does not play twice.
        volumeJob?.cancel()
        volumeJob = null
        alarmHelper.previewAlarm(volumePercent)
    }

    companion object
}
