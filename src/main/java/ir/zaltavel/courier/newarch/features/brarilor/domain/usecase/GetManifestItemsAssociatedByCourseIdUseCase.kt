package ir.zaltavel.courier.newarch.features.brarilor.domain.usecase

import ir.zaltavel.courier.newarch.features.brarilor.data.repository.BrariLorRepositoryImpl

/**
 * Use case for getting manifest items associated with a course ID
 */
class GetManifestItemsAssociatedByCourseIdUseCase (
    private val repository: BrariLorRepositoryImpl
) {
    suspend operator fun invoke(tripId: Long) = repository.getManifestItemsAssociatedByCourseId(tripId)
}
