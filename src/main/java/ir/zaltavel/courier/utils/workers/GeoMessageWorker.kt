/*
 * Delivers a location-targeted message: it loads area polygons, gets the device's current
 * location, and posts the message's notification if the location lies in one of the message's
 * target areas before the message expires. startWork stores a future completer and starts a
 * coroutine that reads the input JSON. The area request's success callback starts a location
 * request, and the location callback filters and tests the polygons. The notification, the
 * channel, the pending calls and the completer are fields shared across these callbacks. Every
 * path ends in cancelPendingRequests, which stops the outstanding requests and completes the work
 * with success.
 */
package ir.zaltavel.courier.utils.workers

import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_NONE
import android.location.Location
import android.net.Uri
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.hilt.work.HiltWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.mapbox.geojson.Polygon
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Area
import ir.zaltavel.courier.data.models.DriverAreaWithPolygon
import ir.zaltavel.courier.data.models.FeatureCollection
import ir.zaltavel.courier.data.models.GeoMessageNotification
import ir.zaltavel.courier.data.models.LocationAcceptBody
import ir.zaltavel.courier.data.models.NotificationChannelDetails
import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.domain.location.NewFusedClient
import ir.zaltavel.courier.domain.network.rest.AreaClient
import ir.zaltavel.courier.domain.network.rest.NotificationClientNew
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.eventnotifications.Notifier
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.isLocationInPolygon
import ir.zaltavel.courier.utils.serialization.Serializer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Call
import timber.log.Timber
import org.json.JSONObject

