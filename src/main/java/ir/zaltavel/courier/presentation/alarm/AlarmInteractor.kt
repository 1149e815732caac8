/*
 * Sends a trip acknowledgement with the given time straight to the driver status client.
 */
package ir.zaltavel.courier.presentation.alarm

import ir.zaltavel.courier.domain.network.rest.DriverStatusClient
import java.util.Date

class AlarmInteractor(private val driverStatusClient: DriverStatusClient) :
    AlarmContract.Interactor {
    override fun acknowledgeTrip(tripId: Int, time: Date) {
        driverStatusClient.ackTripMessage(tripId, time)
    }
}
