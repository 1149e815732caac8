/*
 * Wraps the assigned-trip and ended-trip salary endpoints in cold flows that emit a Result built
 * from the call's outcome. An HTTP error becomes a Failure with its ApiError, a network error a
 * Failure with null, and a success a SalaryDetails from the response's totalSalary and tags.
 * Nothing is cached.
 */
package ir.zaltavel.courier.newarch.features.salarydetails.data.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.salarydetails.data.remote.api.SalaryDetailsApi
import ir.zaltavel.courier.newarch.features.salarydetails.domain.model.SalaryDetails
import ir.zaltavel.courier.newarch.features.salarydetails.domain.repository.SalaryDetailsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class SalaryDetailsRepositoryImpl(
    private val api: SalaryDetailsApi,
    private val dispatcher: CoroutineDispatcher
) : SalaryDetailsRepository {
    override fun getAssignedSalaryDetails(tripId: Long): Flow<Result<SalaryDetails, ApiError?>> =
        flow {
            // The request runs each time the flow is collected, not when this method is called,
            // and a NetworkError carries no ApiError, so callers must handle a null failure value.
            when (val result = safeApiCall(true) { api.getTripSalaryEstimation(tripId) }) {
                is NetworkResult.HttpError -> emit(Result.Failure(result.apiError))
                is NetworkResult.NetworkError -> emit(Result.Failure(null))
                is NetworkResult.Success -> {
                    // The mapping runs on the injected dispatcher, but emit waits until
                    // withContext returns, because a flow may only emit in its collector's context
                    // and emitting inside withContext would throw.
                    val salaryDetails = withContext(dispatcher) {
                        with(result.data) {
                            SalaryDetails(totalSalary, tags)
                        }
                    }
                    emit(Result.Success(salaryDetails))
                }
            }
        }

    override fun getEndedSalaryDetails(tripId: Long): Flow<Result<SalaryDetails, ApiError?>> =
        flow {
            // Handled the same way as the assigned-trip flow, but the data comes from the
            // ended-trip endpoint.
            when (val result = safeApiCall(true) { api.getEndedTripSalary(tripId) }) {
                is NetworkResult.HttpError -> emit(Result.Failure(result.apiError))
                is NetworkResult.NetworkError -> emit(Result.Failure(null))
                is NetworkResult.Success -> {
                    val salaryDetails = withContext(dispatcher) {
                        with(result.data) {
                            SalaryDetails(totalSalary, tags)
                        }
                    }
                    emit(Result.Success(salaryDetails))
                }
            }
        }
}