@HiltWorker
class GeoMessageWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val serializer: Serializer,
    private val notifier: Notifier,
    private val clock: Clock,
    private val notificationClient: NotificationClientNew,
    private val newFusedClient: NewFusedClient,
    private val areaClient: AreaClient,
    private val state: State
) : ListenableWorker(appContext, params), CoroutineScope {
    /**
     * Assigned in readStartWorkInputs before the area request starts, so they are set before any
     * callback reads them.
     */
    private lateinit var channel: NotificationChannelDetails
    private lateinit var notification: GeoMessageNotification
    /**
     * Kept so cancelPendingRequests can cancel the area request if it is still running.
     */
    private var areaGeoCall: Call<*>? = null
    /**
     * Set in startWork, and the returned future resolves only when cancelPendingRequests sets it.
     */
    private var completer: CallbackToFutureAdapter.Completer<Result>? = null
    /**
     * Returned by getCurrentLocation, and its signal and token source are cancelled when the work
     * ends.
     */
    private var cancellationCallback: NewFusedClient.CancellationCallback? = null

    /**
     * Any uncaught exception in this scope is logged and still ends the work with success, so the
     * future does not stay pending.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        cancelPendingRequests()
    }

    // The context is created once and runs on the shared IO dispatcher.
    override val coroutineContext: CoroutineContext =
        Dispatchers.IO + SupervisorJob() + exceptionHandler

    /**
     * Built synchronously on the OFFER channel with its own id, so it is returned as an already
     * completed future.
     */
    override fun getForegroundInfoAsync(): ListenableFuture<ForegroundInfo> {
        val channelDetails = NotificationChannelDetails.OFFER
        val notification =
            Notifier.buildDefaultNotification(notifier, GEO_MESSAGE_NOTIFICATION_ID, channelDetails)
        return Futures.immediateFuture(
            ForegroundInfo(
                GEO_MESSAGE_NOTIFICATION_ID,
                notification,
                FOREGROUND_SERVICE_TYPE_NONE
            )
        )
    }

    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture { completer ->
            this.completer = completer
            // Reading the input and starting the requests runs on the IO dispatcher, not on the
            // thread that calls startWork.
            launch { readStartWorkInputs() }
        }
    }

    private fun readStartWorkInputs() {
        // A missing key becomes an empty string, which is passed straight to the serializer.
        val notificationJson = inputData.getString(NOTIFICATION_JSON) ?: ""
        notification =
            serializer.fromJson(GeoMessageNotification::class.java, notificationJson)
        val channelJson = inputData.getString(CHANNEL_JSON) ?: ""
        channel = serializer.fromJson(NotificationChannelDetails::class.java, channelJson)
        // The area callback starts the location request, and the location callback converts the
        // features and processes them; a failed area request ends the work at once.
        areaGeoCall = areaClient.getAreaGeoList(
            { areas ->
                cancellationCallback = newFusedClient.getCurrentLocation { location ->
                    processOnLocation(areas.toDriverAreas(), location)
                }
            },
            { cancelPendingRequests() }
        )
    }

    /**
     * Each GeoJSON feature is one area: its properties are the area, its geometry the polygon.
     */
    private fun FeatureCollection.toDriverAreas(): ArrayList<DriverAreaWithPolygon?> =
        features.mapTo(ArrayList()) { feature ->
            DriverAreaWithPolygon(
                serializer.fromJson(Area::class.java, feature.optJSONObject("properties")?.toString() ?: "{}"),
                feature.optJSONObject("geometry") ?: JSONObject(),
            )
        }

    /**
     * Keeps only the areas the message targets, stops if the message has expired, and otherwise
     * notifies for the first target polygon that contains the location.
     */
    private fun processOnLocation(
        areas: ArrayList<DriverAreaWithPolygon?>,
        location: Location,
    ) {
        launch {
            val areaPolygonsToProcess = ArrayList<DriverAreaWithPolygon?>()
            var toBeProcessed = false
            areas.forEach { area ->
                if (notification.areasId?.contains(area?.area?.id ?: -1) == true) {
                    toBeProcessed = true
                    areaPolygonsToProcess.add(area)
                }
            }
            // A missing expiry counts as 0, so the work ends without notifying; for example, with
            // an expiry of 1000 ms, a trueTime of 999 continues and a trueTime of 1000 stops.
            if (clock.trueTime.time >= (notification.expireDateTime?.time ?: 0L) || !toBeProcessed || areaPolygonsToProcess.isEmpty()) {
                cancelPendingRequests()
                return@launch
            }
            for (area in areaPolygonsToProcess) {
                // The geometry JSONObject is serialized back to a string for the Mapbox parser.
                val polygon = Polygon.fromJson(area?.geometry.toString())
                if (location.isLocationInPolygon(polygon)) {
                    val actionUri = notification.actionUri
                    // A non-empty actionUri opens as an ACTION_VIEW intent; otherwise the
                    // dashboard is opened with the RESERVATION entry from notifier.map.
                    val action = if (!actionUri.isNullOrEmpty()) {
                        Intent(Intent.ACTION_VIEW, Uri.parse(actionUri))
                    } else {
                        DashboardActivity.createIntent(
                            applicationContext,
                            notifier.map.get(EntryKey.RESERVATION)
                        )
                    }
                    notifier.notifyWithDefaults(
                        notificationId = notification.id,
                        title = notification.title,
                        text = notification.plainText,
                        action = action,
                        channelDetails = channel,
                    )
                    val messageId = notification.id
                    val sendDateTime = clock.trueTime
                    // The notification is posted either way, but acceptance is reported to the
                    // server only during a trip.
                    if (state.isInTrip) {
                        notificationClient.sendLocationAcceptState(
                            notificationId = messageId,
                            locationAcceptBody = LocationAcceptBody(
                                acceptDateTime = sendDateTime,
                                location = location
                            )
                        )
                    }
                    // Only the first containing area counts, so overlapping target areas give one
                    // notification.
                    break
                }
            }
            // Reached both after a match and when no polygon contains the location, and both cases
            // finish with success.
            cancelPendingRequests()
        }
    }

    /**
     * This is the only place the work finishes: it cancels the location request, completes the
     * future and cancels the area call. Completer.set has no effect once the future is done, so
     * repeated calls are harmless.
     */
    private fun cancelPendingRequests() {
        cancellationCallback?.let {
            it.cancellationSignal?.cancel()
            it.cancellationTokenSource?.cancel()
        }
        completer?.set(Result.success())
        areaGeoCall?.cancel()
    }

    companion object {
        private const val START_VALUE = 0
        private const val ONE_SECOND_MILLIS = 1000L * START_VALUE + 1000L
        private const val FIVE_SECONDS_MILLIS = ONE_SECOND_MILLIS * 5L
        /**
         * This id is used only for the foreground notification, not for the message's own
         * notification id.
         */
        private const val GEO_MESSAGE_NOTIFICATION_ID = 1221
        /**
         * Input keys that the code enqueuing this work must fill with JSON for the message and for
         * its channel.
         */
        private const val NOTIFICATION_JSON = "notification"
        private const val CHANNEL_JSON = "channel"
    }
}
