/*
 * Declares the data operations behind submitting a trip issue: loading the selectable problems,
 * checking whether a trip already has an open issue, and sending a submission. Fetching and
 * submitting return Result, while the open-issue check returns a plain Boolean.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.repository

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueCommand
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueProblem
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueSubmissionResult

interface SubmitIssueRepository {
    suspend fun fetchProblems(): Result<List<SubmitIssueProblem>>

    suspend fun hasOpenIssue(tripId: Int): Boolean

    suspend fun submitIssue(command: SubmitIssueCommand): Result<SubmitIssueSubmissionResult>
}
