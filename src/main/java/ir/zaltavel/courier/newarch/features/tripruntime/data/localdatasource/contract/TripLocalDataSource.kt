package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip

interface TripLocalDataSource {


    /**
     * Trips are keyed by Int id here, as in getTripState, updateTripState and deleteTrip.
     */
    suspend fun getTrip(id: Int): Result<Trip>

    suspend fun deleteTrip(tripId: Int): Result<Unit>

    /**
     * Takes no trip id; the flag is the only input.
     */
    suspend fun startTrip(serverStartTrip: Boolean): Result<Unit>

    suspend fun getTripState(tripId: Int): Result<State>

    suspend fun deleteTrips(trips: Collection<Trip>): Result<Unit>

    suspend fun saveTrip(trip: Trip)

    suspend fun stopTrip(serverStopTrip: Boolean): Result<Unit>

    /**
     * Takes a Boolean, while getTripState returns a State, so reading and writing use different
     * types.
     */
    suspend fun updateTripState(id: Int, state: Boolean): Result<Unit>
}
