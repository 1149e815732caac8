package ir.zaltavel.courier.presentation.common.location

import android.app.PendingIntent
import android.content.IntentSender
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Holds the device location settings flow: a requested check, the resolution dialog it may lead
 * to, and the system settings screen as the last step. LocationSettingsResolution performs each
 * action while the activity is resumed and reports the outcome back here.
 */
class LocationSettingsViewModel : ViewModel() {

    enum class Stage { IDLE, CHECKING, WAITING_FOR_RESOLUTION, WAITING_FOR_SETTINGS }

    sealed class Action {
        data class Check(val requestId: Long) : Action()
        data class Resolve(val intentSender: IntentSender) : Action()
        object OpenSettings : Action()
    }

    private val _action = MutableStateFlow<Action?>(null)

    /** The next action to perform; cleared when its stage is entered. */
    val action: StateFlow<Action?> = _action.asStateFlow()

    /** Emits the current action at every (re)collection and on every change. */
    val resumeChecks: Flow<Unit> = _action.map { }

    var stage: Stage = Stage.IDLE
        private set

    /** Id of the latest check; results of older checks are ignored. */
    var checkId: Long = 0L
        private set

    /** Set once the resolution dialog was shown and did not turn location on. */
    private var automaticAttemptUsed = false

    /**
     * Starts a settings check unless one is in progress. Without force, a check is not repeated
     * after the user declined the resolution dialog.
     */
    fun checkLocationSettings(force: Boolean, origin: Any?) {
        Timber.d("Location settings check requested by %s (force=%s, stage=%s)", origin, force, stage)
        if (stage != Stage.IDLE) return
        if (!force && automaticAttemptUsed) return
        checkId += 1
        _action.value = Action.Check(checkId)
    }

    /** Enters the given stage; the pending action counts as taken. */
    fun updateStage(next: Stage) {
        stage = next
        _action.value = null
    }

    /** Back to idle, with the automatic attempt marked as used or not. */
    fun forceAutomaticAttempt(used: Boolean) {
        automaticAttemptUsed = used
        stage = Stage.IDLE
    }

    /** The stage after the automatic attempt failed to turn location on. */
    fun afterAutomaticAttempt(): Stage {
        automaticAttemptUsed = true
        return Stage.IDLE
    }

    /**
     * Result of the check with this id: a resolution leads to the dialog, no resolution to the
     * system settings screen. A stale id or a stage that moved on changes nothing.
     */
    fun onCheckComplete(requestId: Long, resolution: PendingIntent?) {
        if (stage != Stage.CHECKING || requestId != checkId) return
        _action.value = if (resolution != null) Action.Resolve(resolution.intentSender) else Action.OpenSettings
    }

    /** The resolution dialog returned; location is read again by the caller. */
    fun onResolutionResult(locationEnabled: Boolean) {
        if (stage != Stage.WAITING_FOR_RESOLUTION) return
        stage = if (locationEnabled) Stage.IDLE else afterAutomaticAttempt()
    }

    /** The system settings screen returned. */
    fun onSettingsReturned(locationEnabled: Boolean) {
        if (stage != Stage.WAITING_FOR_SETTINGS) return
        if (locationEnabled) automaticAttemptUsed = false
        stage = Stage.IDLE
    }
}
