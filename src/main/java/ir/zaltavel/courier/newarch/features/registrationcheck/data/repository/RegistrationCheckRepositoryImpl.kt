/*
 * Fetches the registration-completed status through RegistrationCheckApi, with the call wrapped in
 * safeApiCall, and turns the network result into a domain Result. A success carries a
 * RegistrationCheck, an HTTP error carries its ApiError, and a network error carries null. Only
 * the mapping from DTO to domain model runs on the injected dispatcher.
 */
package ir.zaltavel.courier.newarch.features.registrationcheck.data.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.registrationcheck.data.remote.api.RegistrationCheckApi
import ir.zaltavel.courier.newarch.features.registrationcheck.domain.model.RegistrationCheck
import ir.zaltavel.courier.newarch.features.registrationcheck.domain.repository.RegistrationCheckRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class RegistrationCheckRepositoryImpl(
    private val api: RegistrationCheckApi,
    private val dispatcher: CoroutineDispatcher
) : RegistrationCheckRepository {

    /**
     * A cold flow: each collection asks once and emits one result. A null error means the request
     * did not reach the server.
     */
    override fun observeStatus(): Flow<Result<RegistrationCheck, ApiError?>> = flow {
        // Each of the three branches emits exactly one value, so the flow completes after a single
        // emission.
        when (val result = safeApiCall(true) { api.getRegistrationCompletedStatus() }) {
            is NetworkResult.Success -> {
                // Only the mapping moves to the dispatcher. The emit below runs back in the
                // collector's context, as flow requires.
                val status = withContext(dispatcher) {
                    val dto = result.data
                    RegistrationCheck(isRegistrationCompleted = dto.isRegistrationCompleted)
                }
                emit(Result.Success(status))
            }
            is NetworkResult.HttpError -> emit(Result.Failure(result.apiError))
            is NetworkResult.NetworkError -> emit(Result.Failure(null))
        }
    }
}
