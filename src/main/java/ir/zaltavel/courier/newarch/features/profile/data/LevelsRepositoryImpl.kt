/*
 * Wraps the levels API as a repository whose methods return cold flows. Each collection makes one
 * guarded call through safeApiCall and emits exactly one Result. getAllLevels maps the response
 * into domain models on the injected dispatcher. switchVehicle converts the server's reply into a
 * VehicleType.
 */
package ir.zaltavel.courier.newarch.features.profile.data

import ir.zaltavel.courier.data.models.VehicleType
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.profile.data.mappers.toCurrentLevel
import ir.zaltavel.courier.newarch.features.profile.data.mappers.toRequirement
import ir.zaltavel.courier.newarch.features.profile.data.remote.api.LevelsApi
import ir.zaltavel.courier.newarch.features.profile.data.remote.models.SwitchVehicleBody
import ir.zaltavel.courier.newarch.features.profile.domain.models.AllLevels
import ir.zaltavel.courier.newarch.features.profile.domain.models.BriefUserInfo
import ir.zaltavel.courier.newarch.features.profile.domain.models.Level
import ir.zaltavel.courier.newarch.features.profile.domain.models.Vehicle
import ir.zaltavel.courier.newarch.features.profile.domain.repository.LevelsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The dispatcher is used only for the mapping step in getAllLevels. Neither method picks the
 * context that the API call itself runs on.
 */
class LevelsRepositoryImpl(
    private val api: LevelsApi,
    private val dispatcher: CoroutineDispatcher
) : LevelsRepository {
    /**
     * Every collection starts a new fetch. HTTP and network errors both become Failure(Unit), so
     * collectors cannot tell them apart.
     */
    override fun getAllLevels(): Flow<Result<AllLevels, Unit>> = flow {
        when (val result = safeApiCall(logExceptions = true) { api.fetchLevels() }) {
            is NetworkResult.Success -> emit(
                Result.Success(
                    withContext(dispatcher) {
                        // Only the mapping runs inside withContext. The emit call happens after it
                        // returns, back in the collector's context, which flow context
                        // preservation requires.
                        result.data.let {
                            AllLevels(
                                userInfo = BriefUserInfo(
                                    fullName = it.userInfo.fullName,
                                    avatarUrl = it.userInfo.avatarUrl
                                ),
                                driverLevel = it.driverLevel.toCurrentLevel(),
                                levels = it.levels.map { levelDto ->
                                    Level(
                                        title = levelDto.title,
                                        levelNumber = levelDto.levelNumber,
                                        features = levelDto.features,
                                        requirements = levelDto.requirements.orEmpty()
                                            .map { it.toRequirement() },
                                        vehicles = levelDto.vehicles.orEmpty().mapNotNull { veh ->
                                            VehicleType.findByKey(veh.id)?.let {
                                                Vehicle(
                                                    vehicleType = it,
                                                    name = veh.name,
                                                    requirement = veh.requirement.toRequirement(),
                                                    isActive = veh.isActive
                                                )
                                            }
                                        }
                                    )
                                }
                            )
                        }
                    }
                )
            )

            is NetworkResult.HttpError -> emit(Result.Failure(Unit))

            is NetworkResult.NetworkError -> emit(Result.Failure(Unit))
        }

    }

    override fun switchVehicle(vehicleType: Int): Flow<Result<VehicleType, ApiError?>> = flow {
        // The error side carries the server's apiError only for HTTP errors. A network error, or a
        // reply with an unrecognised vehicle key, yields Failure(null).
        when (val result = safeApiCall(logExceptions = true) {
            api.switchVehicle(SwitchVehicleBody(vehicleType = vehicleType))
        }) {
            is NetworkResult.Success -> {
                // The emitted type comes from the response's vehicleType, not from the argument.
                // An unknown key emits Failure(null), and return@flow ends the builder so that no
                // Success follows.
                val switchedVehicle =
                    VehicleType.findByKey(result.data.vehicleType) ?: return@flow emit(Result.Failure(null))
                emit(Result.Success(switchedVehicle))
            }

            is NetworkResult.HttpError -> emit(Result.Failure(result.apiError))
            is NetworkResult.NetworkError -> emit(Result.Failure(null))
        }
    }
}
