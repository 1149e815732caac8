package ir.zaltavel.courier.newarch.features.challenges.domain.usecase

import ir.zaltavel.courier.newarch.core.extensions.map
import ir.zaltavel.courier.newarch.features.challenges.data.repository.ChallengesRepositoryImpl
import ir.zaltavel.courier.utils.apis.Clock

/**
 * Built with the concrete repository and a Clock, and invoke() reads getMissionsList.
 */
class GetMissionsListUseCase (
    private val repository: ChallengesRepositoryImpl,
    private val clock: Clock,
) {

    suspend operator fun invoke() = repository.getMissionsList().map {
        // Suggested missions come first; missions already overdue go to the end, each group in
        // server order.
        val now = clock.now()
        (it.suggestedMissions + it.normalMissions).sortedBy { mission -> mission.isOverdue(now) }
    }


}
