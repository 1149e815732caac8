/*
 * Declares four suspend reads for the challenges feature, each returning a Result that carries a
 * domain model on success.
 */
package ir.zaltavel.courier.newarch.features.challenges.domain.repository

import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.challenges.domain.models.AssignParameters
import ir.zaltavel.courier.newarch.features.challenges.domain.models.CurrentLeague
import ir.zaltavel.courier.newarch.features.challenges.domain.models.MissionsList
import ir.zaltavel.courier.newarch.features.challenges.domain.models.NewAchievements

/**
 * The challenges data; each call fails with Unit. The use cases here take ChallengesRepositoryImpl
 * directly.
 */
interface ChallengesRepository {
    suspend fun getNewAchievements(): Result<NewAchievements, Unit>

    suspend fun getAssignParameters(): Result<AssignParameters, Unit>

    suspend fun getCurrentLeague(): Result<CurrentLeague, Unit>

    /**
     * Suggested and normal missions come back separately; GetMissionsListUseCase joins them and
     * moves overdue ones last.
     */
    suspend fun getMissionsList(): Result<MissionsList, Unit>
}
