/*
 * Keeps the stored trips, their course offers (AlsaTra), alarms and geofences in step with trip
 * messages that arrive through the TripMessageListener callbacks and with user actions that arrive
 * as EventBus events. The server callbacks merge incoming trips or offers into storage through
 * Trip.objects and AlsaTra.objects, purge trips that are no longer current, schedule NEW or DELETE
 * alarms on the domain manager's alarm controller and register geofences again. The subscribed
 * handlers change trip or course state, save it and build trip updates with TripUpdateBuilder or
 * TripUpdateBuilderV2. Nearly every path ends by posting a TRIPS_CHANGE presentation signal, and
 * each dependency is a Lazy that is resolved where it is used.
 */
package ir.zaltavel.courier.domain.trip

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest

import dagger.Lazy

import io.sentry.Sentry

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Alarm
import ir.zaltavel.courier.data.models.AlarmType
import ir.zaltavel.courier.data.models.AlsaTra
import ir.zaltavel.courier.data.models.AlsaTraState
import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.PresentationSignal
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.TripAlarmType
import ir.zaltavel.courier.data.models.TripState
import ir.zaltavel.courier.data.models.TripUpdateBuilder
import ir.zaltavel.courier.data.models.TripUpdateBuilderV2
import ir.zaltavel.courier.data.models.TripUpdateType
import ir.zaltavel.courier.data.models.alarmType
import ir.zaltavel.courier.data.models.state
import ir.zaltavel.courier.data.models.serializables.CourseInfo
import ir.zaltavel.courier.data.models.serializables.Driver
import ir.zaltavel.courier.data.models.serializables.PhoneOfCustomer
import ir.zaltavel.courier.domain.DomainManager
import ir.zaltavel.courier.domain.geofence.GeofenceService
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.domain.network.websocket.TripMessageListener
import ir.zaltavel.courier.newarch.features.trip.domain.TripRepository
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.apis.GeofenceClient
import ir.zaltavel.courier.utils.apis.geofenceIntervalSeconds
import ir.zaltavel.courier.utils.extensions.getLazyValue
import ir.zaltavel.courier.utils.extensions.valueOrEmpty
import ir.zaltavel.courier.utils.logging.SentryTree
import ir.zaltavel.courier.utils.serialization.Serializer
import ir.zaltavel.courier.utils.string.DigitUtils

import javax.inject.Singleton

import org.greenrobot.eventbus.Subscribe

import timber.log.Timber

