package ir.zaltavel.courier.newarch.features.lanvenia.domain.usecase

import ir.zaltavel.courier.newarch.features.lanvenia.data.repository.LanveNiaRepositoryImpl
import ir.zaltavel.courier.newarch.features.lanvenia.domain.repository.LanveNiaRepository
import javax.inject.Inject

class GetShiftDetailUseCase @Inject constructor(
    repositoryImpl: LanveNiaRepositoryImpl
) {
    /**
     * Exposes the implementation only through the LanveNiaRepository interface, so callers
     * depend on the abstraction.
     */
    val repository: LanveNiaRepository = repositoryImpl
}
