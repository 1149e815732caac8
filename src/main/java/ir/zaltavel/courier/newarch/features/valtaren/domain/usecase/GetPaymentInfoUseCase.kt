package ir.zaltavel.courier.newarch.features.valtaren.domain.usecase

import ir.zaltavel.courier.newarch.features.valtaren.data.repository.ValtaRenRepositoryImpl

/**
 * The repository is public because GetValtaRenDataUseCase calls getPaymentInfo on it
 * directly.
 */
class GetPaymentInfoUseCase(val repository: ValtaRenRepositoryImpl) {
}
