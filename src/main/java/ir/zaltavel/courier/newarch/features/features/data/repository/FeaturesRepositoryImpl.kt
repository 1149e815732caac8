/*
 * Fetches the driver's own profile from the remote API and maps it into the domain model Me,
 * delivered as a cold Flow that emits a single Result each time it is collected. The call goes
 * through safeApiCall. On success the response is converted on the injected dispatcher. HTTP and
 * network errors both become a bare failure.
 */
package ir.zaltavel.courier.newarch.features.features.data.repository

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.features.data.remote.api.FeaturesApi
import ir.zaltavel.courier.newarch.features.features.domain.model.DriverFinancials
import ir.zaltavel.courier.newarch.features.features.domain.model.Me
import ir.zaltavel.courier.newarch.features.features.domain.model.VehicleType
import ir.zaltavel.courier.newarch.features.features.domain.repository.FeaturesRepository
import ir.zaltavel.courier.newarch.features.profile.data.mappers.toCurrentLevel
import ir.zaltavel.courier.newarch.features.trip.common.domain.mapper.toDomainUser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class FeaturesRepositoryImpl(
    private val api: FeaturesApi,
    private val dispatcher: CoroutineDispatcher
) : FeaturesRepository {
    override fun whoAmI(): Flow<Result<Me, Unit>> = flow {
        when (val response = safeApiCall(true) { api.getMe() }) {
            is NetworkResult.Success -> {
                // Only the mapping runs on the injected dispatcher. emit is called after
                // withContext returns, because emitting from another context breaks Flow's
                // context-preservation rule and throws at runtime.
                val result = withContext(dispatcher) {
                    // A null driverLevel or currentVehicle stays null. A currentVehicle code that
                    // matches no VehicleType entry also yields null rather than failing.
                    Me(
                        user = response.data.user.toDomainUser(),
                        avatar = response.data.avatar,
                        driverFinancials = response.data.driverFinancials.run {
                            DriverFinancials(
                                bank = bank,
                                owner = owner,
                                sheba = sheba
                            )
                        },
                        isSuspended = response.data.isSuspended,
                        driverLevel = response.data.driverLevel?.toCurrentLevel(),
                        vehicleType =response.data.currentVehicle?.let { cv->
                            VehicleType.entries.find { it.code==cv }
                        }
                    )

                }
                emit(Result.Success(result))
            }
            is NetworkResult.HttpError,
            is NetworkResult.NetworkError -> {
                // Callers get Unit, so they cannot tell HTTP errors from connectivity errors.
                emit(Result.Failure(Unit))
            }
        }

    }
}
