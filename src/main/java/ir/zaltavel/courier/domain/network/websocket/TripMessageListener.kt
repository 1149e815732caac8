/*
 * Declares callbacks for trip data: arrays of current trips or AlsaTra offers, single new trips or
 * offers, and driver updates.
 */
package ir.zaltavel.courier.domain.network.websocket

import ir.zaltavel.courier.data.models.AlsaTra
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.serializables.Driver

interface TripMessageListener {

    fun onCurrentTrips(trips: Array<Trip>)

    fun onDriverUpdate(driver: Driver)

    fun onAlsaTra(offer: AlsaTra)

    fun onNewTrip(trip: Trip)

    fun onCurrentBatchOffers(offers: Array<AlsaTra>)
}
