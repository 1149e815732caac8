package app.deferred

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.plugins.annotation.Fill
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import ir.zaltavel.courier.data.models.Alarm
import ir.zaltavel.courier.data.models.AlarmState
import ir.zaltavel.courier.data.models.Position
import ir.zaltavel.courier.data.models.getAlarmType
import ir.zaltavel.courier.data.models.getState
import ir.zaltavel.courier.domain.alarm.AlarmControllerImpl
import ir.zaltavel.courier.map.compose.controlpanel.ControlPanelMapItem
import ir.zaltavel.courier.map.model.MapCoordinate
import ir.zaltavel.courier.map.model.MapMarker
import ir.zaltavel.courier.map.provider.mapir.MapIrMapInstance
import ir.zaltavel.courier.map.provider.neshan.NeshanMapInstance
import ir.zaltavel.courier.newarch.core.worker.UpdateLocationWorker
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayCallbacks
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayDisplayableItem
import ir.zaltavel.courier.data.models.missions.Mission
import ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesViewModel
import ir.zaltavel.courier.newarch.features.challenges.presentation.models.ChallengesScreenEvent
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqItem
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginCallbacks
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftDisplayable
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * The kind selects the action, and target and argument are cast to what that kind expects. A
 * mismatched pair throws ClassCastException. Kinds 2, 5 and 13 return a value, and all others
 * return Unit.
 */
