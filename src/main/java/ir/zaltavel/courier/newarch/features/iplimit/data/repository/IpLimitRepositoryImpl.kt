/*
 * Turns the assignment-preferences request into a flow that reports only success or failure and
 * throws away the response body. safeApiCall runs the request and classifies its outcome, and the
 * when block maps that outcome onto Result.
 */
package ir.zaltavel.courier.newarch.features.iplimit.data.repository

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.iplimit.data.remote.api.IpLimitApi
import ir.zaltavel.courier.newarch.features.iplimit.domain.repository.IpLimitRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IpLimitRepositoryImpl @Inject constructor(
    private val api: IpLimitApi,
) : IpLimitRepository {
    /**
     * The flow is cold, so every collection sends a new request.
     */
    override fun getAssignPrefs(): Flow<Result<Any, Unit>> = flow {
        val response = safeApiCall(logExceptions = true) {
            api.getAssignPreferences()
        }
        // HTTP errors and network errors both become the same Failure(Unit), so callers cannot
        // tell them apart.
        when (response) {
            is NetworkResult.HttpError, is NetworkResult.NetworkError -> emit(Result.Failure(Unit))
            is NetworkResult.Success -> emit(Result.Success(Unit))
        }
    }
}
