/*
 * Declares the feedback operations: fetching one page of feedback problems by page number and
 * submitting feedback for a trip, both reporting their outcome as NetworkResult.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto.TripFeedbackProblemsPageDto
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto.TripFeedbackRequestDto

interface TripFeedbackRemoteDataSource {
    suspend fun fetchProblemsPage(page: Int): NetworkResult<TripFeedbackProblemsPageDto>
    suspend fun submitFeedback(tripId: Int, request: TripFeedbackRequestDto): NetworkResult<Unit>
}
