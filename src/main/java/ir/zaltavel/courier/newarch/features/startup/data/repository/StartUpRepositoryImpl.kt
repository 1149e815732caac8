/*
 * Runs the courier app's startup checks against two remote APIs and turns each answer into a
 * domain `Result` wrapped in a cold `Flow`. Every method puts one API call inside `safeApiCall`,
 * branches on the `NetworkResult` it returns, and emits a single value from each branch. Most
 * methods reduce any failure to `Failure(Unit)`. Only `checkIsInArea` passes on the server's
 * `ApiError`. The class holds no mutable state, so the flows can be collected in any order, and
 * each collection sends a new request.
 */
package ir.zaltavel.courier.newarch.features.startup.data.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.profile.data.mappers.toCurrentLevel
import ir.zaltavel.courier.newarch.features.startup.data.remote.api.StartUpDjangoApi
import ir.zaltavel.courier.newarch.features.startup.data.remote.api.StartUpGoApi
import ir.zaltavel.courier.newarch.features.startup.data.remote.model.LatLngDto
import ir.zaltavel.courier.newarch.features.startup.data.remote.model.LocationCheckDto
import ir.zaltavel.courier.newarch.features.startup.data.remote.model.LocationUpdateDto
import ir.zaltavel.courier.newarch.features.startup.domain.model.ActiveTripStatus
import ir.zaltavel.courier.newarch.features.startup.domain.model.AllocationStatus
import ir.zaltavel.courier.newarch.features.startup.domain.model.AppVersion
import ir.zaltavel.courier.newarch.features.startup.domain.model.AreaContainment
import ir.zaltavel.courier.newarch.features.startup.domain.model.BanInterval
import ir.zaltavel.courier.newarch.features.startup.domain.model.DriverFinancials
import ir.zaltavel.courier.newarch.features.startup.domain.model.LocationCheck
import ir.zaltavel.courier.newarch.features.startup.domain.model.LocationUpdate
import ir.zaltavel.courier.newarch.features.startup.domain.model.Me
import ir.zaltavel.courier.newarch.features.startup.domain.model.StartUpCheckType
import ir.zaltavel.courier.newarch.features.startup.domain.model.StartUpChecks
import ir.zaltavel.courier.newarch.features.startup.domain.model.User
import ir.zaltavel.courier.newarch.features.startup.domain.repository.StartUpRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * `djangoApi` serves every check except the location upload, which goes through `goApi`.
 * `dispatcher` is used only to build the check list in `getCheckItems`.
 */