@Singleton
class TripManager(
    private val domainManagerLazy: Lazy<DomainManager>,
    private val geofenceClientLazy: Lazy<GeofenceClient>,
    private val clockLazy: Lazy<Clock>,
    private val tripRepositoryLazy: Lazy<TripRepository>,
    private val serializerLazy: Lazy<Serializer>,
    private val stateLazy: Lazy<State>,
    private val featureFlagLazy: Lazy<FeatureFlag>,
    private val locationProvider: LocationProvider,
) : TripMessageListener {
    /**
     * Handles one pushed trip. A BATCHED trip is never merged: a stored copy is marked BATCHED,
     * saved, has its geofence updated and is then purged, while an unknown one only has its
     * geofence updated. A stored trip is synced if the incoming one is active, or purged if the
     * incoming one is old enough, and is then checked for a driver mismatch. An unknown active
     * trip is created with a NEW alarm, and an unknown inactive trip is ignored.
     */
    override fun onNewTrip(trip: Trip) {
        val storedTrip = Trip.objects.queryById(trip.id)
        val isBatchedTrip = trip.state == TripState.BATCHED

        if (isBatchedTrip) {
            if (storedTrip != null) {
                storedTrip.state = TripState.BATCHED
                storedTrip.save()
                // The geofence update runs after the state becomes BATCHED and before the purge,
                // so it receives the trip in its final state.
                geofenceClientLazy.getLazyValue().updateGeofences(listOf(storedTrip))
                storedTrip.purge()
                postTripsChanged()
            } else {
                geofenceClientLazy.getLazyValue().updateGeofences(listOf(trip))
            }
            return
        }

        // Holds a DELETE alarm from the mismatch check for a stored trip or a NEW alarm for a
        // first-seen active trip, and stays null when neither applies.
        val destroyAlarm =
            if (storedTrip != null) {
                if (trip.isActive(stateLazy.getLazyValue())) {
                    storedTrip.sync(trip)
                } else if (trip.shouldPurgeOldTrip(clockLazy.getLazyValue(), featureFlagLazy.getLazyValue())) {
                    storedTrip.purge()
                }
                // Runs after the sync or purge above, so it sees the stored trip as those calls
                // left it.
                buildDriverMismatchAlarm(storedTrip, trip)
            } else if (trip.isActive(stateLazy.getLazyValue())) {
                trip.create()
                Alarm.objects.buildTripAlarm(trip, TripAlarmType.NEW, clockLazy.get().now())
            } else {
                // Leaving here skips the stale purge, the geofence update and the change signal,
                // so an unknown inactive trip changes nothing.
                return
            }

        val storedTrips = Trip.objects.queryAllTrips()
        // Only this trip's id is passed, so every other stored trip counts as stale. For example,
        // with trips 1, 2 and 3 stored and trip 2 arriving, trips 1 and 3 lose their offers and
        // are then purged if old enough, or marked as feedback-sent if still active.
        purgeStaleTrips(storedTrips, setOf(trip.id))
        updateGeofences(listOf(trip))

        if (destroyAlarm != null) {
            domainManagerLazy.getLazyValue().alarmController.schedule(destroyAlarm)
        }

        postTripsChanged()
    }

    /**
     * Reconciles storage against a full snapshot of current trips. The steps run in this order:
     * purge active trips missing from the snapshot, drop batched trips, sync the stored trips that
     * remain, clear alarms of absent trips, handle stale trips, create new active trips, then
     * update geofences and schedule the collected alarms once storage has settled.
     */
    override fun onCurrentTrips(trips: Array<Trip>) {
        val storedTrips = Trip.objects.queryAllTrips()
        val incomingTripIds = trips.map { it.id }.toSet()

        // Active stored trips that are missing from the incoming list
        val dangling =
            storedTrips
                .asSequence()
                .filter { it.isActive(stateLazy.getLazyValue()) }
                .filter { it.id !in incomingTripIds }
                .toList()
        // deleteAlsaTraForTrip is called with its defaults here, so each deleted offer posts its
        // own change signal.
        if (dangling.isNotEmpty()) {
            dangling.forEach { trip ->
                deleteAlsaTraForTrip(trip.id)
                trip.purge()
            }
            geofenceClientLazy.getLazyValue().updateGeofences(dangling)
        }

        // Batched trips are purged from storage if present and then left out of every later step.
        val normalizedTrips =
            trips.mapNotNull { trip ->
                if (trip.state == TripState.BATCHED) {
                    val storedTrip = Trip.objects.queryById(trip.id)
                    if (storedTrip != null) {
                        storedTrip.state = TripState.BATCHED
                        storedTrip.save()
                        geofenceClientLazy.getLazyValue().updateGeofences(listOf(storedTrip))
                        storedTrip.purge()
                    }
                    null
                } else {
                    trip
                }
            }

        // Storage is read again so the map leaves out trips purged above. For example, with a
        // snapshot of [5 BATCHED, 6] and trips 5, 6 and 7 stored, where 7 is active, trip 7 is
        // purged as dangling and 5 as batched, leaving only 6.
        val currentTrips = Trip.objects.queryAllTrips()
        val alarms = mutableListOf<Alarm>()
        val storedTripMap = currentTrips.associateBy { it.id }
        val normalizedTripIds = normalizedTrips.map { it.id }.toSet()

        // The mismatch alarm is built before sync, so it compares the stored trip's earlier state
        // with the incoming one.
        normalizedTrips.forEach { trip ->
            storedTripMap[trip.id]?.let { storedTrip ->
                buildDriverMismatchAlarm(storedTrip, trip)?.let { alarms.add(it) }
                storedTrip.sync(trip)
                if (!trip.isActive(stateLazy.getLazyValue())) {
                    trip.purge()
                }
            }
        }

        // Clear new trip flag for alarms of trips not in the incoming list
        Alarm.objects.queryAlarms().forEach { alarm ->
            val alarmTripId = alarm.data?.tripId
            if (alarmTripId != null && alarmTripId !in normalizedTripIds) {
                alarm.markSeen()
                alarm.purgeNew()
            }
        }

        // If the snapshot is empty or every trip in it was batched, the id set is empty and every
        // remaining stored trip is treated as stale.
        purgeStaleTrips(currentTrips, normalizedTripIds)

        // The new trips are chosen against the map built before any creation, so a trip that was
        // stored before this call is never created again.
        val newTrips =
            normalizedTrips.filterNot { incomingTrip ->
                storedTripMap.containsKey(incomingTrip.id)
            }

        val activeNewTrips = newTrips.filter { it.isActive(stateLazy.getLazyValue()) }

        activeNewTrips.forEach { it.create() }
        alarms += activeNewTrips.map { trip -> Alarm.objects.buildTripAlarm(trip, TripAlarmType.NEW, clockLazy.get().now()) }

        updateGeofences(normalizedTrips)

        // Alarms are scheduled only after all storage changes, and the single change signal
        // follows them.
        alarms.forEach { domainManagerLazy.getLazyValue().alarmController.schedule(it) }
        postTripsChanged()
    }

    /**
     * Keeps the pushed driver in State, which the mismatch check compares against, and sets the
     * Sentry user from that driver's user.
     */
    override fun onDriverUpdate(driver: Driver) {
        val state = stateLazy.get()
        state.driver = driver
        val user = driver.user
        Sentry.configureScope { scope -> SentryTree.setUser(scope, state, user) }
    }

    /**
     * Marks the trip ENDED with the clock's trueTime as its end, saves it, then builds the END
     * trip update from the saved trip.
     */
    @Subscribe
    fun end(e: Event.End) {
        e.trip.state = TripState.ENDED
        e.trip.endDatetime = clockLazy.getLazyValue().trueTime
        e.trip.save()
        TripUpdateBuilder(
            stateLazy.getLazyValue(),
            serializerLazy.get(),
            clockLazy.get(),
            TripUpdateType.END,
            e.trip,
        ).build()
        postTripsChanged()
    }

    @Subscribe
    fun deliver(e: Event.Deliver) {
        // The course end time comes from trueTime and is saved before the DELIVER update is built
        // from the course.
        clockLazy.getLazyValue().trueTime
            .also {
                e.course.endDatetime = it
                e.course.save()
            }
        // Falls back to the last location kept in State when the provider has no current fix.
        val location =
            locationProvider.currentLocation()
                ?: stateLazy.getLazyValue().lastLocation

        TripUpdateBuilder(
            stateLazy.getLazyValue(),
            serializerLazy.getLazyValue(),
            clockLazy.get(),
            TripUpdateType.DELIVER,
            course = e.course,
        ).addLatLng(location)
            .build()

        // A course with no trip is logged, and the trip state is left untouched.
        val trip = e.course.trip
        if (trip == null) {
            Timber.e("Delivering dangling course ${e.course.id}")
            postTripsChanged()
            return
        }
        trip.populate()

        // When shouldReturn is true, the trip keeps its state even if every course has ended.
        if (trip.shouldReturn()) {
            postTripsChanged()
            return
        }

        // The trip ends only when every course has ended. With 3 courses of which 2 have ended,
        // the trip stays as it is.
        if (trip.courses.any { !it.isEnded() }) {
            postTripsChanged()
            return
        }

        trip.run {
            state = TripState.ENDED
            save()
            postTripsChanged()
        }
    }

    /**
     * Builds a DELIVER_WITH_CODE update carrying the OTP code and the current or last known
     * location. It records no end time and never changes the trip state, and all three exits post
     * the same signal.
     */
    @Subscribe
    fun deliverWithCode(e: Event.DeliverWithCode) {
        val location =
            locationProvider.currentLocation()
                ?: stateLazy.getLazyValue().lastLocation
        val builder =
            TripUpdateBuilderV2(
                stateLazy.getLazyValue(),
                serializerLazy.getLazyValue(),
                clockLazy.getLazyValue(),
                TripUpdateType.DELIVER_WITH_CODE,
                course = e.course,
            ).addLatLng(location)
        builder.addVerifyPODCode(otpCode = e.otpCode)
        builder.build()

        val trip = e.course.trip
        if (trip == null) {
            Timber.e("Delivering dangling course ${e.course.id}")
            postTripsChanged()
            return
        }
        trip.populate()

        if (trip.shouldReturn()) {
            postTripsChanged()
            return
        }

        postTripsChanged()
    }

    @Subscribe
    fun pickup(e: Event.Pickup) {
        // The ACCEPT update is built only on the first change into ACCEPTED, so a repeated pickup
        // does not produce it again.
        if (e.trip.state != TripState.ACCEPTED) {
            e.trip.run {
                state = TripState.ACCEPTED
                save()
            }
            TripUpdateBuilder(
                stateLazy.getLazyValue(),
                serializerLazy.get(),
                clockLazy.get(),
                TripUpdateType.ACCEPT,
                e.trip,
            ).build()
        }

        // Reloads the trip's courses so the SORT ordering lists their ids in the trip's current
        // course order.
        e.trip.populate()
        val ids = e.trip.courses.map(Course::id).toIntArray()
        TripUpdateBuilder(
            stateLazy.getLazyValue(),
            serializerLazy.getLazyValue(),
            clockLazy.getLazyValue(),
            TripUpdateType.SORT,
            e.trip,
        ).addOrdering(ids).build()

        // Callers that publish once themselves, such as sortAndPickup, pass publish = false to
        // avoid a duplicate signal.
        if (e.publish) {
            postTripsChanged()
        }
    }

    /**
     * Runs sort and then pickup with publishing turned off, so the indexes are saved before pickup
     * reloads the courses, and only one change signal is posted.
     */
    @Subscribe
    fun sortAndPickup(e: Event.SortAndPickup) {
        sort(Event.Sort(e.trip, e.courses, publish = false))
        pickup(Event.Pickup(e.trip, publish = false))
        postTripsChanged()
    }

    /**
     * Builds an INFO update with one CourseInfo per course. Customer phones are converted to
     * English digits, becoming empty when missing, and a missing price becomes 0. The trip is then
     * flagged with confirmationSent.
     */
    @Subscribe
    fun confirm(e: Event.Confirm) {
        val customersInfo =
            e.courses
                .map {
                    val customerPhone = DigitUtils.toEnglishDigits(it.packageInfo?.customer?.phone.valueOrEmpty())
                    CourseInfo(
                        courseId = it.id,
                        billNumber = it.packageInfo?.billNumber,
                        price = it.packageInfo?.price ?: 0,
                        phoneOfCustomer = PhoneOfCustomer(customerPhone),
                        positronBillId = it.packageInfo?.positronBillId,
                    )
                }.toTypedArray()
        TripUpdateBuilder(
            stateLazy.getLazyValue(),
            serializerLazy.getLazyValue(),
            clockLazy.getLazyValue(),
            TripUpdateType.INFO,
            e.trip,
        ).addCoursesInfo(customersInfo).build()

        e.trip.confirmationSent = true
        e.trip.save()
        postTripsChanged()
    }

    /**
     * Assigns course indexes from 0. A null orderedByClient counts as false. When the client
     * ordered the trip, the courses are ranked by indexByClient: values 3, 1, 2 on courses A, B, C
     * give A index 2, B index 0 and C index 1. Otherwise the event's list order is used.
     */
    @Subscribe
    fun sort(e: Event.Sort) {
        if (e.trip.orderedByClient == true) {
            e.courses.sortedBy { it.indexByClient }.forEachIndexed { index, course ->
                course.index = index
                course.save()
            }
        } else {
            e.courses.forEachIndexed { index, course ->
                course.index = index
                course.save()
            }
        }
        if (e.publish) {
            postTripsChanged()
        }
    }

    /**
     * Ends every active trip at once: its offers are deleted, and it is saved as ENDED with
     * feedback and trip report flagged as done, so no follow-up screens remain. Then the service
     * turns off without clearing data, and SHIFT_ENDED is emitted.
     */
    @Subscribe
    fun forceEnd(e: Event.ForceEndActiveTrips) {
        Trip.objects
            .queryAllTrips()
            .filter { it.isActive(stateLazy.getLazyValue()) }
            .forEach { trip ->
                deleteAlsaTraForTrip(trip.id)
                with(trip) {
                    state = TripState.ENDED
                    feedbackSent = true
                    isTripReportShown = true
                    endDatetime = clockLazy.getLazyValue().trueTime
                    save()
                }
            }
        Event.TurnOff(clearData = false).post()
        postTripsChanged()
        Event.Emit(PresentationSignal.SHIFT_ENDED).post()
    }

    @Subscribe
    fun seenTrip(e: Event.SeenTrip) {
        val tripId = e.alarm.data?.tripId
        // The lookup is lazy, so storage is queried only for NEW_TRIP alarms.
        val storedTrip = lazy { tripId?.let { Trip.objects.queryById(it) } }
        // A DELETE_TRIP alarm only refreshes the UI. A NEW_TRIP alarm builds a SEEN update, but
        // only when its trip is still stored. Any other alarm type does nothing.
        when (e.alarm.data?.alarmType) {
            AlarmType.DELETE_TRIP -> postTripsChanged()
            AlarmType.NEW_TRIP -> {
                storedTrip
                    .value
                    ?.run {
                        TripUpdateBuilder(
                            stateLazy.getLazyValue(),
                            serializerLazy.getLazyValue(),
                            clockLazy.getLazyValue(),
                            TripUpdateType.SEEN,
                            this,
                        ).build()
                    }
            }
            else -> Unit
        }
    }

    /**
     * Purges each queued alarm of the trip inside runCatching, so one failing purge does not stop
     * the rest, and the failures are discarded. A missing trip returns without a signal. A
     * simulated trip is flagged as feedback-sent and then purged.
     */
    @Subscribe
    fun sentFeedback(e: Event.SentFeedback) {
        val tripId = e.tripId
        Alarm.objects
            .queryQueuedAlarms()
            .filter { alarm -> alarm.data?.tripId == tripId }
            .map { result ->
                runCatching {
                    result.purge()
                }
            }
        val storedTrip = Trip.objects.queryById(e.tripId)
        if (storedTrip == null) {
            Timber.d("Cannot find the trip with ${e.tripId} id.")
            return
        }
        storedTrip.feedbackSent = true
        storedTrip.save()
        if (e.fromSimulation) storedTrip.purge()
        postTripsChanged()
    }

    @Subscribe
    fun endedTripReport(e: Event.ShownEndedTripReport) {
        val tripId = e.tripId
        val storedTrip = Trip.objects.queryById(tripId)
        if (storedTrip == null) {
            Timber.d("Cannot find the trip with $tripId id.")
            return
        }
        storedTrip.isTripReportShown = true
        storedTrip.save()
        // The trip is saved with the report flag set before the age check, so it is kept with the
        // flag set whenever it is too recent to purge.
        if (storedTrip.shouldPurgeOldTrip(clockLazy.getLazyValue(), featureFlagLazy.getLazyValue())) storedTrip.purge()
        postTripsChanged()
    }

    /**
     * Returns a DELETE alarm when the stored trip was active but the incoming one is not, or when
     * the incoming trip is active but its driver differs from the driver in State. An ENDED
     * incoming trip never produces an alarm, and null means no alarm.
     */
    fun buildDriverMismatchAlarm(storedTrip: Trip, trip: Trip): Alarm? {
        if (trip.state != TripState.ENDED) {
            // the stored trip was active but the incoming one no longer is
            if (storedTrip.isActive(stateLazy.getLazyValue()) && !trip.isActive(stateLazy.get())) {
                return Alarm.objects.buildTripAlarm(trip, TripAlarmType.DELETE, clockLazy.get().now())
            }
            // the trip is active but assigned to another driver
            if (trip.isActive(stateLazy.get()) && trip.driver != stateLazy.get().driver) {
                return Alarm.objects.buildTripAlarm(trip, TripAlarmType.DELETE, clockLazy.get().now())
            }
        }
        return null
    }

    /**
     * Every stored trip whose id is not in the set has its offers deleted. An empty set makes
     * every stored trip stale.
     */
    private fun purgeStaleTrips(
        storedTrips: List<Trip>,
        incomingTripIds: Set<Int>,
    ) {
        val staleTrips =
            if (incomingTripIds.isEmpty()) {
                storedTrips
            } else {
                storedTrips.filterNot { storedTrip -> storedTrip.id in incomingTripIds }
            }

        staleTrips.forEach { storedTrip ->
            deleteAlsaTraForTrip(storedTrip.id)
            // Trips old enough to purge are removed. Otherwise, active trips are kept but marked
            // as feedback-sent, and inactive recent trips are left unchanged.
            when {
                storedTrip.shouldPurgeOldTrip(clockLazy.getLazyValue(), featureFlagLazy.getLazyValue()) -> storedTrip.purge()
                storedTrip.isActive(stateLazy.getLazyValue()) -> {
                    storedTrip.markAsSentFeedback()
                    storedTrip.save()
                }
            }
        }
    }

    /**
     * Splits the trips by ARRIVED state. Each arrived trip gets an exit geofence with a 100 m
     * radius around its source location and its id as the request id. These are registered with
     * Play services only when both fine and coarse location are granted. All other trips go to the
     * geofence client's own update.
     */
    private fun updateGeofences(trips: List<Trip>) {
        val tripsByArrival = trips.groupBy { it.state == TripState.ARRIVED }
        val geofenceClient = geofenceClientLazy.getLazyValue()
        val arrivedTrips = tripsByArrival[true]
        val context = geofenceClient.context
        if (arrivedTrips != null) {
            val geofences =
                arrivedTrips
                    .map { trip ->
                        val location = trip.source?.location
                        if (location == null) {
                            Timber.d("Trip ${trip.id} source location is null")
                        }
                        Geofence
                            .Builder()
                            .setRequestId(trip.id.toString())
                            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
                            .setExpirationDuration(geofenceIntervalSeconds)
                            .setCircularRegion(
                                location?.latitude ?: 0.0,
                                location?.longitude ?: 0.0,
                                100F,
                            ).build()
                    }
            val geofencingRequest =
                GeofencingRequest
                    .Builder()
                    .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_DWELL)
                    .addGeofences(geofences)
                    .build()
            if (
                listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ).all {
                    ContextCompat.checkSelfPermission(
                        context,
                        it,
                    ) == PackageManager.PERMISSION_GRANTED
                }
            ) {
                val intent =
                    Intent(
                        context,
                        GeofenceService::class.java,
                    )

                // The fixed request code 1000 and FLAG_UPDATE_CURRENT make every call reuse one
                // PendingIntent for GeofenceService. FLAG_MUTABLE is needed so Play services can
                // add the geofence event extras.
                val geofencePendingIntent =
                    PendingIntent.getService(
                        context,
                        1000,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                    )
                geofenceClient.client.addGeofences(
                    geofencingRequest,
                    geofencePendingIntent,
                )
            }
        }

        // The list is null when there are no trips or every trip has arrived.
        geofenceClient.updateGeofences(tripsByArrival[false])
    }

    companion object {
        private fun postTripsChanged() {
            // Tells the presentation layer to reload its trip data.
            Event.Emit(PresentationSignal.TRIPS_CHANGE).post()
        }

        /**
         * Deletes the offer stored for a trip and returns whether anything was deleted. When
         * offerId is given, the offer is deleted only if the stored offer has that id: with offer
         * 7 stored for trip 3, a call with offerId 8 returns false and deletes nothing. The change
         * signal is posted only when something was deleted and publishEvent is true.
         */
        private fun deleteAlsaTraForTrip(
            tripId: Int,
            offerId: Long? = null,
            publishEvent: Boolean = true,
        ): Boolean {
            if (offerId != null) {
                val storedOffer = AlsaTra.objects.queryByTripId(tripId)
                if (storedOffer?.id != offerId) {
                    return false
                }
            }
            val deleted = AlsaTra.objects.deleteByTripId(tripId)
            if (deleted && publishEvent) {
                postTripsChanged()
            }
            return deleted
        }
    }

    /**
     * An offer for a trip that is not stored is logged and dropped. OFFERED stores or replaces the
     * offer. Terminal and UNKNOWN states delete the stored offer only when its id matches, and the
     * signal is posted only if the delete succeeded.
     */
    override fun onAlsaTra(offer: AlsaTra) {
        if (Trip.objects.queryById(offer.tripId) == null) {
            Timber.e("Cannot store course offer ${offer.id} for missing trip ${offer.tripId}")
            return
        }

        when (offer.state) {
            AlsaTraState.OFFERED -> {
                AlsaTra.objects.insertOrReplace(offer)
                postTripsChanged()
            }

            AlsaTraState.ACCEPTED,
            AlsaTraState.REJECTED,
            AlsaTraState.EXPIRED,
            -> {
                deleteAlsaTraForTrip(offer.tripId, offer.id)
            }

            AlsaTraState.UNKNOWN -> {
                Timber.e("Ignoring unknown course offer state for trip ${offer.tripId}")
                deleteAlsaTraForTrip(offer.tripId, offer.id)
            }
        }
    }

    /**
     * Treats the offers as a full snapshot, keyed by the trip ids of OFFERED entries. Every delete
     * runs with publishing off, and one signal is posted at the end. For example, with offers
     * stored for trips 1 and 2, and OFFERED for 2 plus EXPIRED for 3 arriving, trip 1's offer is
     * deleted, trip 2's is replaced, and trip 3's delete returns false.
     */
    override fun onCurrentBatchOffers(offers: Array<AlsaTra>) {
        val incomingOfferedIds = offers.filter { it.state == AlsaTraState.OFFERED }.map { it.tripId }.toSet()

        var changed = false

        // The first pass drops stored offers whose trip is no longer offered, before the incoming
        // offers are applied.
        AlsaTra.objects.queryAll().forEach { storedOffer ->
            if (storedOffer.tripId !in incomingOfferedIds &&
                deleteAlsaTraForTrip(storedOffer.tripId, storedOffer.id, publishEvent = false)
            ) {
                changed = true
            }
        }

        offers.forEach { offer ->
            val updated =
                when (offer.state) {
                    AlsaTraState.OFFERED -> {
                        // Offers for trips that are not stored are dropped
                        if (Trip.objects.queryById(offer.tripId) == null) {
                            Timber.e("Cannot store course offer ${offer.id} for missing trip ${offer.tripId}")
                            // Any offer already stored for the missing trip is removed whatever
                            // its id, and the delete result counts as a change.
                            deleteAlsaTraForTrip(offer.tripId, publishEvent = false)
                        } else {
                            AlsaTra.objects.insertOrReplace(offer)
                            true
                        }
                    }

                    AlsaTraState.ACCEPTED,
                    AlsaTraState.REJECTED,
                    AlsaTraState.EXPIRED,
                    -> {
                        deleteAlsaTraForTrip(offer.tripId, offer.id, publishEvent = false)
                    }

                    AlsaTraState.UNKNOWN -> {
                        Timber.e("Ignoring unknown course offer state for trip ${offer.tripId}")
                        deleteAlsaTraForTrip(offer.tripId, offer.id, publishEvent = false)
                    }
                }
            if (updated) {
                changed = true
            }
        }

        if (changed) {
            postTripsChanged()
        }
    }

    /**
     * Cancels every active trip after deleting its offers. Unlike forceEnd, it sets no feedback,
     * report or end-time fields. It then turns the service off without clearing data and emits
     * REJECTION_BAN after the trips-change signal.
     */
    @Subscribe
    fun onRejectionBanEvent(event: Event.RejectionBan) {
        Trip.objects
            .queryAllTrips()
            .filter { it.isActive(stateLazy.getLazyValue()) }
            .forEach { trip ->
                deleteAlsaTraForTrip(trip.id)
                with(trip) {
                    state = TripState.CANCELED
                    save()
                }
            }
        Event.TurnOff(clearData = false).post()
        postTripsChanged()
        Event.Emit(PresentationSignal.REJECTION_BAN).post()
    }
}
