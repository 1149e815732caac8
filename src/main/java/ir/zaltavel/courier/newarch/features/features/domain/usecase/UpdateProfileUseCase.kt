package ir.zaltavel.courier.newarch.features.features.domain.usecase

import ir.zaltavel.courier.newarch.features.features.data.repository.FeaturesRepositoryImpl

/**
 * Depends on the concrete FeaturesRepositoryImpl, not the FeaturesRepository interface.
 */
class UpdateProfileUseCase(val repository: FeaturesRepositoryImpl) {
    /**
     * The courier's profile from the getMe request, as one result.
     */
    fun getResult() = repository.whoAmI()
}
