/*
 * Turns due trip-runtime alarms and trip state into user-facing effects: bringing the dashboard
 * forward, posting or cancelling end-trip trouble notifications, and keeping new-trip and offer
 * alerts in step with state. A coroutine started at construction watches feature flags and, for
 * each flag emission, restarts a collection of trip state that feeds the trip alerter.
 * dispatchAndScheduleNext reads the current state, cancels stale end-trip notifications, handles
 * each due Show event, then launches a delayed coroutine for the earliest future alarm, which
 * calls it again. dispatchDueAlarms cancels that pending coroutine and starts a fresh pass.
 * shownAlarmIds is shared by both passes.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm

import android.content.Context
import android.content.Intent
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmDispatcher
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmEvent
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmRequest
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmScheduler
import ir.zaltavel.courier.data.models.AlarmType
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTraState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TroubleActionType
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStateProvider
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorAlarmPlaybackPolicy
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorRouteSelector
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute
import ir.zaltavel.courier.presentation.alarm.TripAlerter
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.eventnotifications.Notifier
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Singleton
class TripRuntimeAlarmUiHandler @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val alarmDispatcher: AlarmDispatcher,
    private val alarmScheduler: AlarmScheduler,
    private val stateProvider: TripRuntimeStateProvider,
    private val featureFlags: FeatureFlag,
    private val clock: Clock,
    private val notifier: Notifier,
    private val tripAlerter: TripAlerter,
    private val appForegroundChecker: AppForegroundChecker,
    private val scope: CoroutineScope,
) {
    /**
     * Pending delayed pass launched at the end of dispatchAndScheduleNext; null when no future
     * alarm was found.
     */
    private var dispatchJob: Job? = null
    /**
     * Trip ids whose end-trip trouble notification was posted, used later to cancel those
     * notifications.
     */
    private val shownAlarmIds = mutableSetOf<Int>()

    init {
        scope.launch {
            // collectLatest cancels the inner state collection on every flag emission, so the
            // state loop below restarts with fresh flag values.
            featureFlags.flowState.collectLatest {
                // Runs first on every flag change, so end-trip trouble alarms are cleared as soon
                // as flags report loaded.
                suppressDisabledEndTripTroubleAlarms()
                val alertsAllowed =
                    tripAlerter.featureFlag.isFeatureEnabledFor(ALARM_RELIABLE_NEW_TRIP_NOTIFICATION) &&
                        featureFlags.isFeatureEnabledFor(TRIP_NEW_RUNTIME)
                if (!alertsAllowed) {
                    tripAlerter.clearOfferNotifications()
                    return@collectLatest
                }

                // Runs until the next flag emission cancels it; the flags are checked again per
                // state so a flag read mid-collection still clears offers.
                stateProvider.state.collect { state ->
                    if (
                        !tripAlerter.featureFlag.isFeatureEnabledFor(ALARM_RELIABLE_NEW_TRIP_NOTIFICATION) ||
                        !featureFlags.isFeatureEnabledFor(TRIP_NEW_RUNTIME)
                    ) {
                        tripAlerter.clearOfferNotifications()
                        // Skips only this state emission; collection continues and the next state
                        // re-checks the flags.
                        return@collect
                    }
                    updateNewTripAlerts(state)
                    tripAlerter.synchronizeOffers(
                        offers = state.batchOffers
                            .filter { it.state == AlsaTraState.OFFERED }
                            .filter { offer ->
                                // Resolve the route as if this offer were the only one pending
                                val scopedState = state.copy(batchOffers = listOf(offer))
                                // Each offer is kept only if the route selector would show it as a
                                // AlsaTra with a live, non-batched, known trip.
                                val route = LanroTorRouteSelector.selectRoute(scopedState)
                                // Example: an offer whose selected route is AlsaTra with a trip in
                                // ASSIGNED is kept; the same route with trip state BATCHED or
                                // ENDED drops the offer.
                                route is LanroTorRoute.AlsaTra &&
                                    route.trip.state !in EXCLUDED_TRIP_STATES
                            }
                            .associate { it.id to it.expiryAtMillis },
                        backfillAnnounced = state.isCurrentBatchOffersInitialized,
                    )
                }
            }
        }
    }

    /**
     * One dispatch pass; currentTime is read once here and used both for due alarms and for
     * picking the next trigger.
     */
    suspend fun dispatchAndScheduleNext() {
        val currentTime = clock.trueTimeMillis
        suppressDisabledEndTripTroubleAlarms()
        val state = stateProvider.state.value
        val tripsById = state.trips.associateBy { it.id }
        // Latest trouble per trip by highest id, of any action type, so the END_TRIP test below
        // applies only when the newest trouble is an end-trip one.
        val latestTroubleByTripId = state.troubles
            .groupBy { it.tripId }
            .mapValues { (_, troubles) -> troubles.maxByOrNull { it.id } }
        // Shown end-trip notifications whose trip is gone, finished, or whose trouble was resolved
        val staleAlarmIds = shownAlarmIds.filter { tripId ->
            val trip = tripsById[tripId]
            val trouble = latestTroubleByTripId[tripId]
            // Example: trip 7 with state CANCELED, or whose latest END_TRIP trouble has
            // actionAtMillis set, counts as stale and its notification is cancelled.
            trip == null ||
                trip.state == null ||
                trip.state in FINISHED_TRIP_STATES ||
                (
                    trouble != null &&
                        trouble.action == TroubleActionType.END_TRIP &&
                        (trouble.canceledAtMillis != null || trouble.actionAtMillis != null)
                    )
        }
        staleAlarmIds.forEach { tripId ->
            notifier.cancelEndTripTroubleNotification(tripId)
            shownAlarmIds.remove(tripId)
        }
        // Reads the state value again rather than reusing the snapshot taken above.
        updateNewTripAlerts(stateProvider.state.value)

        // Only Show events lead to any action; other event kinds are ignored.
        alarmDispatcher.dispatchDue(currentTime).forEach { event ->
            if (event !is AlarmEvent.Show) return@forEach
            val alarm = event.alarm
            // Delete-trip alarms bring the dashboard forward only when the app is in the
            // background and never reach the route check below.
            if (alarm.type == AlarmType.DELETE_TRIP) {
                val isAppInForeground = appForegroundChecker.isAppInForeground()
                if (!isAppInForeground) {
                    val intent =
                        DashboardActivity.createIntent(
                            context = context,
                        ).addFlags(
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP,
                        )
                    context.startActivity(intent)
                }
                return@forEach
            }
            if (alarm.type == AlarmType.TROUBLE_END_TRIP) {
                // Once flags are loaded, end-trip trouble alarms are cancelled instead of shown;
                // handleSafeEndTripTrouble runs only while flags are not yet loaded.
                if (featureFlags.isLoaded) {
                    suppressDisabledEndTripTroubleAlarms()
                    return@forEach
                }
                handleSafeEndTripTrouble(event, currentTime)
                return@forEach
            }

            // Only the alarm matching the key the playback policy picks for the current route gets
            // UI here; other due alarms are dropped.
            val activeAlarmKey = LanroTorAlarmPlaybackPolicy.resolvePlayableAlarmKey(
                route = LanroTorRouteSelector.selectRoute(stateProvider.state.value),
                state = alarmScheduler.state.value,
            )
            if (
                activeAlarmKey != null &&
                alarm.toAlarmKey() == activeAlarmKey &&
                featureFlags.isFeatureEnabledFor(TRIP_NEW_RUNTIME)
            ) {
                val isAppInForeground = appForegroundChecker.isAppInForeground()
                // While in the foreground nothing is launched, since the app is already showing
                // its own UI.
                if (isAppInForeground) return@forEach
                // For new-trip alarms the trip alerter gets the first try; the dashboard launch
                // below runs only when alertNewTrip returns false or the alarm is of another type.
                if (
                    alarm.type == AlarmType.NEW_TRIP &&
                    tripAlerter.alertNewTrip(alarm.tripId, null)
                ) {
                    return@forEach
                }
                val intent =
                    DashboardActivity.createIntent(
                        context = context,
                    ).addFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP,
                    )
                context.startActivity(intent)
            }
        }

        // Earliest trigger strictly after currentTime. Example: alarms at 1000, 5000 and 8000 with
        // currentTime 5000 give 8000.
        val nextTriggerMillis = alarmScheduler.state.value.alarms
            .asSequence()
            .filter { it.triggerAtMillis > currentTime }
            .minOfOrNull { it.triggerAtMillis }
        // When no future alarm exists this becomes null and the self-rescheduling stops until
        // dispatchDueAlarms is called.
        dispatchJob =
            nextTriggerMillis?.let { triggerAtMillis ->
                val delayMillis = (triggerAtMillis - clock.trueTimeMillis).coerceAtLeast(0L)
                scope.launch {
                    delay(delayMillis.milliseconds)
                    dispatchAndScheduleNext()
                }
            }
    }

    fun dispatchDueAlarms() {
        dispatchJob?.cancel()
        // Cancelling first keeps a previously scheduled delayed pass from running alongside this
        // one.
        dispatchJob = scope.launch { dispatchAndScheduleNext() }
    }

    private suspend fun handleSafeEndTripTrouble(
        event: AlarmEvent.Show,
        currentTime: Long,
    ) {
        val alarm = event.alarm
        val tripId = alarm.tripId
        val state = stateProvider.state.value
        val trip = state.trips.firstOrNull { it.id == tripId }
        val latestTrouble = state.troubles
            .asSequence()
            .filter { trouble -> trouble.tripId == tripId && trouble.action == TroubleActionType.END_TRIP }
            .maxByOrNull { it.id }
        // Unlike the stale check, only END_TRIP troubles are considered here. The alarm is kept
        // only for a live trip whose newest end-trip trouble is neither cancelled nor acted on and
        // is not scheduled at or before currentTime.
        val shouldKeepAlarm =
            trip != null &&
                latestTrouble != null &&
                trip.state !in FINISHED_TRIP_STATES &&
                latestTrouble.canceledAtMillis == null &&
                latestTrouble.actionAtMillis == null &&
                (latestTrouble.scheduledAtMillis == null || latestTrouble.scheduledAtMillis > currentTime)
        if (!shouldKeepAlarm) {
            // Marked seen so the scheduler does not deliver this alarm again.
            alarmScheduler.markSeen(alarm.toAlarmKey())
            notifier.cancelEndTripTroubleNotification(tripId)
            shownAlarmIds.remove(tripId)
            return
        }
        // In the foreground the alarm is left unseen and no notification is posted.
        if (appForegroundChecker.isAppInForeground()) return

        val shown =
            notifier.showEndTripTroubleNotification(
                tripId = tripId,
            )
        // A posted notification is tracked for later cancellation; a failed one is rescheduled one
        // minute later with the same fields.
        if (shown) {
            shownAlarmIds.add(tripId)
            alarmScheduler.markSeen(alarm.toAlarmKey())
        } else {
            // Notification could not be shown; retry after the reminder interval
            alarmScheduler.schedule(
                AlarmRequest(
                    tripId = alarm.tripId,
                    type = alarm.type,
                    title = alarm.title,
                    imageUrl = alarm.imageUrl,
                    triggerAtMillis = currentTime + REMINDER_INTERVAL_MS,
                    createdAtMillis = alarm.createdAtMillis,
                    relatedTroubleId = alarm.relatedTroubleId,
                ),
            )
        }
    }

    private suspend fun suppressDisabledEndTripTroubleAlarms() {
        // Does nothing until flags are loaded; afterwards every end-trip trouble alarm and tracked
        // notification is removed.
        if (!featureFlags.isLoaded) return

        alarmScheduler.cancelByType(AlarmType.TROUBLE_END_TRIP)
        shownAlarmIds.forEach { tripId ->
            notifier.cancelEndTripTroubleNotification(tripId)
        }
        shownAlarmIds.clear()
    }

    private fun updateNewTripAlerts(state: TripRuntimeState) {
        // Without the permission from xiaomiPermissions or the runtime flag, the alerter is left
        // untouched rather than cleared.
        if (
            !tripAlerter.xiaomiPermissions.isGranted() ||
            !featureFlags.isFeatureEnabledFor(TRIP_NEW_RUNTIME)
        ) {
            return
        }
        // Unseen trips still waiting on a courier. Example: a REQUESTED trip with seenAtMillis
        // null is included; once seenAtMillis is set it drops out.
        val newTripIds =
            state.trips
                .filter { it.seenAtMillis == null && it.state in PENDING_TRIP_STATES }
                .map { it.id }
        tripAlerter.onDisplayedAlarmsChanged(newTripIds.toSet(), state.isCurrentTripsInitialized)
    }

    private companion object {
        private const val ALARM_RELIABLE_NEW_TRIP_NOTIFICATION = "alarm.reliable_new_trip_notification.android"
        private const val TRIP_NEW_RUNTIME = "trip.new_runtime.android"

        private val PENDING_TRIP_STATES = setOf(
            TripState.REQUESTED,
            TripState.WAITING_FOR_DRIVER,
            TripState.ASSIGNED,
        )
        /**
         * 60000 milliseconds between retries of an end-trip notification that failed to show.
         */
        private val REMINDER_INTERVAL_MS = 1.minutes.inWholeMilliseconds

        private val FINISHED_TRIP_STATES = setOf(
            TripState.ENDED,
            TripState.CANCELED,
            TripState.DELETED,
        )

        /**
         * Trip states that stop an offer from being passed to synchronizeOffers: the finished ones
         * plus BATCHED and UNKNOWN.
         */
        private val EXCLUDED_TRIP_STATES =
            FINISHED_TRIP_STATES + setOf(
                TripState.BATCHED,
                TripState.UNKNOWN,
            )
    }
}
