/*
 * Invoking the use case calls getAssignParameters once and hands back its Result without any
 * changes.
 */
package ir.zaltavel.courier.newarch.features.challenges.domain.usecase

import ir.zaltavel.courier.newarch.features.challenges.data.repository.ChallengesRepositoryImpl

class GetAssignParametersUseCase (
    private val repository: ChallengesRepositoryImpl,
) {

    suspend operator fun invoke() = repository.getAssignParameters()
}
