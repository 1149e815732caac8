/*
 * Provides two cold flows that fetch reserved items from the API each time they are collected.
 * Each collection makes one request through safeApiCall and emits a single Result. On success the
 * items are mapped to Shift on the injected dispatcher; an HTTP error passes its ApiError along,
 * and a network error emits a failure with null. Both methods send the same flag value.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.data.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.reservation.domain.model.Shift
import ir.zaltavel.courier.newarch.features.shiftreserved.data.mappers.toShift
import ir.zaltavel.courier.newarch.features.shiftreserved.data.remote.api.ShiftsReservedApi
import ir.zaltavel.courier.newarch.features.shiftreserved.domain.repository.ShiftsReservedRepository
import ir.zaltavel.courier.utils.extensions.capitalizeFirst
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ShiftsReservedRepositoryImpl(
    private val api: ShiftsReservedApi,
    private val dispatcher: CoroutineDispatcher
) : ShiftsReservedRepository {
    /**
     * Computed once per repository and passed as the flag argument to both API calls.
     */
    private val flagValue = "true".capitalizeFirst()

    fun getReservedShifts(): Flow<Result<List<Shift>, ApiError?>> = flow {
        when (val result = safeApiCall(true) { api.fetchNewShifts(flagValue) }) {
            is NetworkResult.Success -> {
                // Only the mapping runs on the dispatcher. emit stays outside withContext because
                // a flow must emit from its collector's context.
                val shifts = withContext(dispatcher) {
                    result.data.map { it.toShift() }
                }
                emit(Result.Success(shifts))
            }
            is NetworkResult.HttpError -> {
                emit(Result.Failure(result.apiError))
            }
            is NetworkResult.NetworkError -> {
                // A null error tells callers that no server response was available.
                emit(Result.Failure(null))
            }
        }
    }

    /**
     * Works like getReservedShifts, but calls the deficiency-compensation endpoint.
     */
    fun getReservedInstantTrips(): Flow<Result<List<Shift>, ApiError?>> = flow {
        when (val result = safeApiCall(true) { api.fetchDeficiencyCompensations(flagValue) }) {
            is NetworkResult.Success -> {
                val trips = withContext(dispatcher) {
                    result.data.map { it.toShift() }
                }
                emit(Result.Success(trips))
            }
            is NetworkResult.HttpError -> {
                emit(Result.Failure(result.apiError))
            }
            is NetworkResult.NetworkError -> {
                emit(Result.Failure(null))
            }
        }
    }
}
