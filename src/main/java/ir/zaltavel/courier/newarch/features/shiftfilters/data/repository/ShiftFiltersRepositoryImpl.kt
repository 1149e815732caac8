/*
 * Fetches driver areas, with and without geometry, and shift intervals from the API, and exposes
 * each as a cold Flow of domain results. Every method follows the same path: safeApiCall runs the
 * request with exception logging, and a network or HTTP error becomes a Failure carrying Unit, so
 * callers lose the error details. A Success is mapped to domain models on the injected dispatcher
 * before it is emitted. Nothing is requested until a flow is collected, and each collection makes
 * a fresh call and emits at most one value.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.data.repository

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.shiftfilters.data.remote.api.ShiftFiltersApi
import ir.zaltavel.courier.newarch.features.shiftfilters.domain.model.DriverArea
import ir.zaltavel.courier.newarch.features.shiftfilters.domain.model.FeatureCollection
import ir.zaltavel.courier.newarch.features.shiftfilters.domain.model.Interval
import ir.zaltavel.courier.newarch.features.shiftfilters.domain.repository.ShiftFiltersRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The dispatcher is used here only to wrap the DTO-to-model mapping, not the safeApiCall request
 * itself.
 */
class ShiftFiltersRepositoryImpl(
    private val api: ShiftFiltersApi,
    private val dispatcher: CoroutineDispatcher
) : ShiftFiltersRepository {
    fun getAreaGeoList(): Flow<Result<FeatureCollection, Unit>> {
        return flow {
            safeApiCall(logExceptions = true) { api.getDriverAreas() }.also { networkResult ->
                if (networkResult is NetworkResult.NetworkError || networkResult is NetworkResult.HttpError) {
                    // if results are NetworkError or HttpError, submit Result.Failure without the error details
                    emit(Result.Failure(Unit))
                    return@flow
                }

                if (networkResult is NetworkResult.Success) {
                    // Builds a new collection from the response's features and type instead of
                    // emitting the response object itself.
                    val fitCol = withContext(dispatcher) {
                        FeatureCollection(features = networkResult.data.features, type = networkResult.data.type)
                    }
                    emit(Result.Success(fitCol))
                }
            }
        }
    }

    fun getAreaNoGeoList(): Flow<Result<List<DriverArea>, Unit>> {
        return flow {
            safeApiCall(logExceptions = true) { api.getDriverAreasNoGeo() }.also { networkResult ->
                if (networkResult is NetworkResult.NetworkError || networkResult is NetworkResult.HttpError) {
                    emit(Result.Failure(Unit))
                    return@flow
                }

                if (networkResult is NetworkResult.Success) {
                    val areas = withContext(dispatcher) {
                        // Keeps only the id, name and zoneId of each DTO. An empty response gives
                        // a Success with an empty list, not a Failure.
                        networkResult.data.map { areaDto -> DriverArea(areaDto.id, areaDto.name, areaDto.zoneId) }
                    }
                    emit(Result.Success(areas))
                }
            }
        }
    }

    fun getIntervals(): Flow<Result<List<Interval>, Unit>> {
        return flow {
            safeApiCall(logExceptions = true) { api.getIntervals() }.also { networkResult ->
                if (networkResult is NetworkResult.NetworkError || networkResult is NetworkResult.HttpError) {
                    emit(Result.Failure(Unit))
                    return@flow
                }

                if (networkResult is NetworkResult.Success) {
                    val intervals = withContext(dispatcher) {
                        // Each interval keeps its id, name, startTime and endTime exactly as the
                        // DTO gives them, with no parsing or checks.
                        networkResult.data.map { intDto -> Interval(intDto.id, intDto.name, intDto.startTime, intDto.endTime) }
                    }
                    emit(Result.Success(intervals))
                }
            }
        }
    }
}
