/*
 * Exposes the repository's Sheba number call through a use case, passing its result through
 * unchanged.
 */
package ir.zaltavel.courier.newarch.features.valtaren.domain.usecase

import ir.zaltavel.courier.newarch.features.valtaren.data.repository.ValtaRenRepositoryImpl

class GetShebaNumberUseCase(val repository: ValtaRenRepositoryImpl) {
    fun getShebaNumberFlow() = repository.getShebaNumber()
}
