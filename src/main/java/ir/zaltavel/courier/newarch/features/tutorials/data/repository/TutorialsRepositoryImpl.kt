/*
 * Fetches the "app-tutorials" list and marks a tutorial as seen through the remote API. Each
 * result is exposed as a cold Flow that emits exactly one Result. Both calls go through
 * safeApiCall with exception logging. Only NetworkResult.Success becomes Result.Success, and any
 * other outcome becomes Result.Failure(Unit).
 */
package ir.zaltavel.courier.newarch.features.tutorials.data.repository

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.tutorials.data.remote.api.TutorialsApi
import ir.zaltavel.courier.newarch.features.tutorials.domain.model.Tutorials
import ir.zaltavel.courier.newarch.features.tutorials.domain.repository.TutorialsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class TutorialsRepositoryImpl(
    private val api: TutorialsApi,
    private val dispatcher: CoroutineDispatcher,
) : TutorialsRepository {

    /**
     * Nothing is requested until the flow is collected, and each new collection repeats the
     * request.
     */
    override fun getTutorials(): Flow<Result<List<Tutorials>, Unit>> = flow {
        when (val response = safeApiCall(logExceptions = true) {
            api.getTutorialsByCategory("app-tutorials")
        }) {
            is NetworkResult.Success -> {
                // Only the DTO mapping moves to the injected dispatcher. The emit afterwards stays
                // in the collector's context, as flow builders require.
                val mapped = withContext(dispatcher) {
                    response.data.map { dto ->
                        Tutorials(
                            id = dto.id, fileUrl = dto.fileUrl, actionUri = dto.actionUri,
                            thumbnailUrl = dto.thumbnailUrl, seen = dto.seen, name = dto.name,
                            description = dto.description,
                        )
                    }
                }

                emit(Result.Success(mapped))
            }

            else -> {
                // Error details are discarded, so callers can only tell success from failure.
                emit(Result.Failure(Unit))
            }
        }
    }

    /**
     * The success value passes through untyped as Any.
     */
    override fun setSeenContent(contentId: Int): Flow<Result<Any, Unit>> = flow {
        when (val response = safeApiCall(logExceptions = true) {
            api.markTutorialSeen(contentId)
        }) {
            is NetworkResult.Success -> emit(Result.Success(response.data))

            else -> emit(Result.Failure(Unit))
        }
    }
}
