package ir.zaltavel.courier.newarch.features.valtaren.domain.usecase

import ir.zaltavel.courier.newarch.features.valtaren.data.repository.ValtaRenRepositoryImpl

class PaymentUseCase(val repository: ValtaRenRepositoryImpl) {
    /**
     * Returns the repository's payment call unchanged, as getPaymentFlow.
     */
    fun getPaymentFlow() = repository.payment()
}