class DispatchingAction(val kind: Int, val target: Any?, val argument: Any?) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val alarm = target as Alarm
                val controller = argument as AlarmControllerImpl
                // With the flag on, end-trip trouble alarms are discarded and nothing is saved.
                if (alarm.isEndTripTrouble && controller.featureFlag.isEnabled) {
                    return Unit
                }
                // Issue alarms are deduplicated by alarm type against alarms that are QUEUED or
                // SHOWING. A duplicate is dropped without being saved.
                if (alarm.isIssue) {
                    val currentAlarms = Alarm.objects.queryAlarms()
                    val hasDuplicateAlarm = currentAlarms.any {
                        (it.getState() == AlarmState.QUEUED || it.getState() == AlarmState.SHOWING) && it.data?.getAlarmType() == alarm.data?.getAlarmType()
                    }
                    if (!hasDuplicateAlarm) {
                        alarm.save()
                        // A saved issue alarm triggers a check only once it is due. Non-issue
                        // alarms are always saved and checked at once.
                        if (controller.clock.now() >= alarm.triggerAt) controller.checkAlarms()
                    }
                } else {
                    alarm.save()
                    controller.checkAlarms()
                }
            }
            3 -> {
                val state = target as MutableIntState
                val texts = argument as Array<*>
                // The index cycles through the texts, for example 2 becomes 0 with three texts. An
                // empty array makes % throw ArithmeticException.
                state.intValue = (state.intValue + 1) % texts.size
            }
            4 -> (target as DialogNavigator).popBackStack(argument as NavBackStackEntry, false)
            9 -> (target as (Boolean) -> Unit)(argument as Boolean)
            10 -> {
                val onEvent = target as (ChallengesScreenEvent) -> Unit
                val content = argument as ChallengesViewModel.AchievementsState
                // Only the Success state is handled here, and any other state fails the cast.
                val achievements = (content as ChallengesViewModel.AchievementsState.Success).achievements
                onEvent(ChallengesScreenEvent.OnUserSatisfactionClick(achievements.clientSatisfactionRating, achievements.clientFeedbackCount, achievements.customerFeedbackCount))
            }
            11 -> {
                val onEvent = target as (ChallengesScreenEvent) -> Unit
                val content = argument as ChallengesViewModel.LeagueState
                onEvent(ChallengesScreenEvent.OnCurrentLeagueClick((content as ChallengesViewModel.LeagueState.Success).league))
            }
            12 -> {
                val onEvent = target as (ChallengesScreenEvent) -> Unit
                val mission = argument as Mission
                onEvent(ChallengesScreenEvent.OnMissionItemClick(mission))
            }
            13 -> {
                val items = target as List<ControlPanelMapItem>
                val lastLocation = argument as MutableState<Boolean>
                return items.flatMap { item ->
                    item.markers.map { status ->
                        MapMarker(
                            status.id, status.coordinate, if (lastLocation.value) status.highlightedIcon else status.icon
                        )
                    }
                }
            }
            14 -> (target as (LeagueFaqItem) -> Unit)(argument as LeagueFaqItem)
            15 -> {
                val controller = target as SoftwareKeyboardController?
                val uiState = argument as LoginCallbacks
                // With a null controller, only the send-code callback runs.
                controller?.hide()
                uiState.onSendCode()
            }
            16 -> {
                val onItemClick = target as (Any?, Any?) -> Unit
                val item = argument as ShiftDisplayable
                onItemClick(item.shiftType, item.id)
            }
            18 -> {
                val factor = target as Ref.FloatRef
                // The state is read at invocation, so the latest stored function receives the
                // factor.
                val store = (argument as MutableState<(Float) -> Unit>).value as (Float) -> Unit
                store(factor.element)
            }
            19 -> {
                val error = target as String
                val map = argument as MapIrMapInstance
                Timber.tag("MapIrMap")
                Timber.e("Map.ir content load failed: %s", error)
                val readiness = map.initialViewportReadiness
                var effect: MapIrMapInstance.InitialViewportReadiness.Effect = MapIrMapInstance.InitialViewportReadiness.Effect.None
                val pending = readiness.pendingRequestId
                // The probe is reduced only for the current pending request that is also the probe
                // request. Otherwise Effect.None is still applied.
                if (pending != null && readiness.isCurrent(pending) && readiness.probeRequestId == pending) {
                    effect = readiness.reduce(MapIrMapInstance.InitialViewportReadiness.ProbeRequest(pending, true))
                }
                map.applyReadinessEffect(effect)
            }
            20 -> {
                val map = target as MapIrMapInstance
                val position = argument as LatLng
                map.isContainerDisposed = false
                map.host?.onMapClick(MapCoordinate(position.latitude, position.longitude))
            }
            21 -> {
                val map = target as MapIrMapInstance
                val onUserIntent = argument as (Any) -> Unit
                map.host?.let(onUserIntent)
            }
            22 -> {
                val map = target as MapIrMapInstance
                val fill = argument as Fill
                if (!map.isContainerDisposed) {
                    map.fillIds[fill]?.let { map.host?.onMarkerClick(it) }
                }
            }
            23 -> {
                val map = target as MapIrMapInstance
                val symbol = argument as Symbol
                // Symbols without a recorded id are ignored.
                map.symbolIds[symbol]?.let {
                    map.isContainerDisposed = true
                    map.mapMarkerEventHandler?.onMarkerClick(it)
                }
            }
            24 -> {
                val map = target as MapIrMapInstance
                val callback = argument
                // The check is by identity, so a newer callback registered since then is left in
                // place.
                if (map.cameraCompletionCallback === callback) map.cameraCompletionCallback = null
            }
            25 -> {
                val error = target as String
                val map = argument as NeshanMapInstance
                Timber.tag("NeshanMap")
                Timber.e("Neshan content load failed: %s", error)
                // Before the map is ready, the failure is only recorded and the content state
                // refreshed. The readiness reducer runs only after that.
                if (!map.isMapReady) {
                    map.contentLoadFailed = true
                    map.refreshContentState()
                } else {
                    val readiness = map.initialViewportReadiness
                    var effect: NeshanMapInstance.InitialViewportReadiness.Effect = NeshanMapInstance.InitialViewportReadiness.Effect.None
                    val pending = readiness.pendingRequestId
                    if (pending != null && readiness.isCurrent(pending) && readiness.probeRequestId == pending) {
                        effect = readiness.reduce(NeshanMapInstance.InitialViewportReadiness.ProbeRequest(pending, true))
                    }
                    map.applyReadinessEffect(effect)
                }
            }
            26 -> {
                val map = target as NeshanMapInstance
                val onUserIntent = argument as (Any) -> Unit
                map.host?.let(onUserIntent)
            }
            27 -> {
                val map = target as NeshanMapInstance
                val callback = argument
                if (map.cameraCompletionCallback === callback) map.cameraCompletionCallback = null
            }
            28 -> {
                val position = target as Position
                val worker = argument as UpdateLocationWorker
                // The position is deleted before syncing, so the sync does not see it.
                position.delete()
                worker.syncPositions()
            }
            else -> {
                // Every kind not matched above, including any number past 28, lands here.
                val callbacks = target as AccountingDayCallbacks
                val item = argument as AccountingDayDisplayableItem.TripItem
                callbacks.onTripClick(item.trip.id)
            }
        }
        return Unit
    }
}
