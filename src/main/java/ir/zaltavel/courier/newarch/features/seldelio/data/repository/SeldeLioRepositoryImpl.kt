/*
 * Fetches the weekly salary summary through the API, maps each transfer object to a domain
 * WeekSalary on the injected dispatcher, and exposes the outcome as a cold flow that emits one
 * Success or Failure per collection, repeating the request each time it is collected.
 */
package ir.zaltavel.courier.newarch.features.seldelio.data.repository

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.seldelio.data.remote.api.SeldeLioApi
import ir.zaltavel.courier.newarch.features.seldelio.domain.model.WeekSalary
import ir.zaltavel.courier.newarch.features.seldelio.domain.repository.SeldeLioRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class SeldeLioRepositoryImpl(
    private val api: SeldeLioApi,
    private val dispatcher: CoroutineDispatcher
) : SeldeLioRepository {
    override fun getWeeklySummary(): Flow<Result<List<WeekSalary>, Unit>> {
        return flow<Result<List<WeekSalary>, Unit>> {
            // The call is wrapped by safeApiCall with true; the when below handles its Success,
            // HttpError and NetworkError results.
            val result = safeApiCall(true) { api.fetchWeeklySummary() }
            // Both error kinds collapse into Failure(Unit), so collectors cannot tell an HTTP
            // error from a network error.
            when (result) {
                is NetworkResult.Success -> {
                    // Only the mapping runs on the injected dispatcher; emit stays outside
                    // withContext because emitting from another context breaks flow context
                    // preservation and throws.
                    val domainResult = withContext(dispatcher) {
                        result.data.map {
                            WeekSalary(
                                year = it.year,
                                week = it.week,
                                salary = it.salary
                            )
                        }
                    }
                    emit(
                        Result.Success(
                            domainResult
                        )
                    )
                }
                is NetworkResult.HttpError,
                is NetworkResult.NetworkError -> emit(
                    Result.Failure(Unit)
                )
            }
        }
    }
}
