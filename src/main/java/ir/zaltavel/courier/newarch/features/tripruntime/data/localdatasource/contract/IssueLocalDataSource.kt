package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Issue

import kotlinx.coroutines.flow.Flow

interface IssueLocalDataSource {
    /**
     * Not suspend: it only builds the Flow, and the work happens when a collector subscribes.
     */
    fun observeIssues(tripId: Int): Flow<List<Issue>>


    /**
     * The trip's stored issues.
     */
    suspend fun getIssue(tripId: Int): List<Issue>

    /**
     * True when an issue with this local id was deleted.
     */
    suspend fun deleteIssue(localId: Int): Boolean


    suspend fun saveIssue(issue: Issue)

    /**
     * The stored issues of these trips. Requires an ArrayList, so a caller holding a plain List
     * must copy it first.
     */
    suspend fun updateIssues(tripIds: ArrayList<Int>): List<Issue>

}
