/*
 * Callable wrapper that returns the repository's all-levels Flow without changing it.
 */
package ir.zaltavel.courier.newarch.features.profile.domain.usecase

import ir.zaltavel.courier.newarch.features.profile.data.LevelsRepositoryImpl

class GetAllLevelsUseCase(
    private val levelsRepository: LevelsRepositoryImpl
) {
    operator fun invoke() = levelsRepository.getAllLevels()
}
