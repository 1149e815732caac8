/*
 * Adapts the reservation API to domain models and exposes each call as a cold Flow that emits a
 * Result. Each method makes its request through safeApiCall and converts between DTOs and domain
 * types on the injected dispatcher. Any non-success NetworkResult becomes Result.Failure(Unit), so
 * the cause never reaches callers. Nothing is sent until the flow is collected, and each new
 * collection repeats the request.
 */
package ir.zaltavel.courier.newarch.features.reservation.data.remote.respository

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.reservation.data.remote.api.ReservationApi
import ir.zaltavel.courier.newarch.features.reservation.data.remote.model.InstantTripInformingDto
import ir.zaltavel.courier.newarch.features.reservation.domain.model.Area
import ir.zaltavel.courier.newarch.features.reservation.domain.model.InstantTripsNotifier
import ir.zaltavel.courier.newarch.features.reservation.domain.repository.ReservationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The dispatcher here is only for the mapping blocks below; the requests run wherever safeApiCall
 * runs them.
 */
class ReservationRepositoryImpl(
    private val api: ReservationApi, private val dispatcher: CoroutineDispatcher
) : ReservationRepository {
    fun getAreasByName(areaName: String): Flow<Result<List<Area>, Unit>> = flow {
        val serverResult = safeApiCall(logExceptions = true) { api.searchAreas(areaName) }
        if (serverResult is NetworkResult.Success) {
            // The mapping keeps the server order, so a response with two areas yields two Area(id,
            // name) items in the same sequence.
            val result: List<Area> = withContext(dispatcher) {
                val list = serverResult.data.areas.map {
                    Area(it.id, it.name)
                }
                list
            }
            emit(Result.Success(result))
        } else {
            // Every non-success outcome falls into this branch.
            emit(Result.Failure(Unit))
        }
    }

    fun getInstantTripNotifier(): Flow<Result<InstantTripsNotifier, Unit>> = flow {
        val serverResult = safeApiCall(logExceptions = true) { api.getSubscription() }
        if (serverResult is NetworkResult.Success) {
            val result: InstantTripsNotifier = withContext(dispatcher) {
                // data is read only after the Success check above.
                with(serverResult.data) {
                    // The arguments are positional, and the three booleans share a type, so
                    // reordering them would swap the flags without a compile error.
                    InstantTripsNotifier(
                        isEnabled,
                        isSmsEnabled,
                        isNotificationEnabled,
                        areas.map { Area(it.id, it.name) })
                }
            }
            emit(Result.Success(result))
        } else {
            emit(Result.Failure(Unit))
        }
    }

    fun postInstantTripNotifier(notifier: InstantTripsNotifier): Flow<Result<Any, Unit>> =
        flow {
            // The body is built before the call, and only the area ids are sent; the names are
            // dropped.
            val body = withContext(dispatcher) {
                InstantTripInformingDto(
                    notifier.isEnabled,
                    notifier.isSmsEnabled,
                    notifier.isNotificationEnabled,
                    notifier.selectedAreas.map { it.areaId })
            }

            val serverResult = safeApiCall(logExceptions = true) {
                api.subscribe(body)
            }

            if (serverResult is NetworkResult.Success) {
                // The payload is passed through unchanged as Any.
                emit(Result.Success(serverResult.data))
            } else {
                emit(Result.Failure(Unit))
            }
        }
}
