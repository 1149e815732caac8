/*
 * Wraps the sheba endpoints of ShebaApi in cold flows, each of which emits exactly one Result per
 * collection. Each call goes through safeApiCall, and the outcome is mapped into domain types.
 * Mapping and DTO building run on the injected dispatcher, but emit stays outside withContext so
 * that it happens in the collector's context, as the flow builder requires. HttpError becomes
 * Failure with the server's apiError, while NetworkError becomes Failure(null), so callers can
 * tell the two apart.
 */
package ir.zaltavel.courier.newarch.features.sheba.data.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.sheba.data.remote.api.ShebaApi
import ir.zaltavel.courier.newarch.features.sheba.data.remote.models.ShebaNumberDto
import ir.zaltavel.courier.newarch.features.sheba.data.remote.models.ShebaStateDto
import ir.zaltavel.courier.newarch.features.sheba.domain.models.ShebaChange
import ir.zaltavel.courier.newarch.features.sheba.domain.models.ShebaState
import ir.zaltavel.courier.newarch.features.sheba.domain.models.ShebaSubmitResponse
import ir.zaltavel.courier.newarch.features.sheba.domain.repository.ShebaRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own, so every collection of a returned flow makes a fresh request.
 */
class ShebaRepositoryImpl(
    private val api: ShebaApi,
    private val dispatcher: CoroutineDispatcher,
) : ShebaRepository {
    fun submitChange(sheba: String): Flow<Result<ShebaSubmitResponse, ApiError?>> =
        flow {
            // Only the DTO construction is shifted to the dispatcher; the request itself runs in
            // whatever context safeApiCall uses.
            val dto = withContext(dispatcher) { ShebaNumberDto(sheba = sheba) }
            when (val res = safeApiCall(true) { api.submitShebaNumber(dto) }) {
                is NetworkResult.Success -> emit(
                    Result.Success(
                        withContext(dispatcher) {
                            res.data.run {
                                // Inside run, the parameter sheba shadows the response property,
                                // so this.sheba is needed to take the value from the server rather
                                // than echoing the input.
                                ShebaSubmitResponse(
                                    bank = bank,
                                    owner = owner,
                                    requestId = requestId,
                                    sheba = this.sheba
                                )
                            }
                        }
                    )
                )

                is NetworkResult.HttpError ->
                    emit(Result.Failure(res.apiError))

                is NetworkResult.NetworkError ->
                    emit(Result.Failure(null))
            }
        }

    fun confirmChange(sheba: String, state: ShebaState): Flow<Result<Unit, ApiError?>> =
        flow {
            // Only the nested state's label string goes over the wire, not the ShebaState object.
            val dto = withContext(dispatcher) { ShebaStateDto(state = state.state.label) }

            // The sheba number is passed separately from the DTO, so the body carries just the
            // state.
            when (val res = safeApiCall(true) { api.updateShebaState(sheba, dto) }) {
                is NetworkResult.Success ->
                    emit(Result.Success(Unit))

                is NetworkResult.HttpError ->
                    emit(Result.Failure(res.apiError))

                is NetworkResult.NetworkError ->
                    emit(Result.Failure(null))
            }
        }

    fun getLastRequest(): Flow<Result<ShebaChange, ApiError?>> =
        flow {
            when (val res = safeApiCall(true) { api.getShebaChange() }) {
                is NetworkResult.Success -> emit(
                    Result.Success(
                        withContext(dispatcher) {
                            res.data
                                .run {
                                    // No parameter named sheba exists here, so the bare sheba
                                    // reads the response property.
                                    ShebaChange(
                                        bank = bank,
                                        owner = owner,
                                        sheba = sheba
                                    )
                                }
                        }
                    )
                )

                is NetworkResult.HttpError ->
                    emit(Result.Failure(res.apiError))

                is NetworkResult.NetworkError ->
                    emit(Result.Failure(null))
            }
        }
}
