/*
 * Invoking the use case forwards one call to getNewAchievements and returns that Result as is.
 */
package ir.zaltavel.courier.newarch.features.challenges.domain.usecase

import ir.zaltavel.courier.newarch.features.challenges.data.repository.ChallengesRepositoryImpl

class GetAchievementsUseCase (
    private val repository: ChallengesRepositoryImpl,
) {

    suspend operator fun invoke() = repository.getNewAchievements()
}
