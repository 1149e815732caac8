package ir.zaltavel.courier.newarch.features.tutorials.domain.usecase

import ir.zaltavel.courier.newarch.features.tutorials.data.repository.TutorialsRepositoryImpl

/**
 * Also takes TutorialsRepositoryImpl directly rather than the repository interface.
 */
class SetSeenContentUseCase(
    private val repository: TutorialsRepositoryImpl
) {
    /**
     * The id of the content to mark as seen.
     */
    class Param(val contentId: Int)

    operator fun invoke(param: Param) = repository.setSeenContent(param.contentId)
}
