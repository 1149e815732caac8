/*
 * Invoking the use case calls getCurrentLeague once and hands back its Result without any changes.
 */
package ir.zaltavel.courier.newarch.features.challenges.domain.usecase

import ir.zaltavel.courier.newarch.features.challenges.data.repository.ChallengesRepositoryImpl

class GetCurrentLeagueUseCase (
    private val repository: ChallengesRepositoryImpl,
) {

    suspend operator fun invoke() = repository.getCurrentLeague()
}
