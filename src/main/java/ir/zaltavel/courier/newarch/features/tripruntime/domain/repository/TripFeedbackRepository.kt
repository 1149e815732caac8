/*
 * Declares loading the problems trip feedback can refer to and submitting that feedback. Only the
 * problem fetch is wrapped in Result; submission returns its own result type.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.repository

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackCommand
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackProblem
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackSubmissionResult

interface TripFeedbackRepository {
    suspend fun fetchProblems(): Result<List<TripFeedbackProblem>>

    suspend fun submitFeedback(command: TripFeedbackCommand): TripFeedbackSubmissionResult
}
