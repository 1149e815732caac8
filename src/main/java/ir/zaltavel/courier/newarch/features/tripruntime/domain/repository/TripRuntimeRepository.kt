/*
 * Declares the runtime data source behind the trip use cases. It handles incoming RuntimeMessages,
 * answers salary, rejection and trouble lookups by trip id, and manages a trip's issues. Issues
 * are read through a Flow from observeIssues, while every other member is a single suspending
 * call.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.repository

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AlsaTraSalaryResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.AssignedTripSalaryResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Issue
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.RuntimeMessage
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SalaryDetailsResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRejectionInfo
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trouble
import kotlinx.coroutines.flow.Flow

/**
 * The use cases depend on TripRuntimeRepositoryImpl directly.
 */
interface TripRuntimeRepository {
    suspend fun handle(message: RuntimeMessage)

    suspend fun getAssignedTripSalary(tripId: Int): AssignedTripSalaryResult

    suspend fun getAlsaTraSalary(tripId: Int): AlsaTraSalaryResult

    suspend fun getEndedTripSalaryDetails(tripId: Int): SalaryDetailsResult

    /**
     * Nullable: a trip may have no rejection info.
     */
    suspend fun getTripRejectionInfo(tripId: Int): TripRejectionInfo?

    fun observeIssues(tripId: Int): Flow<List<Issue>>

    suspend fun markIssueMessagesRead(issue: Issue)

    suspend fun dismissIssue(issue: Issue)

    /**
     * GetActiveCreateIssueTroubleUseCase filters this result further and treats null as no active
     * trouble.
     */
    suspend fun queryLatestCreateIssueTrouble(tripId: Int): Trouble?
}
