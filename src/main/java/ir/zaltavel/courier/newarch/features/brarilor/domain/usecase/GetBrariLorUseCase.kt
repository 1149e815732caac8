package ir.zaltavel.courier.newarch.features.brarilor.domain.usecase

import ir.zaltavel.courier.newarch.features.brarilor.data.repository.BrariLorRepositoryImpl

/**
 * Use case for getting accounting trip details
 */
class GetBrariLorUseCase (
    private val repository: BrariLorRepositoryImpl
) {
    operator fun invoke(id: Long) = repository.getBrariLor(id)
}
