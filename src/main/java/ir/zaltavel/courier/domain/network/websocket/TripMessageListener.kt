package ir.zaltavel.courier.domain.network.websocket

import ir.zaltavel.courier.data.models.AlsaTra
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.serializables.Driver

/**
 * Plural callbacks get arrays and singular ones get a single trip, offer or driver.
 */
interface TripMessageListener {

    fun onTrips(trips: Array<Trip>)

    fun onDriver(driver: Driver)

    fun onAlsaTra(offer: AlsaTra)

    fun onTrip(trip: Trip)

    fun onBatchOffers(offers: Array<AlsaTra>)
}
