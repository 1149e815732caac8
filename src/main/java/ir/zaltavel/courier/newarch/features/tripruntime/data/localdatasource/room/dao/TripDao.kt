/*
 * Declares the trip table operations; @Upsert makes upsertTrip insert a trip or update the stored
 * one, and TripDao_Impl supplies every method body.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

import androidx.room.Dao
import androidx.room.Upsert
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomTripEntity

@Dao
interface TripDao {
    @Upsert
    suspend fun upsertTrip(trip: RoomTripEntity)

    suspend fun deleteTrip(id: Int): Int

    suspend fun getAllTrips(): List<RoomTripEntity>

    suspend fun getTrip(id: Int): RoomTripEntity?

    suspend fun markReportShown(id: Int): Int

    suspend fun markFeedbackSent(id: Int): Int
}
