/*
 * Adapts the referral API to the domain repository by turning network outcomes into domain
 * Results. Each method returns a cold flow, so every collection repeats the request. The request
 * runs through safeApiCall, the NetworkResult is mapped to a Result, and that Result is emitted.
 * Only model conversion is shifted onto the injected dispatcher.
 */
package ir.zaltavel.courier.newarch.features.referral.data.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.referral.data.remote.api.ReferralApi
import ir.zaltavel.courier.newarch.features.referral.data.remote.model.ReferralRegistrationBody
import ir.zaltavel.courier.newarch.features.referral.domain.model.City
import ir.zaltavel.courier.newarch.features.referral.domain.model.ReferralRegistration
import ir.zaltavel.courier.newarch.features.referral.domain.repository.ReferralRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class ReferralRepositoryImpl(
    private val api: ReferralApi,
    private val dispatcher: CoroutineDispatcher,
) : ReferralRepository {

    override fun getCities(): Flow<Result<List<City>, Unit>> = flow {
        when (val networkResult = safeApiCall(true) { api.getCities() }) {
            is NetworkResult.Success -> {
                // Only the mapping to City runs on dispatcher; emit stays outside withContext so
                // emission happens in the collector's context, as the flow builder requires.
                val cities = withContext(dispatcher) {
                    networkResult.data.map { City(id = it.id, name = it.name) }
                }
                emit(Result.Success(cities))
            }

            is NetworkResult.HttpError,
            is NetworkResult.NetworkError -> {
                // HTTP and network failures both become Failure(Unit), so getCities callers cannot
                // tell them apart.
                emit(Result.Failure(Unit))
            }
        }
    }

    override fun submitReferral(
        registration: ReferralRegistration,
    ): Flow<Result<Unit, ApiError?>> = flow {
        val requestBody = withContext(dispatcher) {
            ReferralRegistrationBody(
                phoneNumber = registration.phoneNumber,
                cityId = registration.cityId,
                vehicleTypeId = registration.vehicleTypeId,
            )
        }
        // HTTP errors pass on networkResult.apiError, while network errors emit Failure(null),
        // leaving callers no API error to show.
        when (val networkResult = safeApiCall(true) { api.registerPotentialDriver(requestBody) }) {
            is NetworkResult.Success -> emit(Result.Success(Unit))
            is NetworkResult.HttpError -> emit(Result.Failure(networkResult.apiError))
            is NetworkResult.NetworkError -> emit(Result.Failure(null))
        }
    }
}
