package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.implementation

import ir.zaltavel.courier.data.ZaltavelRoomDatabase
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.IssueLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.IssueDao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.TripDao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomIssueEntity
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.mapper.toDomainIssue
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Issue
import ir.zaltavel.courier.utils.serialization.Serializer
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapLatest

class RoomIssueLocalDataSource(
    database: ZaltavelRoomDatabase,
    private val serializer: Serializer,
) : IssueLocalDataSource {
    private val tripDao: TripDao = database.getTripDao()
    private val issueDao: IssueDao = database.getIssueDao()
    private val cacheVersion = MutableStateFlow(0L)
    private val flagCache = ConcurrentHashMap<String, Boolean>()

    private fun applyCachedFlag(issue: Issue): Issue {
        val cached = flagCache[issue.issueKey]
        return if (cached != null) issue.copy(hasUnreadMessages = cached) else issue.copy(hasUnreadMessages = false)
    }

    override suspend fun getIssue(tripId: Int): List<Issue> {
        return issueDao.getIssuesByTrip(tripId)
            .map { applyCachedFlag(it.toDomainIssue(serializer)) }
    }

    override suspend fun deleteIssue(issueId: Int): Boolean {
        val deletedIssues = issueDao.getAllIssues().filter { it.localId == issueId }
        val deleted = issueDao.deleteIssue(issueId) > 0
        if (deleted) {
            deletedIssues.forEach { flagCache.remove(it.toDomainIssue(serializer).issueKey) }
            cacheVersion.value += 1
        }
        return deleted
    }

    override suspend fun saveIssue(issue: Issue) {
        // Only persist issues whose trip is stored locally
        tripDao.getTrip(issue.tripId) ?: return
        val issueEntity = RoomIssueEntity(
            localId = issue.localId,
            serverId = issue.serverId,
            driverId = issue.driverId,
            reportedAtMillis = issue.reportedAtMillis,
            reporterType = issue.reporterType,
            resolverType = issue.resolverType,
            resolvedAtMillis = issue.resolvedAtMillis,
            description = issue.description,
            isClose = issue.isClose,
            pickedByJson = issue.pickedBy?.let { serializer.toJson(it) },
            tripId = issue.tripId,
            problem = issue.problem,
            messagesJson = serializer.toJson(issue.messages)
        )
        issueDao.insertIssue(issueEntity)
        flagCache[issue.issueKey] = issue.hasUnreadMessages
        cacheVersion.value += 1
    }

    override suspend fun updateIssues(tripIds: ArrayList<Int>): List<Issue> {
        val updated = if (tripIds.isEmpty()) {
            issueDao.getAllIssues()
        } else {
            issueDao.getIssuesForTrips(tripIds)
        }
        return updated.map { applyCachedFlag(it.toDomainIssue(serializer)) }
    }

    override fun observeIssues(tripId: Int): Flow<List<Issue>> {
        return cacheVersion
            .mapLatest { getIssue(tripId) }
    }

    companion object {
        private val Issue.issueKey: String
            get() = if (serverId != null) "server:$serverId" else "trip:$tripId"
    }
}
