/*
 * Fetches league FAQs from the API and exposes them as a cold Flow that emits exactly one Result.
 * Each collection sends a new request. A successful response is mapped to domain models on the
 * injected dispatcher, and any other outcome becomes Failure(Unit).
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.data.repository

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.leaguefaqs.data.mapper.asModel
import ir.zaltavel.courier.newarch.features.leaguefaqs.data.remote.api.LeagueFaqsApi
import ir.zaltavel.courier.newarch.features.leaguefaqs.domain.model.LeagueFaq
import ir.zaltavel.courier.newarch.features.leaguefaqs.domain.repository.LeagueFaqsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

internal class LeagueFaqsRepositoryImpl(
    private val api: LeagueFaqsApi,
    private val dispatcher: CoroutineDispatcher
) : LeagueFaqsRepository {
    override fun observeLeagueFaqs(): Flow<Result<List<LeagueFaq>, Unit>> = flow {
        when (val networkResponse = safeApiCall(true) { api.getFaqs(type = "league") }) {
            is NetworkResult.Success -> {
                // Only the mapping runs on the injected dispatcher, and emit is called afterwards
                // in the collector's context, because flow forbids emitting from inside
                // withContext.
                val domainModel = withContext(dispatcher) {
                    networkResponse.data.map { it.asModel() }
                }
                emit(Result.Success(domainModel))
            }
            else -> {
                emit(Result.Failure(Unit))
            }
        }
    }
}
