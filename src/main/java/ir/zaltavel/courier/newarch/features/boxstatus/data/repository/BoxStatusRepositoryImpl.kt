/*
 * Wraps the box-status API in cold flows: each collection sends one request through safeApiCall
 * and emits a single Result, so nothing runs until a caller collects, and collecting again repeats
 * the request. Reading maps the response into a BoxStatus, while writing reports only success or
 * failure.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.data.repository

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.boxstatus.data.mapper.asDomainModel
import ir.zaltavel.courier.newarch.features.boxstatus.data.remote.api.BoxStatusApi
import ir.zaltavel.courier.newarch.features.boxstatus.data.remote.model.BoxStatusBody
import ir.zaltavel.courier.newarch.features.boxstatus.domain.model.BoxStatus
import ir.zaltavel.courier.newarch.features.boxstatus.domain.repository.BoxStatusRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class BoxStatusRepositoryImpl(
    private val api: BoxStatusApi,
    private val dispatcher: CoroutineDispatcher
): BoxStatusRepository {

    /**
     * HTTP and network errors both become Failure(Unit), so collectors cannot tell them apart;
     * only the Success branch does the mapping.
     */
    override fun getBoxStatus(): Flow<Result<BoxStatus, Unit>> = flow {
        when (val response = safeApiCall(logExceptions = true) { api.getBoxStatus() }) {
            is NetworkResult.HttpError, is NetworkResult.NetworkError -> {
                emit(Result.Failure(Unit))
            }
            is NetworkResult.Success -> {
                // Map the DTO to the domain model on the injected dispatcher
                val dto = withContext(dispatcher) { response.data.asDomainModel() }
                emit(Result.Success(dto))
            }
        }
    }

    /**
     * Sends enabled wrapped in BoxStatusBody; the response data is discarded and success is
     * emitted as Unit, even though the type allows Any.
     */
    override fun setBoxStatus(enabled: Boolean): Flow<Result<Any, Unit>> = flow {
        when (safeApiCall(logExceptions = true) { api.reportBoxStatus(BoxStatusBody(enabled)) }) {
            is NetworkResult.HttpError, is NetworkResult.NetworkError -> {
                emit(Result.Failure(Unit))
            }
            is NetworkResult.Success -> {
                emit(Result.Success(Unit))
            }
        }
    }
}