class StartUpRepositoryImpl(
    private val djangoApi: StartUpDjangoApi,
    private val goApi: StartUpGoApi,
    private val dispatcher: CoroutineDispatcher
) : StartUpRepository {

    override fun checkActiveTrip(): Flow<Result<ActiveTripStatus, Unit>> = flow {
        // HTTP and network failures collapse into Failure(Unit), so callers cannot tell them
        // apart. logExceptions = true is passed on every call here.
        when (val result = safeApiCall(logExceptions = true) { djangoApi.getActiveTripStatus() }) {
            is NetworkResult.HttpError,
            is NetworkResult.NetworkError -> {
                emit(Result.Failure(Unit))
            }
            is NetworkResult.Success -> {
                emit(Result.Success(ActiveTripStatus(result.data.hasActiveTrip)))
            }
        }
    }

    /**
     * Unlike the other methods, this one keeps the failure cause. An HTTP error emits
     * `Failure(result.apiError)`, so callers can read the server's reason. A network error emits
     * `Failure(null)`, so a null error means the server was never reached.
     */
    override fun checkIsInArea(locationCheck: LocationCheck): Flow<Result<AreaContainment, ApiError?>> =
        flow {
            when (val result = safeApiCall(logExceptions = true) {
                // Copies only latitude and longitude from the domain location into the request
                // DTO.
                val latLng = LatLngDto(locationCheck.latLng.latitude, locationCheck.latLng.longitude)
                djangoApi.checkDriverArea(LocationCheckDto(latLng))
            }) {
                is NetworkResult.NetworkError -> emit(Result.Failure(null))
                is NetworkResult.HttpError -> emit(Result.Failure(result.apiError))
                is NetworkResult.Success ->
                    emit(Result.Success(AreaContainment(
                        result.data.isInArea,
                        result.data.areaName
                    )))
            }
        }

    override fun checkUpdate(): Flow<Result<AppVersion, Unit>> = flow {
        when (val result = safeApiCall(logExceptions = true) { djangoApi.checkAppVersion() }) {
            is NetworkResult.HttpError, is NetworkResult.NetworkError -> emit(Result.Failure(Unit))

            is NetworkResult.Success -> {
                // `AppVersion` takes `code`, `name` and `path` by position, so the argument order
                // must match its constructor.
                with(result.data) { emit(Result.Success(AppVersion(code, name, path))) }
            }
        }

    }

    override fun getAllocationStatus(): Flow<Result<AllocationStatus, Unit>> = flow {
        when (val result = safeApiCall(logExceptions = true) { djangoApi.getAllocationStatus() }) {
            is NetworkResult.HttpError,
            is NetworkResult.NetworkError -> {
                emit(Result.Failure(Unit))
            }
            is NetworkResult.Success -> {
                emit(Result.Success(AllocationStatus(result.data.hasAllocation)))
            }
        }
    }

    override fun getBanInterval(): Flow<Result<BanInterval, Unit>> = flow {
        when (val result = safeApiCall(logExceptions = true) { djangoApi.getBanInterval() }) {
            is NetworkResult.HttpError, is NetworkResult.NetworkError -> emit(Result.Failure(Unit))
            is NetworkResult.Success -> {
                // Arguments are positional here as well. `isBanned` and `endDateTime` are passed
                // straight through with no conversion.
                with(result.data) { emit(Result.Success(BanInterval(isBanned, endDateTime))) }
            }
        }
    }

    override fun getCheckItems(): Flow<Result<StartUpChecks, Unit>> = flow {
        when (val result = safeApiCall(logExceptions = true) { djangoApi.getStartUpItems() }) {
            is NetworkResult.HttpError, is NetworkResult.NetworkError -> emit(Result.Failure(Unit))
            is NetworkResult.Success -> {
                // Only the mapping runs on the injected dispatcher. The `emit` below sits outside
                // `withContext` because `flow` builders must emit in the collector's context, and
                // emitting from a switched context throws `IllegalStateException`.
                val checks = withContext(dispatcher) {
                    with(result.data) {
                        // `hasDummy` is computed from the raw server list, before filtering and
                        // whether or not that list is empty.
                        val hasDummy = enabledItems.contains("dummy")
                        // An empty list enables every check type
                        val enabledCheckItems =
                            if (enabledItems.isEmpty()) StartUpCheckType.values().toList()
                            else
                                StartUpCheckType.values()
                                    .filter { it.name.lowercase() in enabledItems }
                        // For a non-empty list, types are matched by comparing each lowercased
                        // enum name to the server strings. Only the enum side is lowercased, so a
                        // server string with any capital letter matches nothing. Unknown strings
                        // are ignored, and repeated strings do not repeat types. The result
                        // follows enum declaration order, not the order the server sent.
                        StartUpChecks(hasDummy, enabledCheckItems)
                    }
                }
                emit(Result.Success(checks))
            }
        }
    }

    override fun getMe(): Flow<Result<Me, Unit>> = flow {
        when (val result = safeApiCall(logExceptions = true) { djangoApi.getMe() }) {
            is NetworkResult.HttpError, is NetworkResult.NetworkError -> emit(Result.Failure(Unit))
            is NetworkResult.Success -> {
                with(result.data) {
                    // `User` is built by position in the order `username`, `firstName`,
                    // `lastName`, `id`. Reordering the constructor without updating this call
                    // would silently swap any fields that share a type.
                    val user = with(user) {
                        User(username, firstName, lastName, id)
                    }
                    val driverFinancials = with(driverFinancials) {
                        // `DriverFinancials` is also positional: `bank`, `owner`, `sheba`.
                        DriverFinancials(bank, owner, sheba)
                    }
                    // A missing level stays null in `Me` and is not mapped. `avatar`,
                    // `isSuspended` and `currentVehicle` are passed through unchanged.
                    val currentLevel = currentDriverLevel?.toCurrentLevel()
                    emit(
                        Result.Success(
                            Me(
                            user = user,
                            avatar = avatar,
                            driverFinancials = driverFinancials,
                            isSuspended = isSuspended,
                            currentDriverLevel = currentLevel,
                            currentVehicle = currentVehicle,
                        )
                        )
                    )
                }
            }
        }
    }

    /**
     * On success the raw response body is emitted as `Any`, without mapping to a domain model.
     */
    override fun updateLocation(locationUpdate: LocationUpdate): Flow<Result<Any, Unit>> = flow {
        when (val result = safeApiCall(logExceptions = true) {
            with(locationUpdate) {
                val locationDto = location.run {
                    LatLngDto(latitude, longitude)
                }
                // Only location uploads go to `goApi`. `datetime` goes through
                // `java.util.Date(long)`, so it is read as epoch milliseconds: for example, 0
                // becomes 1970-01-01T00:00:00Z. `velocityAbs` is always sent as `0f`, whatever the
                // input holds.
                goApi.updateLastLocation(
                    LocationUpdateDto(
                        location = locationDto,
                        datetime = Date(datetime),
                        accuracy = accuracy,
                        mocked = mocked,
                        altitude = altitude,
                        speed = speed,
                        bearing = bearing,
                        velocityAbs = 0f,
                    )
                )
            }
        }) {
            is NetworkResult.HttpError,
            is NetworkResult.NetworkError -> emit(Result.Failure(Unit))
            is NetworkResult.Success -> emit(Result.Success(result.data))
        }
    }
}
