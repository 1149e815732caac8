/*
 * Implements the feedback data source by forwarding each call to the Django feedback API through
 * safeApiCall. Problem pages come back as raw DTOs, and a feedback submission is reduced to plain
 * success or failure.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.api.DjangoTripFeedbackApi
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto.TripFeedbackProblemsPageDto
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto.TripFeedbackRequestDto

class DefaultTripFeedbackRemoteDataSource(
    private val api: DjangoTripFeedbackApi,
) : TripFeedbackRemoteDataSource {

    /**
     * The page number goes to the API unchanged; no paging state is kept here.
     */
    override suspend fun fetchProblemsPage(page: Int): NetworkResult<TripFeedbackProblemsPageDto> {
        return safeApiCall { api.fetchFeedbackProblems(page) }
    }

    override suspend fun submitFeedback(
        tripId: Int,
        request: TripFeedbackRequestDto,
    ): NetworkResult<Unit> {
        // Success is re-wrapped as Unit, so the response payload is dropped; both error variants
        // are returned unchanged.
        return when (val result = safeApiCall { api.submitTripFeedback(tripId, request) }) {
            is NetworkResult.Success -> NetworkResult.Success(Unit)
            is NetworkResult.HttpError -> result
            is NetworkResult.NetworkError -> result
        }
    }
}
