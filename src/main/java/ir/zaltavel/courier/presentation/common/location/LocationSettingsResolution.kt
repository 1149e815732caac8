/*
 * Runs a settings-resolution loop between a view model and the platform. Each time the activity
 * resumes, every emission of resumeChecks reads the pending action, moves the view model into that
 * action's stage, and then performs it: a Play services settings check, a resolution intent
 * sender, or a system settings screen. Results come back through two activity-result launchers,
 * which re-read the device setting and report it to the view model. The launchers are registered
 * in the constructor, and AndroidX requires that before the activity is started; bind then starts
 * the collection.
 */
package ir.zaltavel.courier.presentation.common.location

import android.content.Intent
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Platform bridge that performs the settings check and launches the resulting resolution UI.
 */
class LocationSettingsResolution(
    private val activity: ComponentActivity,
    private val viewModel: LocationSettingsViewModel,
    private val onSettingsFallback: () -> Unit,
) {
    private val settingsClient = LocationServices.getSettingsClient(activity.applicationContext)
    /**
     * Both lambdas read the live setting on every call, never a cached value.
     */
    private val locationEnabledCheck: () -> Boolean = { DeviceLocationStatus.isLocationEnabled(activity) }
    private val locationEnabledRecheck: () -> Boolean = { DeviceLocationStatus.isLocationEnabled(activity) }
    /**
     * The result code is ignored; what gets reported is whether location is on once the resolution
     * UI closes.
     */
    private val intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest> =
        activity.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            viewModel.onResolutionResult(locationEnabledRecheck())
        }
    /**
     * Likewise, the settings screen's result is judged only by re-reading the setting after the
     * user returns.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onSettingsReturned(locationEnabledRecheck())
        }

    fun bind() {
        activity.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the activity drops below RESUMED and
            // restarts it on the next resume, so actions run only in the foreground.
            activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.resumeChecks.collect {
                    // Once location is enabled and no resolution or settings screen is pending,
                    // go back to idle and allow another automatic attempt.
                    if (locationEnabledRecheck() &&
                        viewModel.stage != LocationSettingsViewModel.Stage.WAITING_FOR_RESOLUTION &&
                        viewModel.stage != LocationSettingsViewModel.Stage.WAITING_FOR_SETTINGS
                    ) {
                        viewModel.forceAutomaticAttempt(false)
                    }
                    // The action is read once, so both when blocks act on the same value even if
                    // the view model replaces it during this pass.
                    val action = viewModel.action.value

                    // Enter the stage of the pending action before performing it.
                    when (action) {
                        is LocationSettingsViewModel.Action.Check ->
                            viewModel.updateStage(LocationSettingsViewModel.Stage.CHECKING)
                        is LocationSettingsViewModel.Action.Resolve ->
                            viewModel.updateStage(LocationSettingsViewModel.Stage.WAITING_FOR_RESOLUTION)
                        LocationSettingsViewModel.Action.OpenSettings ->
                            viewModel.updateStage(LocationSettingsViewModel.Stage.WAITING_FOR_SETTINGS)
                        null -> Unit
                    }

                    when (action) {
                        is LocationSettingsViewModel.Action.Check -> {
                            // With location on, the check completes with a null result and the
                            // settings client is not called.
                            if (locationEnabledCheck()) {
                                // return@collect ends only this emission; the collector keeps
                                // waiting for later resume checks.
                                viewModel.onCheckComplete(action.requestId, null)
                                return@collect
                            }

                            // Describes high-accuracy updates at a 5000 ms interval, which Play
                            // services compares against the current device settings.
                            val settingsRequest = LocationSettingsRequest.Builder()
                                .addLocationRequest(
                                    LocationRequest.Builder(
                                        Priority.PRIORITY_HIGH_ACCURACY,
                                        5000L,
                                    ).build(),
                                )
                                .setAlwaysShow(true)
                                .build()
                            try {
                                val task = settingsClient.checkLocationSettings(settingsRequest)
                                // Each listener is handed the action being processed, which
                                // carries its requestId.
                                task.addOnSuccessListener(SettingsCheckCallback(viewModel, action))
                                task.addOnFailureListener(ResolutionFailureListener(viewModel, action))
                            } catch (e: RuntimeException) {
                                Timber.e(e, "Cannot check device location settings")
                                // A synchronous failure is reported the same way as a check with
                                // location already on: a null result for this requestId.
                                viewModel.onCheckComplete(action.requestId, null)
                            }
                        }
                        is LocationSettingsViewModel.Action.Resolve -> {
                            try {
                                intentSenderLauncher.launch(
                                    IntentSenderRequest.Builder(action.intentSender).build(),
                                )
                            } catch (e: RuntimeException) {
                                Timber.e(e, "Cannot launch location settings resolution")
                                // No activity result will arrive when launching throws, so the
                                // stage is settled here. It becomes IDLE if location is on, or
                                // else the stage returned by afterAutomaticAttempt. This only
                                // happens if the stage is still WAITING_FOR_RESOLUTION.
                                val isEnabled = locationEnabledRecheck()
                                if (viewModel.stage ==
                                    LocationSettingsViewModel.Stage.WAITING_FOR_RESOLUTION
                                ) {
                                    viewModel.updateStage(
                                        if (isEnabled) {
                                            LocationSettingsViewModel.Stage.IDLE
                                        } else {
                                            viewModel.afterAutomaticAttempt()
                                        },
                                    )
                                }
                            }
                        }
                        // Tries the location settings screen first and then the general settings
                        // screen; || stops at the first launch that succeeds.
                        LocationSettingsViewModel.Action.OpenSettings -> {
                            val launched =
                                tryLaunchSettings(Settings.ACTION_LOCATION_SOURCE_SETTINGS) ||
                                    tryLaunchSettings(Settings.ACTION_SETTINGS)
                            if (!launched) {
                                if (viewModel.stage == LocationSettingsViewModel.Stage.WAITING_FOR_SETTINGS) {
                                    viewModel.updateStage(LocationSettingsViewModel.Stage.IDLE)
                                }
                                // With neither screen opened, no settings result will come back,
                                // so the caller's fallback decides what to show instead.
                                onSettingsFallback()
                            }
                        }
                        null -> Unit
                    }
                }
            }
        }
    }

    /**
     * Returns false only for the two caught exceptions; any other exception from launch propagates
     * out of the collector.
     */
    private fun tryLaunchSettings(action: String): Boolean {
        return try {
            activityLauncher.launch(Intent(action))
            true
        } catch (e: android.content.ActivityNotFoundException) {
            Timber.e(e, "No Activity handles %s", action)
            false
        } catch (e: SecurityException) {
            Timber.e(e, "Cannot open %s", action)
            false
        }
    }

    companion object
}
