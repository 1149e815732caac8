/*
 * Declares the requests the start-up checks make, each returned as a Flow of Result that carries a
 * domain model on success. Every failure type is Unit, which tells callers nothing beyond the
 * failure itself, except the area check, whose failure holds a nullable ApiError.
 */
package ir.zaltavel.courier.newarch.features.startup.domain.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.startup.domain.model.ActiveTripStatus
import ir.zaltavel.courier.newarch.features.startup.domain.model.AllocationStatus
import ir.zaltavel.courier.newarch.features.startup.domain.model.AppVersion
import ir.zaltavel.courier.newarch.features.startup.domain.model.AreaContainment
import ir.zaltavel.courier.newarch.features.startup.domain.model.BanInterval
import ir.zaltavel.courier.newarch.features.startup.domain.model.LocationCheck
import ir.zaltavel.courier.newarch.features.startup.domain.model.LocationUpdate
import ir.zaltavel.courier.newarch.features.startup.domain.model.Me
import ir.zaltavel.courier.newarch.features.startup.domain.model.StartUpChecks
import kotlinx.coroutines.flow.Flow

/**
 * The start-up checks' requests; each flow emits one result. The use cases inject
 * StartUpRepositoryImpl directly.
 */
interface StartUpRepository {

    fun checkActiveTrip(): Flow<Result<ActiveTripStatus, Unit>>

    /**
     * A null error means the request did not reach the server.
     */
    fun checkIsInArea(locationCheck: LocationCheck): Flow<Result<AreaContainment, ApiError?>>

    fun checkUpdate(): Flow<Result<AppVersion, Unit>>

    fun getAllocationStatus(): Flow<Result<AllocationStatus, Unit>>

    /**
     * BanCheck reads isBanned and endDateTime from the BanInterval this yields.
     */
    fun getBanInterval(): Flow<Result<BanInterval, Unit>>

    fun getCheckItems(): Flow<Result<StartUpChecks, Unit>>

    fun getMe(): Flow<Result<Me, Unit>>

    /**
     * The success payload is typed Any, so callers get no usable data from it without a cast.
     */
    fun updateLocation(locationUpdate: LocationUpdate): Flow<Result<Any, Unit>>
}
