package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

import androidx.room.Dao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomIssueEntity

@Dao
interface IssueDao {
    /**
     * All calls suspend, so callers need a coroutine.
     */
    suspend fun insertIssue(issue: RoomIssueEntity)

    suspend fun insertIssues(issues: Collection<RoomIssueEntity>)

    suspend fun getIssuesByTrip(tripId: Int): List<RoomIssueEntity>

    /**
     * Returns null when no issue has this id.
     */
    suspend fun getIssue(id: Int): RoomIssueEntity?

    suspend fun deleteIssue(id: Int)

    suspend fun deleteAllIssues()
}
