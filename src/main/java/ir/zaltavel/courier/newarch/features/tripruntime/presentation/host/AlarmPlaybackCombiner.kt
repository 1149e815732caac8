package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmQueueState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState

internal class AlarmPlaybackCombiner(private val ownerFragment: LanroTorFragment) {
    operator fun invoke(
        uiState: LanroTorUiState,
        queueState: AlarmQueueState,
        enabled: Boolean,
        flagState: Any?,
    ): Int? {
        // Each featureFlag update re-runs this, so the suppression flag is read afresh rather than
        // taken from flagState.
        val route = uiState.route
        val suppressDeliverRing = ownerFragment.featureFlag.isLoaded
        // Precedence is: disabled or suppressed Deliver gives silence, AlsaTra always plays the
        // short repeat, and anything else plays only when the policy finds a playable key.
        return if (!enabled || (route is LanroTorRoute.Deliver && suppressDeliverRing)) {
            null
        } else if (route is LanroTorRoute.AlsaTra) {
            R.raw.repeat_alarm_short
        } else if (
            LanroTorAlarmPlaybackPolicy.resolvePlayableAlarmKey(route, queueState) != null
        ) {
            R.raw.alarm_ascending
        } else {
            null
        }
    }
}
