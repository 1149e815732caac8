/*
 * Routes incoming trip messages to one of two handlers: a legacy TripMessageListener or the new
 * trip runtime. The "trip.new_runtime.android" feature flag decides, and it is read at call time
 * for each message. When the flag is on, the payload is converted to a RuntimeMessage with the
 * static functions of TripRuntimeMessageMapper. The use case then handles it in a coroutine on the
 * supplied scope, so the callback returns before handling finishes. Trip-bearing messages also
 * trigger due-alarm dispatch after handling, and driver updates reach the legacy listener whatever
 * the flag says.
 */
package ir.zaltavel.courier.domain.network.websocket.tripruntime

import ir.zaltavel.courier.data.models.AlsaTra
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.serializables.Driver
import ir.zaltavel.courier.domain.network.websocket.TripMessageListener
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.RuntimeMessage
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.HandleTripRuntimeMessageUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm.TripRuntimeAlarmUiHandler
import ir.zaltavel.courier.utils.apis.FeatureFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements the same listener interface it wraps, so it can be registered wherever the legacy
 * listener was.
 */
class TripRuntimeMessageListenerAdapter(
    private val delegate: TripMessageListener,
    mapper: TripRuntimeMessageMapper,
    private val handleUseCase: HandleTripRuntimeMessageUseCase,
    private val alarmHandler: TripRuntimeAlarmUiHandler,
    private val featureFlag: FeatureFlag,
    private val scope: CoroutineScope
) : TripMessageListener {

    override fun onCurrentBatchOffers(offers: Array<AlsaTra>) {
        // The flag is re-read on every message, so toggling it changes the path for later messages
        // without rebuilding the adapter; while it is on, the delegate receives nothing for this
        // message.
        if (featureFlag.isFeatureEnabledFor("trip.new_runtime.android")) {
            scope.launch {
                // An empty offers array still produces a CurrentBatchOffers message carrying an
                // empty list rather than being skipped.
                handleUseCase.handleMessage(
                    RuntimeMessage.CurrentBatchOffers(
                        ArrayList(offers.map(TripRuntimeMessageMapper::mapAlsaTra))
                    )
                )
            }
        } else {
            delegate.onCurrentBatchOffers(offers)
        }
    }

    override fun onCurrentTrips(trips: Array<Trip>) {
        if (featureFlag.isFeatureEnabledFor("trip.new_runtime.android")) {
            scope.launch {
                handleUseCase.handleMessage(
                    RuntimeMessage.CurrentTrips(
                        ArrayList(trips.map(TripRuntimeMessageMapper::mapTrip))
                    )
                )
                // Alarms are dispatched only after handleMessage returns within this coroutine, so
                // the check sees the state produced by this batch of trips.
                alarmHandler.dispatchDueAlarms()
            }
        } else {
            delegate.onCurrentTrips(trips)
        }
    }

    override fun onNewTrip(trip: Trip) {
        if (featureFlag.isFeatureEnabledFor("trip.new_runtime.android")) {
            scope.launch {
                handleUseCase.handleMessage(
                    RuntimeMessage.NewTrip(TripRuntimeMessageMapper.mapTrip(trip))
                )
                // Same order as for current trips: the new trip is handled first, then due alarms
                // are checked.
                alarmHandler.dispatchDueAlarms()
            }
        } else {
            delegate.onNewTrip(trip)
        }
    }

    override fun onAlsaTra(offer: AlsaTra) {
        if (featureFlag.isFeatureEnabledFor("trip.new_runtime.android")) {
            // A single offer triggers no alarm dispatch, unlike the trip messages.
            scope.launch {
                handleUseCase.handleMessage(
                    RuntimeMessage.AlsaTraReceived(TripRuntimeMessageMapper.mapAlsaTra(offer))
                )
            }
        } else {
            delegate.onAlsaTra(offer)
        }
    }

    override fun onDriverUpdate(driver: Driver) {
        val useNewRuntime = featureFlag.isFeatureEnabledFor("trip.new_runtime.android")
        // The legacy listener is always notified; the new runtime additionally gets the update
        delegate.onDriverUpdate(driver)
        if (useNewRuntime) {
            scope.launch {
                // Only the user's username, names and id plus the avatar are copied into the
                // runtime's own Driver model; other fields of the serializable Driver are not
                // carried over.
                val domainDriver = driver.user.let { user ->
                    ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Driver(
                        user = ir.zaltavel.courier.newarch.features.tripruntime.domain.model.User(
                            username = user.username,
                            firstName = user.firstName,
                            lastName = user.lastName,
                            id = user.id
                        ),
                        avatar = driver.avatar
                    )
                }
                handleUseCase.handleMessage(
                    RuntimeMessage.DriverUpdated(domainDriver)
                )
            }
        }
    }

}
