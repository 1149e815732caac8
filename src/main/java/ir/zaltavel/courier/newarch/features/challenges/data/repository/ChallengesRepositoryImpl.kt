package ir.zaltavel.courier.newarch.features.challenges.data.repository

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.challenges.data.remote.ChallengesAPI
import ir.zaltavel.courier.newarch.features.challenges.domain.models.AssignParameters
import ir.zaltavel.courier.newarch.features.challenges.domain.models.CurrentLeague
import ir.zaltavel.courier.newarch.features.challenges.domain.models.LeagueAssignParameter
import ir.zaltavel.courier.newarch.features.challenges.domain.models.MissionsList
import ir.zaltavel.courier.newarch.features.challenges.domain.models.NewAchievements
import ir.zaltavel.courier.newarch.features.challenges.domain.models.NormalMission
import ir.zaltavel.courier.newarch.features.challenges.domain.models.SuggestedMission
import ir.zaltavel.courier.newarch.features.challenges.domain.repository.ChallengesRepository

/**
 * Maps each ChallengesAPI response into domain models, so callers never handle transfer objects.
 * Every method has the same shape: one call, a mapping on success, and Failure(Unit) otherwise.
 */
class ChallengesRepositoryImpl(private val api: ChallengesAPI) : ChallengesRepository {
    override suspend fun getNewAchievements(): Result<NewAchievements> {
        val result = safeApiCall(true) { api.getAchievements() }
        if (result is NetworkResult.Success) {
            val dto = result.data
            // clientFeedbackCount becomes bestOpinionCount and customerFeedbackCount becomes
            // bestRateCount; swapping them would silently show each count under the other label.
            return Result.Success(
                NewAchievements(
                    bestRating = dto.rating,
                    bestOpinionCount = dto.clientFeedbackCount,
                    bestRateCount = dto.customerFeedbackCount,
                    bestLeagueName = dto.leagueRating
                )
            )
        }
        // Any outcome other than Success collapses to Failure(Unit), so callers learn only that
        // the call failed, not why.
        return Result.Failure(Unit)
    }

    override suspend fun getAssignParameters(): Result<AssignParameters> {
        val result = safeApiCall(true) { api.getAssignParameters() }
        if (result is NetworkResult.Success) {
            val dto = result.data
            // Domain names differ from the wire fields: coursePercent takes dto.rating and
            // commitment takes dto.coursesTarget, so renaming either side must keep this pairing.
            // Leagues keep server order, and an empty list yields an empty leaguesParameters.
            return Result.Success(
                AssignParameters(
                    successDelivery = dto.coursesCount,
                    coursePercent = dto.rating,
                    commitment = dto.coursesTarget,
                    completingOpinion = dto.clientFeedbackCount,
                    completingAssessment = dto.customerFeedbackCount,
                    presenceInCity = dto.presenceRating,
                    leaguesParameters = dto.leagues.map { league ->
                        LeagueAssignParameter(
                            id = league.id,
                            title = league.name,
                            isCurrentLeague = league.isMember,
                            startScore = league.threshold
                        )
                    }
                )
            )
        }
        return Result.Failure(Unit)
    }

    override suspend fun getCurrentLeague(): Result<CurrentLeague> {
        val result = safeApiCall(true) { api.getCurrentLeague() }
        if (result is NetworkResult.Success) {
            val dto = result.data
            // startDate and endDate are assigned straight to fromDate and toDate, with no parsing
            // here.
            return Result.Success(
                CurrentLeague(
                    fromDate = dto.startDate,
                    toDate = dto.endDate,
                    leagueName = dto.title
                )
            )
        }
        return Result.Failure(Unit)
    }

    override suspend fun getMissionsList(): Result<MissionsList> {
        val result = safeApiCall(true) { api.getNewDriverMissions() }
        if (result is NetworkResult.Success) {
            val dto = result.data
            // Normal and suggested missions are mapped separately and keep their server order.
            // Only suggested missions carry content, expireDate and isAccepted.
            return Result.Success(
                MissionsList(
                    normalMissions = dto.normalMissions.map { item ->
                        NormalMission(
                            id = item.id,
                            title = item.title,
                            isDone = item.isDone,
                            targetCount = item.totalCourseCount,
                            doneCount = item.doneCourseCount,
                            fromDate = item.startDate,
                            toDate = item.endDate,
                            reward = item.totalAmount
                        )
                    },
                    suggestedMissions = dto.suggestedMissions.map { item ->
                        SuggestedMission(
                            id = item.id,
                            title = item.title,
                            content = item.description,
                            isDone = item.isDone,
                            targetCount = item.totalCourseCount,
                            doneCount = item.doneCourseCount,
                            fromDate = item.startDate,
                            toDate = item.endDate,
                            reward = item.totalAmount,
                            expireDate = item.expireDate,
                            isAccepted = item.isAccepted
                        )
                    }
                )
            )
        }
        return Result.Failure(Unit)
    }
}
