package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip

interface TripLocalDataSource {
    /**
     * Marks the stored trip's feedback as sent and returns it; null when no trip has this id.
     */
    suspend fun getTrip(id: Int): Trip?

    /**
     * Marks the stored trip's report as shown and returns it; null when no trip has this id.
     */
    suspend fun deleteTrip(id: Int): Trip?

    suspend fun getActiveTrips(includeCourses: Boolean): List<Trip>

    /**
     * Purges the stored trip; true only when a trip was stored and is gone afterwards.
     */
    suspend fun getTripState(id: Int): Boolean

    suspend fun saveTripSnapshots(trips: Collection<Trip>)

    suspend fun saveTrip(trip: Trip)

    suspend fun getAllTrips(includeCourses: Boolean): List<Trip>

    suspend fun findTrip(id: Int, includeCourses: Boolean): Trip?
}
