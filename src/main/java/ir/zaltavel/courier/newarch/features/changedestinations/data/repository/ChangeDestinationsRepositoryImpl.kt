/*
 * Sends a batch of destination corrections to the server and reports the outcome as a single value
 * from a cold flow. Domain ChangeDestination items are mapped to request bodies on the injected
 * default dispatcher. They are then posted through the API inside safeApiCall, and the outcome is
 * reduced to a Result that carries Unit either way.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.data.repository

import ir.zaltavel.courier.newarch.core.di.DefaultDispatcher
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.changedestinations.common.data.remote.model.LatLngDto
import ir.zaltavel.courier.newarch.features.changedestinations.common.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.changedestinations.data.remote.api.ChangeDestinationsApi
import ir.zaltavel.courier.newarch.features.changedestinations.data.remote.model.ChangeDestinationsBody
import ir.zaltavel.courier.newarch.features.changedestinations.domain.model.ChangeDestination
import ir.zaltavel.courier.newarch.features.changedestinations.domain.repository.ChangeDestinationsRepository
import javax.inject.Inject
import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class ChangeDestinationsRepositoryImpl @Inject constructor(
    private val api: ChangeDestinationsApi,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) : ChangeDestinationsRepository {
    /**
     * Nothing runs until the flow is collected, and each collection repeats both the mapping and
     * the network call.
     */
    override fun changeDestinations(destinations: List<ChangeDestination>): Flow<Result<Any, Unit>> {
        return flow {
            // The mapping runs off the collector's dispatcher. An empty input list maps to an
            // empty body, which is still posted.
            val body = withContext(defaultDispatcher) {
                destinations.toChangeDestinationsBody()
            }
            val result = safeApiCall(true) { api.reportWrongDestination(body) }
            // Every result other than NetworkResult.Success becomes the same Failure(Unit), so
            // callers cannot tell one error cause from another.
            when (result) {
                is NetworkResult.Success -> {
                    emit(Result.Success(Unit))
                }
                else -> emit(Result.Failure(Unit))
            }
        }
    }

    private fun List<ChangeDestination>.toChangeDestinationsBody() : List<ChangeDestinationsBody> {
        return this.map {
            ChangeDestinationsBody(
                courseId = it.courseId,
                destination = it.destination.toLatLngDto()
            )
        }
    }
    /**
     * Passes latitude and longitude by position, so they must stay in the same order as
     * LatLngDto's constructor parameters.
     */
    private fun LatLng.toLatLngDto() = LatLngDto(latitude, longitude)
}
