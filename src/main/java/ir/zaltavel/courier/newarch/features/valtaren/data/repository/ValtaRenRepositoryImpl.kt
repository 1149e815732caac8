/*
 * Wraps four remote calls in cold flows that each emit one Result. Each call runs through
 * safeApiCall; an HTTP or network failure becomes a Failure, and a success is mapped on the
 * injected dispatcher into a domain model. The methods share no state and need no call order, and
 * each collection of a returned flow makes the request again. Only payment passes error detail on,
 * while the other three reduce every failure to Unit.
 */
package ir.zaltavel.courier.newarch.features.valtaren.data.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.valtaren.data.remote.api.ValtaRenApi
import ir.zaltavel.courier.newarch.features.valtaren.domain.model.ActiveBanks
import ir.zaltavel.courier.newarch.features.valtaren.domain.model.Bank
import ir.zaltavel.courier.newarch.features.valtaren.domain.model.InstantPayment
import ir.zaltavel.courier.newarch.features.valtaren.domain.model.PaymentInfo
import ir.zaltavel.courier.newarch.features.valtaren.domain.model.ShebaChange
import ir.zaltavel.courier.newarch.features.valtaren.domain.repository.ValtaRenRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The dispatcher is used only to map responses into models; the request itself runs in the
 * collector's context.
 */
class ValtaRenRepositoryImpl(
    private val api: ValtaRenApi,
    private val dispatcher: CoroutineDispatcher
) : ValtaRenRepository {

    fun getActiveBanks(): Flow<Result<ActiveBanks, Unit>> = flow {
        when (val response = safeApiCall(true) { api.fetchActiveBanks() }) {
            is NetworkResult.HttpError, is NetworkResult.NetworkError ->
                emit(Result.Failure(Unit))
            is NetworkResult.Success -> {
                // Only the mapping is moved to the dispatcher, and emit runs after withContext
                // returns, because a flow builder must not emit from a different coroutine
                // context.
                val result = withContext(dispatcher) {
                    with(response.data) {
                        ActiveBanks(
                            banks = banks.map { bank -> with(bank) { Bank(name, logoUrl) } },
                            isActive = isActive
                        )
                    }
                }
                emit(Result.Success(result))
            }
        }
    }

    fun getPaymentInfo(): Flow<Result<PaymentInfo, Unit>> = flow {
        when (val response = safeApiCall(true) { api.fetchPaymentInfo() }) {
            is NetworkResult.HttpError, is NetworkResult.NetworkError ->
                emit(Result.Failure(Unit))
            is NetworkResult.Success -> {
                val result = withContext(dispatcher) {
                    with(response.data) {
                        PaymentInfo(
                            balance,
                            fee,
                            settlementAmount,
                            settlementAmountDate,
                            scheduleFor,
                            admissibleDays ?: emptyList(),
                            normalSettlementAmount,
                            instantSettlementAmount
                        )
                    }
                }
                emit(Result.Success(result))
            }
        }
    }

    /**
     * The returned ShebaChange holds the bank, owner and sheba values exactly as the server sent
     * them.
     */
    fun getShebaNumber(): Flow<Result<ShebaChange, Unit>> = flow {
        when (val response = safeApiCall(true) { api.fetchShebaChange() }) {
            is NetworkResult.HttpError, is NetworkResult.NetworkError ->
                emit(Result.Failure(Unit))
            is NetworkResult.Success -> {
                val result = withContext(dispatcher) {
                    with(response.data) {
                        ShebaChange(bank, owner, sheba)
                    }
                }
                emit(Result.Success(result))
            }
        }
    }

    fun payment(): Flow<Result<InstantPayment, ApiError?>> = flow {
        when (val response = safeApiCall(true) { api.createInstantPayment() }) {
            is NetworkResult.HttpError -> emit(Result.Failure(response.apiError))
            is NetworkResult.NetworkError -> emit(Result.Failure(null))
            is NetworkResult.Success -> {
                val instantPayment = withContext(dispatcher) {
                    // Only the type field of the response is kept.
                    InstantPayment(type = response.data.type)
                }
                emit(Result.Success(instantPayment))
            }
        }
    }
}
