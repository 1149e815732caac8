/*
 * Acts as a single mediator between app-wide events and the screens: its @Subscribe methods run on
 * the main thread, turn alarms into screen launches, in-screen updates or notifications, and pass
 * state signals to whichever presenters are attached. The presenter fields and the application
 * context are shared state that other code sets. Every handler checks each presenter for null
 * before use, so a detached screen is skipped. The context is lateinit, so setApplicationContext
 * must run before any alarm builds an intent. Trip lists come fresh from Trip.objects on each
 * event, and notifications go through Notifier.
 */
package ir.zaltavel.courier.presentation

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import dagger.Lazy

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.AlarmType
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.MessageSenderType
import ir.zaltavel.courier.data.models.NotificationChannelDetails
import ir.zaltavel.courier.data.models.PresentationSignal
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.TripState
import ir.zaltavel.courier.data.models.alarmType
import ir.zaltavel.courier.data.models.state
import ir.zaltavel.courier.presentation.alarm.AlarmActivity
import ir.zaltavel.courier.presentation.alarm.TripAlerter
import ir.zaltavel.courier.presentation.base.ApplicationStatus
import ir.zaltavel.courier.presentation.controlpanel.ControlPanelPresenter
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.dashboard.DashboardPresenter
import ir.zaltavel.courier.presentation.eventnotifications.Notifier
import ir.zaltavel.courier.presentation.trip.TripPresenter
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity
import ir.zaltavel.courier.newarch.features.launcher.LauncherActivity
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.buildIntent
import ir.zaltavel.courier.utils.extensions.getFragmentString
import ir.zaltavel.courier.utils.extensions.getNonNullString
import ir.zaltavel.courier.utils.extensions.minutesToMillis
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation

import javax.inject.Singleton

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

