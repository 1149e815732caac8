/*
 * Fetches a trip's financial data and submits proof-of-delivery codes over two remote APIs, and
 * reads a locally stored trip's manifest items grouped by course. Each network method is a cold
 * flow that emits exactly one Result per collection: success, the HTTP error's ApiError, or a null
 * error for network failures. Mapping and local queries run on the injected dispatcher.
 */
package ir.zaltavel.courier.newarch.features.brarilor.data.repository

import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.serializables.ManifestItem
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.brarilor.data.mapper.toBrariLor
import ir.zaltavel.courier.newarch.features.brarilor.data.remote.api.BrariLorApi
import ir.zaltavel.courier.newarch.features.brarilor.data.remote.api.BrariLorGoApi
import ir.zaltavel.courier.newarch.features.brarilor.data.remote.model.PodVerificationCode
import ir.zaltavel.courier.newarch.features.brarilor.domain.model.BrariLor
import ir.zaltavel.courier.newarch.features.brarilor.domain.repository.BrariLorRepository
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class BrariLorRepositoryImpl(
    private val api: BrariLorApi,
    private val goApi: BrariLorGoApi,
    private val dispatcher: CoroutineDispatcher,
    private val clock: Clock,
    private val featureFlag: FeatureFlag
) : BrariLorRepository {

    /**
     * Nothing is requested until the flow is collected, and each collection repeats the call.
     */
    override fun getBrariLor(id: Long): Flow<Result<BrariLor, ApiError?>> = flow {
        when (val result = safeApiCall(logExceptions = true) { api.getTripFinancials(id) }) {
            is NetworkResult.Success -> {
                // Map on the dispatcher, but emit from the flow's own context
                val trip = withContext(dispatcher) {
                    result.data.toBrariLor()
                }
                emit(Result.Success(data = trip))
            }

            is NetworkResult.HttpError -> emit(Result.Failure(error = result.apiError))
            is NetworkResult.NetworkError -> emit(Result.Failure(error = null))
        }
    }

    /**
     * Returns an empty map when the trip is missing or due for purging. A course with no meta maps
     * to an empty list. If two courses share an id, the later one wins, because associate keeps
     * the last pair.
     */
    override suspend fun getManifestItemsAssociatedByCourseId(tripId: Long): Map<Int, List<ManifestItem>> =
        withContext(dispatcher) {
            // Looks the trip up by the tripId narrowed to Int, since the query takes an Int.
            Trip.objects.queryById(tripId.toInt())
                ?.takeUnless { it.shouldPurgeOldTrip(clock, featureFlag) }
                ?.courses
                .orEmpty()
                .associate { course ->
                    course.id to course.meta?.manifestItems.orEmpty()
                }
        }

    /**
     * Goes through goApi, not api, and follows the same single-emission rule as getBrariLor.
     */
    override fun verifyPOD(id: Int, code: String): Flow<Result<Unit, ApiError?>> = flow {
        // Wraps the raw code in the request body model that the endpoint expects.
        val verificationCode = PodVerificationCode(code = code)
        // A success carries no payload, so it is reported as Unit.
        when (val result = safeApiCall(logExceptions = true) { goApi.verifyPod(id, verificationCode) }) {
            is NetworkResult.Success -> emit(Result.Success(data = Unit))
            is NetworkResult.NetworkError -> emit(Result.Failure(error = null))
            is NetworkResult.HttpError -> emit(Result.Failure(error = result.apiError))
        }
    }
}
