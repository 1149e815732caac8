package ir.zaltavel.courier.newarch.features.valtaren.domain.usecase

import ir.zaltavel.courier.newarch.features.valtaren.data.repository.ValtaRenRepositoryImpl

/**
 * The repository is public because GetValtaRenDataUseCase calls getActiveBanks on it
 * directly.
 */
class GetActiveBanksUseCase(val repository: ValtaRenRepositoryImpl) {
}
