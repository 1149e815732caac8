/*
 * Merges payment info and active banks into one result by zipping two repository flows, which it
 * reaches through the repository of each wrapping use case.
 */
package ir.zaltavel.courier.newarch.features.valtaren.domain.usecase

import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.valtaren.domain.model.GetPaymentRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip

class GetValtaRenDataUseCase(
    val paymentInfoUseCase: GetPaymentInfoUseCase,
    val activeBanksUseCase: GetActiveBanksUseCase
) {
    /**
     * Emits one result for each pair of emissions and stops when either flow ends; either part
     * failing yields Failure(Unit), which hides which part failed.
     */
    fun getPaymentDataFlow(): Flow<Result<GetPaymentRequest, Unit>> {
        val paymentInfoFlow = paymentInfoUseCase.repository.getPaymentInfo()
        val activeBanksFlow = activeBanksUseCase.repository.getActiveBanks()
        // Succeeds only when both the payment info and the active banks were loaded
        return paymentInfoFlow.zip(activeBanksFlow) { paymentInfoResult, activeBanksResult ->
            if(paymentInfoResult is Result.Success && activeBanksResult is Result.Success) {
                Result.Success(GetPaymentRequest(paymentInfoResult.data, activeBanksResult.data))
            }
            else Result.Failure(Unit)
        }
    }
}
