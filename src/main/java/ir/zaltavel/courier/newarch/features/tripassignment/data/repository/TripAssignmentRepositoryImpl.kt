/*
 * Reads and saves whether out-of-area trips are desired through TripAssignmentApi, wrapping each
 * operation in a cold Flow that emits one Result. Every collection repeats the network call
 * because the work runs inside flow {}. Mapping between the DTO and the domain model runs on the
 * injected dispatcher.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.data.repository

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.tripassignment.data.remote.api.TripAssignmentApi
import ir.zaltavel.courier.newarch.features.tripassignment.data.remote.model.TripAssignmentDto
import ir.zaltavel.courier.newarch.features.tripassignment.domain.model.TripAssignment
import ir.zaltavel.courier.newarch.features.tripassignment.domain.repository.TripAssignmentRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class TripAssignmentRepositoryImpl(
    private val api: TripAssignmentApi,
    private val dispatcher: CoroutineDispatcher,
) : TripAssignmentRepository {

    override fun getTripAssignOutOfArea(): Flow<Result<TripAssignment, Unit>> = flow {
        // Only NetworkResult.Success becomes Result.Success. Any other variant falls to else and
        // emits Result.Failure(Unit), which drops the error details.
        when (val result = safeApiCall(true) { api.getPreference() }) {
            is NetworkResult.Success<TripAssignmentDto> -> {
                val assignment = withContext(dispatcher) {
                    TripAssignment(result.data.isOutSourceTripDesired)
                }
                emit(Result.Success(assignment))
            }

            else -> emit(Result.Failure(Unit))
        }
    }

    override fun updateTripAssignOutOfArea(
        assignment: TripAssignment
    ): Flow<Result<TripAssignment, Unit>> = flow {
        // The DTO is built inside the safeApiCall block, so its construction runs under the same
        // wrapper as the save request.
        val result = safeApiCall(true) {
            val dto = withContext(dispatcher) {
                TripAssignmentDto(assignment.isOutSourceTripDesired)
            }
            api.savePreference(dto)
        }

        when (result) {
            is NetworkResult.Success -> {
                // The emitted assignment comes from the response body rather than the argument, so
                // callers see the value the server returned.
                val updated = withContext(dispatcher) {
                    TripAssignment(result.data.isOutSourceTripDesired)
                }
                emit(Result.Success(updated))
            }

            else -> emit(Result.Failure(Unit))
        }
    }
}
