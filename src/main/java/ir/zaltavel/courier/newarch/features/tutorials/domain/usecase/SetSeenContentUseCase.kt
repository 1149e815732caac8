package ir.zaltavel.courier.newarch.features.tutorials.domain.usecase

import ir.zaltavel.courier.newarch.features.tutorials.data.repository.TutorialsRepositoryImpl

/**
 * Also takes TutorialsRepositoryImpl directly rather than the repository interface.
 */
class SetSeenContentUseCase(
    private val repository: TutorialsRepositoryImpl
)