@Singleton
class PresentationManager(
    val notifier: Notifier,
    val stateProvider: Lazy<State>,
    val featureFlag: FeatureFlag,
    val clock: Clock,
    val tripAlerter: TripAlerter
) : PresentationMediator {
    /**
     * Reading this before setApplicationContext has run throws, so any alarm that reaches intent
     * building needs the context to be set first.
     */
    lateinit var context: Context
    /**
     * Attached and detached from outside; null means that screen is not live, and the handlers
     * below then skip it.
     */
    var tripPresenter: TripPresenter? = null
    var controlPanelPresenter: ControlPanelPresenter? = null
    var dashboardPresenter: DashboardPresenter? = null

    companion object {
        /**
         * Added to clock.now() when an end-trip trouble notification could not be shown, so if
         * now() is T the alarm comes back at T + requeueDelay.
         */
        @JvmField
        val requeueDelay = minutesToMillis(1)

        // states of a trip whose new-trip alarm may still be on display
        @JvmField
        val ACTIVE_STATES = setOf(TripState.REQUESTED, TripState.WAITING_FOR_DRIVER, TripState.ASSIGNED)
    }

    /**
     * Locks on this instance, so concurrent callers cannot interleave the context write and the
     * TurnOn post.
     */
    @Synchronized
    override fun setApplicationContext(context: Context) {
        // The application context is kept so the reference outlives any single screen; the passed
        // context is used only when it has none.
        this.context = context.applicationContext ?: context
        // If state already says working, TurnOn is posted again once a context exists.
        if (stateProvider.get().working) Event.TurnOn.post()
    }

    /**
     * Tries each route in order and stops at the first that applies: dropped alarm, alerter,
     * resumed dashboard, trip-related routing, then a plain launch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun alarm(event: Event.ShowAlarm) {
        // Once flags are loaded, end-trip trouble alarms are dropped: marked seen and their
        // notification cancelled. Before the flags load, these alarms fall through to the routing
        // below.
        if (event.alarm.isEndTripTrouble && featureFlag.isLoaded) {
            event.alarm.markSeen()
            event.alarm.data?.tripId?.let { notifier.cancelEndTripTroubleNotification(it) }
            return
        }

        // With status notifications on, issue alarms are only marked seen and nothing is shown.
        if (featureFlag.isFeatureEnabledFor("global.status_notification.android") && event.alarm.isIssue) {
            event.alarm.markSeen()
            return
        }

        val showNewTrip = event.alarm.data?.alarmType == AlarmType.NEW_TRIP
        // If the alerter reports that it handled the new-trip alarm, nothing else runs; otherwise
        // routing continues.
        if (showNewTrip && tripAlerter.alertNewTrip(event.alarm.data?.tripId, event.alarm)) return

        val showEndTripTrouble = event.alarm.isEndTripTrouble
        // The countdown screen is built only for alarms that are neither new-trip nor end-trip
        // trouble, so for those two kinds intent stays null.
        val showCountDown = !showNewTrip && !showEndTripTrouble
        val intent = if (showCountDown)
            context.buildIntent(
                AlarmActivity::class.java,
                "AlarmActivity:Alarm" to event.alarm,
                "EXTRA_SIMULATION" to stateProvider.get().simulationRunning
            )
        else null

        // update UI
        if (showNewTrip && dashboardPresenter?.isViewResumed() == true) {
            // A resumed dashboard takes the new-trip alarm in place and no activity is started.
            dashboardPresenter?.apply {
                alarm = event.alarm
                handleNewTripAlarm()
                view?.showRetry()
            }
            return
        }

        val hasActiveTrip = Trip.objects.queryAllTrips().any { it.isActive(stateProvider.get()) }
        // Trip-related routing applies when any stored trip is active under current state or the
        // alarm type itself carries a trip.
        val sendToDashboard = hasActiveTrip || event.alarm.data?.alarmType?.hasTrip == true

        if (sendToDashboard) {
            val alarm = event.alarm
            val list = ArrayList<Intent>()
            if (alarm.isEndTripTrouble) {
                val tripId = alarm.data?.tripId
                if (tripId != null) {
                    // Only trips with this id that are not ENDED, CANCELED or DELETED count as
                    // live.
                    val trip = Trip.objects.queryAllTrips().firstOrNull {
                        it.id == tripId && it.state != TripState.ENDED &&
                            it.state != TripState.CANCELED && it.state != TripState.DELETED
                    }
                    when {
                        // No live trip means the trouble no longer applies, so the alarm is
                        // cleared along with its notification.
                        trip == null -> {
                            alarm.markSeen()
                            notifier.cancelEndTripTroubleNotification(tripId)
                        }
                        // A notification already shown for this trip is not shown twice.
                        trip.isEndTripTroubleShown -> alarm.markSeen()
                        // A resumed dashboard only makes the trip screen reload; the alarm is not
                        // marked seen here.
                        dashboardPresenter?.isViewResumed() == true -> tripPresenter?.loadTrip()
                        // Only a notification that was actually shown marks the alarm seen and
                        // persists the flag, so later alarms for this trip stop at the check
                        // above.
                        notifier.showEndTripTroubleNotification(tripId) -> {
                            alarm.markSeen()
                            trip.isEndTripTroubleShown = true
                            trip.save()
                        }
                        // not shown now, try again later
                        else -> alarm.requeue(clock.now() + requeueDelay)
                    }
                }
            } else {
                // The trip screen's activity wins when present; the dashboard's host is used only
                // for issue alarms with the new-runtime flag on; otherwise activity is null.
                val activity: Activity? = tripPresenter?.fragment?.activity
                    ?: dashboardPresenter?.view?.getHostActivity()
                        ?.takeIf { alarm.isIssue && featureFlag.isFeatureEnabledFor("trip.new_runtime.android") }

                if (activity != null) {
                    // A single screen is launched from the foreground activity: the countdown
                    // intent when built, else a dashboard intent carrying the alarm.
                    activity.startActivities(
                        arrayOf(
                            intent ?: DashboardActivity.createIntent(context, alarm = alarm).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        )
                    )
                    return
                }
                // Without a usable activity, the dashboard and then the countdown screen are
                // started together from the application context, which is why NEW_TASK is added.
                list.add(
                    DashboardActivity.createIntent(context, alarm = alarm).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                )
                if (intent != null) list.add(intent)
            }
            // The end-trip trouble branch leaves list empty, so nothing is launched from it.
            if (list.isNotEmpty()) context.startActivities(list.toTypedArray())
            return
        }

        // When the dashboard has a host, only the countdown screen is animated over it, and
        // nothing happens if intent is null.
        dashboardPresenter?.view?.getHostActivity().let {
            if (it != null) {
                if (intent != null) intent.startActivityWithAnimation(it)
            } else {
                // listOfNotNull drops a null intent, so then the dashboard alone is started.
                DashboardActivity.createIntent(context).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivities(listOfNotNull(this, intent).toTypedArray())
                }
            }
        }
    }

    /**
     * Sends a user without a login token back through the launcher, which routes to login, and
     * closes the calling screen. A logged-in user stays where they are.
     */
    fun onUnauthenticatedUser(activity: Activity) {
        // A logged-in user returns here and nothing changes.
        if (stateProvider.get().credentials.loggedIn()) return
        // NEW_TASK with CLEAR_TASK empties the back stack, so the user cannot navigate back to the
        // screens behind the launcher.
        activity.startActivity(
            Intent(activity, LauncherActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }

    /**
     * Forwards the trip id to the notifier unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cancelEndTripTroubleNotification(event: Event.CancelEndTripTroubleNotification) =
        notifier.cancelEndTripTroubleNotification(event.tripId)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cancelSeenNewTripNotification(event: Event.SeenTrip) {
        // Only new-trip alarms are handled, and only while the new-runtime flag is off.
        if (event.alarm.data?.alarmType == AlarmType.NEW_TRIP &&
            !featureFlag.isFeatureEnabledFor("trip.new_runtime.android")
        ) {
            val tripId = event.alarm.data?.tripId
            with(tripAlerter) {
                // The seen trip's alert is cancelled. Another unseen trip's alert stays up.
                val ids = Trip.objects.queryAllTrips()
                    .filter { it.id != tripId && it.seenDateTime == null && it.state in ACTIVE_STATES }
                    .map { it.id }.toSet()
                // Example: trip 1 just seen, trip 2 unseen and REQUESTED, trip 3 unseen but ENDED;
                // ids is {2}, so only trip 2 keeps an alert.
                onDisplayedAlarmsChanged(ids, true)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun emit(event: Event.Emit) {
        // Local copies shadow the properties for the branches below.
        val featureFlag = featureFlag
        val notifier = notifier
        when (event.signal) {
            PresentationSignal.TRIPS_CHANGE -> {
                // Trips that had a trouble notification shown and have since ended, been cancelled
                // or been deleted get that notification cancelled.
                Trip.objects.queryAllTrips()
                    .filter {
                        it.isEndTripTroubleShown &&
                            (it.state == TripState.ENDED || it.state == TripState.CANCELED || it.state == TripState.DELETED)
                    }
                    .forEach { notifier.cancelEndTripTroubleNotification(it.id) }

                // recalculate displayed alarms from the unseen trips
                with(tripAlerter) {
                    // return@with leaves only this block, so when the permission check fails or
                    // the new-runtime flag is on, the recalculation is skipped but the presenters
                    // below still refresh.
                    if (
                        !xiaomiPermissions.isGranted() ||
                        featureFlag.isFeatureEnabledFor("trip.new_runtime.android")
                    ) return@with
                    // Unlike the seen-trip handler, no trip is excluded here; every unseen trip in
                    // ACTIVE_STATES keeps its alert.
                    val ids = Trip.objects.queryAllTrips()
                        .filter { it.seenDateTime == null && it.state in ACTIVE_STATES }
                        .map { it.id }.toSet()
                    onDisplayedAlarmsChanged(ids, true)
                }

                tripPresenter?.loadTrip()
                dashboardPresenter?.view?.showRetry()
            }

            PresentationSignal.REST_QUEUE_EMPTY_CHANGE -> {
                // Acts only when the control panel was left waiting to go offline; the flag is
                // cleared before tryTurnOn, so a repeated signal does not start a second attempt.
                controlPanelPresenter?.takeIf { it.pendingOffline }?.let { presenter ->
                    presenter.view?.showLoading()
                    presenter.pendingOffline = false
                    presenter.view?.fragmentContext?.let { presenter.tryTurnOn(it) }
                }
            }

            PresentationSignal.WORKING_CHANGED -> {
                tripPresenter?.updateStatus()
                dashboardPresenter?.updateStatus()
                // Buttons are disabled only when working is off.
                if (!stateProvider.get().working)
                    controlPanelPresenter?.view?.setButtonsEnabled(false)
            }

            // Same refresh as WORKING_CHANGED, without touching the control panel buttons.
            PresentationSignal.CONNECTED_CHANGED -> {
                tripPresenter?.updateStatus()
                dashboardPresenter?.updateStatus()
            }

            PresentationSignal.LOCATED_CHANGED -> {
                tripPresenter?.updateStatus()
                dashboardPresenter?.updateStatus()
            }

            // SHIFT_ENDED, REJECTION_BAN, NO_LOCATION and OUT_OF_AREA all mark the dashboard not
            // working and disable the control panel buttons; they differ only in the notification
            // that follows.
            PresentationSignal.SHIFT_ENDED -> {
                dashboardPresenter?.view?.showApplicationStatus(ApplicationStatus.NOT_WORKING)
                controlPanelPresenter?.view?.setButtonsEnabled(false)
                notifier.showNotification(
                    title = notifier.context.getNonNullString(R.string.online_reminder_title),
                    message = notifier.context.getString(R.string.online_reminder_message),
                    smallIcon = R.drawable.presentation_manager_small_icon,
                    notificationId = 2131427414,
                    channelDetails = NotificationChannelDetails.REMINDER
                ) { }
            }

            PresentationSignal.REJECTION_BAN -> {
                dashboardPresenter?.view?.showApplicationStatus(ApplicationStatus.NOT_WORKING)
                controlPanelPresenter?.view?.setButtonsEnabled(false)
                // The ban case both notifies now and schedules a reminder for the ban's end.
                notifier.showBanEndNotification()
                notifier.scheduleEndOfBanReminder()
            }

            PresentationSignal.NO_LOCATION -> {
                dashboardPresenter?.view?.showApplicationStatus(ApplicationStatus.NOT_WORKING)
                controlPanelPresenter?.view?.setButtonsEnabled(false)
                // With status notifications on, the notification is built directly on the
                // SERVICE_STATUS channel with a dashboard intent and posted through
                // notificationManager; otherwise showNotification posts it on the OTHER channel.
                if (featureFlag.isFeatureEnabledFor("global.status_notification.android")) {
                    val notificationId = notifier.context.resources.getInteger(2131427411)
                    val notification = notifier.buildNotification(
                        notificationId,
                        notifier.context.getString(R.string.location_turned_off_warning_title),
                        notifier.context.getString(R.string.location_turned_off_warning_message),
                        DashboardActivity.createIntent(notifier.context),
                        NotificationChannelDetails.SERVICE_STATUS,
                        2,
                        false
                    ) { }
                    notifier.notificationManager.notify(notificationId, notification)
                } else {
                    notifier.showNotification(
                        title = notifier.context.getNonNullString(R.string.location_turned_off_warning_title),
                        message = notifier.context.getString(R.string.location_turned_off_warning_message),
                        smallIcon = R.drawable.presentation_manager_small_icon,
                        notificationId = 2131427411,
                        channelDetails = NotificationChannelDetails.OTHER
                    ) { }
                }
            }

            PresentationSignal.OUT_OF_AREA -> {
                dashboardPresenter?.view?.showApplicationStatus(ApplicationStatus.NOT_WORKING)
                controlPanelPresenter?.view?.setButtonsEnabled(false)
                notifier.showNotification(
                    title = notifier.context.getNonNullString(R.string.location_turned_off_warning_title),
                    message = notifier.context.getString(R.string.out_of_area_warning_message),
                    smallIcon = R.drawable.presentation_manager_small_icon,
                    notificationId = 2131427412,
                    channelDetails = NotificationChannelDetails.OTHER
                ) { }
            }

            PresentationSignal.VERIFICATION_POD_CODE_SUCCEED -> tripPresenter?.fragment?.resetOtpDialog()
            PresentationSignal.VERIFICATION_POD_CODE_FAILED -> {
                // data must be a String or null here; any other type fails the cast.
                val errorReason = event.data as String?
                tripPresenter?.fragment?.apply {
                    // The dialog's button stops loading so the courier can retry; without an open
                    // dialog this step is skipped.
                    findOtpDialog()?.binding?.button?.isLoadingEnabled = false

                    // Example: "invalid_otp" maps to the pickup message; null or any unlisted
                    // reason maps to the generic verification trouble message.
                    val errorResourceId = when (errorReason) {
                        "already_verified" -> R.string.deliver_already_verified
                        "invalid_otp" -> R.string.pickup_invalid_otp
                        else -> R.string.deliver_verification_trouble
                    }

                    elegantToast.show(ToastType.ERROR, getFragmentString(errorResourceId))
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyIssuePicked(event: Event.IssuePicked) {
        notifier.showNotification(
            title = notifier.context.getNonNullString(R.string.issue_reported_notification_title),
            message = notifier.context.getString(R.string.issue_reported_notification_message),
            smallIcon = R.drawable.presentation_manager_small_icon_2,
            notificationId = R.integer.presentation_manager_notification_id,
            channelDetails = NotificationChannelDetails.REMINDER
        ) { }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationIssue(event: Event.LocationIssue) {
        // Both presenters may receive the same status; the trip path shows it only when its
        // fragment sits in a DashboardActivity, and an unresolvable status is logged once per
        // attached presenter.
        tripPresenter?.let {
            val status = event.status
            if (status.hasResolution()) (it.fragment?.activity as? DashboardActivity)?.showGoogleApiStatus(status)
            else Timber.e("Cannot resolve location issue with code ${status.statusCode}")
        }
        dashboardPresenter?.let {
            val status = event.status
            if (status.hasResolution()) it.view?.showGoogleApiStatus(status)
            else Timber.e("Cannot resolve location issue with code ${status.statusCode}")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewMessage(event: Event.ChatIssueNewIssue) {
        // No notification while the chat screen is on display.
        if (ChatIssueActivity.isVisible) return
        val lastMessage = event.issue.messages?.takeIf { it.isNotEmpty() }?.last()
        // Returns when messages are null or empty, when the last message has no sender type, or
        // when the driver sent it, so only messages from others notify.
        if (lastMessage?.messageSenderType == null || lastMessage.messageSenderType == MessageSenderType.DRIVER) return

        val bodyText = lastMessage.message
        // Tapping the notification opens the chat screen.
        val contentIntent = PendingIntent.getActivity(
            notifier.context,
            0,
            Intent(notifier.context, ChatIssueActivity::class.java),
            335544320
        )
        // Any earlier message notification is cancelled before the new one is posted, so only the
        // latest stays shown.
        notifier.notificationManager.cancel(notifier.context.resources.getInteger(R.integer.presentation_manager_cancel))
        notifier.showNotification(
            title = notifier.context.getString(R.string.new_message),
            message = bodyText ?: "",
            smallIcon = R.drawable.ic_air_pilot,
            notificationId = R.integer.presentation_manager_cancel,
            channelDetails = NotificationChannelDetails.MESSAGE
        ) { it.setContentIntent(contentIntent) }
    }
}
