/*
 * Declares suspend Room operations for issue rows: insert, queries for one trip, several trips or
 * all trips, and deletes by id or by trip.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

import androidx.room.Dao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomIssueEntity

@Dao
interface IssueDao {
    suspend fun insertIssue(issue: RoomIssueEntity)

    suspend fun getIssuesForTrips(tripIds: Collection<Int>): List<RoomIssueEntity>

    suspend fun getIssuesByTrip(tripId: Int): List<RoomIssueEntity>

    suspend fun getAllIssues(): List<RoomIssueEntity>

    suspend fun deleteIssue(id: Int): Int

    suspend fun deleteIssuesByTrip(tripId: Int): Int
}
