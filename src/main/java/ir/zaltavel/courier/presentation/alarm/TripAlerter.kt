package ir.zaltavel.courier.presentation.alarm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Alarm
import ir.zaltavel.courier.data.models.AlarmType
import ir.zaltavel.courier.data.models.NotificationChannelDetails
import ir.zaltavel.courier.domain.network.rest.DriverStatusClient
import ir.zaltavel.courier.newarch.core.util.AndroidSettingsHelper
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm.AppForegroundChecker
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.XiaomiPermissionsFeature
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.eventnotifications.Notifier
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.createChannel
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Alerts a courier who is not looking at the app (flag alarm.reliable_new_trip_notification.android):
 * a new trip gets a high-priority notification whose full-screen intent opens the dashboard with
 * the trip's alarm, and each pending batch offer gets a notification that times out when the offer
 * expires. Notifications of trips and offers that are no longer pending are cancelled.
 */
@Singleton
class TripAlerter @Inject constructor(
    private val context: Context,
    private val notifier: Notifier,
    val xiaomiPermissions: XiaomiPermissionsFeature,
    val featureFlag: FeatureFlag,
    private val appForegroundChecker: AppForegroundChecker,
    private val androidSettingsHelper: AndroidSettingsHelper,
    private val state: State,
    private val driverStatusClient: DriverStatusClient,
    private val clock: Clock,
    private val scope: CoroutineScope,
) {

    private val notificationManager: NotificationManager
        get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** Trips with a new-trip notification up. */
    private val alertedTrips = mutableSetOf<Int>()

    /** Batch offers with a notification up. */
    private val announcedOffers = mutableSetOf<Long>()

    /**
     * Shows the new-trip notification of [tripId] and acknowledges that the offer reached the
     * device. Returns false, leaving the alarm to its usual screens, when the flag is off, the app
     * is in the foreground, the courier is not working, or there is no trip.
     */
    fun alertNewTrip(tripId: Int?, alarm: Alarm?): Boolean {
        if (tripId == null) return false
        if (!featureFlag.isFeatureEnabledFor(RELIABLE_NEW_TRIP_NOTIFICATION)) return false
        if (appForegroundChecker.isAppInForeground()) return false
        if (!state.working) return false
        // A trip already alerted keeps its notification; the alarm counts as handled.
        if (!alertedTrips.add(tripId)) return true

        val intent = DashboardActivity.createIntent(context, alarm = alarm)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(
            context,
            tripId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val channelId = createChannel(
            NotificationChannelDetails.NEW_TRIP_ALERT,
            context,
            notificationManager,
            NotificationManager.IMPORTANCE_HIGH
        )
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(AlarmType.NEW_TRIP.titleFormat))
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setAutoCancel(true)
            .setWhen(clock.trueTimeMillis)
            .setContentIntent(pendingIntent)
            .setFullScreenIntent(pendingIntent, true)
            .build()
        notificationManager.notify(NEW_TRIP_TAG, tripId, notification)
        driverStatusClient.ackTripMessage(tripId, clock.trueTime)
        return true
    }

    /**
     * The trips the runtime still shows as new. Notifications of the others are cancelled; before
     * the current trips are first loaded, nothing is cancelled.
     */
    fun onDisplayedAlarmsChanged(tripIds: Set<Int>, initialized: Boolean) {
        if (!initialized) return
        val gone = alertedTrips.filter { it !in tripIds }
        gone.forEach { tripId ->
            notificationManager.cancel(NEW_TRIP_TAG, tripId)
            alertedTrips.remove(tripId)
        }
    }

    /**
     * Keeps one notification per pending batch offer ([offers]: offer id to expiry time). Offers
     * that were pending before the current offers were first loaded ([backfillAnnounced] false)
     * are taken as known without a notification.
     */
    fun synchronizeOffers(offers: Map<Long, Long?>, backfillAnnounced: Boolean) {
        announcedOffers.filter { it !in offers.keys }.forEach { offerId ->
            notificationManager.cancel(OFFER_TAG, offerId.toInt())
            announcedOffers.remove(offerId)
        }
        if (!backfillAnnounced) {
            announcedOffers.addAll(offers.keys)
            return
        }
        val now = clock.trueTimeMillis
        offers.forEach { (offerId, expiryAtMillis) ->
            if (offerId in announcedOffers) return@forEach
            if (expiryAtMillis != null && expiryAtMillis <= now) return@forEach
            announcedOffers.add(offerId)
            if (appForegroundChecker.isAppInForeground()) return@forEach
            val intent = DashboardActivity.createIntent(context)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val pendingIntent = PendingIntent.getActivity(
                context,
                offerId.toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val channelId = createChannel(
                NotificationChannelDetails.OFFER,
                context,
                notificationManager,
                NotificationManager.IMPORTANCE_HIGH
            )
            val builder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.offer))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setWhen(now)
                .setContentIntent(pendingIntent)
            // The notification goes away by itself when the offer expires.
            if (expiryAtMillis != null) builder.setTimeoutAfter(expiryAtMillis - now)
            notificationManager.notify(OFFER_TAG, offerId.toInt(), builder.build())
        }
    }

    /** Cancels every batch-offer notification. */
    fun clearOfferNotifications() {
        announcedOffers.forEach { offerId -> notificationManager.cancel(OFFER_TAG, offerId.toInt()) }
        announcedOffers.clear()
    }

    private companion object {
        const val RELIABLE_NEW_TRIP_NOTIFICATION = "alarm.reliable_new_trip_notification.android"
        const val NEW_TRIP_TAG = "TripAlerter:newTrip"
        const val OFFER_TAG = "TripAlerter:offer"
    }
}
