/*
 * Wraps the box code API calls in cold flows, each emitting exactly one Result, and nothing runs
 * until a flow is collected. Both methods pass the Retrofit call through safeApiCall and branch on
 * the returned NetworkResult. Reading maps a success to the domain model and turns every other
 * outcome into a detail-free failure. Changing keeps the API error for HTTP failures and uses null
 * for network failures.
 */
package ir.zaltavel.courier.newarch.features.boxcode.data.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.di.DefaultDispatcher
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.boxcode.data.mapper.toDomain
import ir.zaltavel.courier.newarch.features.boxcode.data.remote.api.BoxCodeApi
import ir.zaltavel.courier.newarch.features.boxcode.data.remote.model.BoxCodeBody
import ir.zaltavel.courier.newarch.features.boxcode.domain.model.BoxCode
import ir.zaltavel.courier.newarch.features.boxcode.domain.repository.BoxCodeRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class BoxCodeRepositoryImpl @Inject constructor(
    private val api: BoxCodeApi,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) : BoxCodeRepository {

    override fun getBoxCode(): Flow<Result<BoxCode, Unit>> = flow {
        // Only Success is matched below, so HTTP and network errors both end up as Failure(Unit)
        // without any error detail.
        val result = safeApiCall(logExceptions = true) { api.fetchBoxCode() }
        when (result) {
            is NetworkResult.Success -> {
                // Mapping runs on the injected default dispatcher; emit then happens back in the
                // collector's context, as the flow builder requires.
                val data = withContext(defaultDispatcher) {
                    result.data.toDomain()
                }
                emit(Result.Success(data))
            }
            else -> emit(Result.Failure(Unit))

        }
    }

    override fun changeBoxCode(boxCode: String): Flow<Result<Any, ApiError?>> = flow {

        val body = BoxCodeBody(boxCode)
        val result = safeApiCall(logExceptions = true) { api.postBoxCode(body) }
        when (result) {
            is NetworkResult.HttpError -> emit(Result.Failure(result.apiError))
            is NetworkResult.NetworkError -> emit(Result.Failure(null))
            is NetworkResult.Success -> {
                // The response body is ignored, so success always carries Unit even though the
                // declared type allows Any.
                emit(Result.Success(Unit))
            }
        }
    }
}
