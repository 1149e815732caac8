package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Issue

import kotlinx.coroutines.flow.Flow

interface IssueLocalDataSource {
    /**
     * Not suspend: it only builds the Flow, and the work happens when a collector subscribes.
     */
    fun observeIssues(tripId: Int): Flow<List<Issue>>


    suspend fun getIssue(id: Int): Result<Issue>

    suspend fun deleteIssue(id: Int): Result<Unit>


    suspend fun saveIssue(issue: Issue)

    /**
     * Requires an ArrayList, so a caller holding a plain List must copy it first.
     */
    suspend fun updateIssues(issues: ArrayList<Issue>): Result<Unit>

}
