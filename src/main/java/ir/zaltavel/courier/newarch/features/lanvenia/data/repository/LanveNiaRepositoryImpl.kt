/*
 * Fetches registration status through the API and emits the outcome as a domain Result from a
 * flow. A success maps the DTO to RegistrationCheck, and an HTTP error forwards its ApiError. A
 * network error emits Failure with null, so callers must handle a missing error object.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.data.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.lanvenia.data.remote.api.LanveNiaApi
import ir.zaltavel.courier.newarch.features.lanvenia.domain.model.RegistrationCheck
import ir.zaltavel.courier.newarch.features.lanvenia.domain.repository.LanveNiaRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class LanveNiaRepositoryImpl(
    private val api: LanveNiaApi,
    private val dispatcher: CoroutineDispatcher
) : LanveNiaRepository {

    /**
     * Because flow {} is cold, every new collector sends a fresh request.
     */
    override fun getRegistrationStatus(): Flow<Result<RegistrationCheck, ApiError?>> = flow {
        val result = safeApiCall(true) {
            api.fetchRegistrationStatus()
        }

        when (result) {
            is NetworkResult.Success -> {
                // Mapping runs on the dispatcher; emitting stays in the collector's context
                val data = withContext(dispatcher) {
                    RegistrationCheck(
                        isRegistrationCompleted = result.data!!.isRegistrationCompleted
                    )
                }

                emit(Result.Success(data))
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
