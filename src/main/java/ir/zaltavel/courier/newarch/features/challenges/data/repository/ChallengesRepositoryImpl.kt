/*
 * Turns the challenge-related server responses into domain models for the challenges feature. Each
 * of the four methods sends one ChallengesAPI request through safeApiCall. On
 * NetworkResult.Success it copies the response fields one by one into a domain object wrapped in
 * Result.Success, and every other outcome becomes Result.Failure(Unit). The class keeps no state
 * beyond the api reference, so the methods are independent and may be called in any order.
 */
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
 * The api is passed in through the constructor and is the only dependency. Replacing it, for
 * example with a fake in tests, changes every data source at once.
 */
class ChallengesRepositoryImpl(private val api: ChallengesAPI) : ChallengesRepository {
    override suspend fun getNewAchievements(): Result<NewAchievements, Unit> {
        // Each method passes the same true flag to safeApiCall, so all four requests are handled
        // the same way.
        val result = safeApiCall(true) { api.getAchievements() }
        // The only branch that maps data. The result is smart-cast here, which is why result.data
        // is available without a cast.
        if (result is NetworkResult.Success) {
            val dto = result.data
            // The rating becomes clientSatisfactionRating; swapping the two feedback counts would
            // silently show each count under the other label.
            return Result.Success(
                NewAchievements(
                    clientSatisfactionRating = dto.rating,
                    clientFeedbackCount = dto.clientFeedbackCount,
                    customerFeedbackCount = dto.customerFeedbackCount,
                    leagueRating = dto.leagueRating
                )
            )
        }
        // Failure carries Unit, so callers cannot tell apart the kinds of failure that safeApiCall
        // reports. Any NetworkResult other than Success ends here.
        return Result.Failure(Unit)
    }

    /**
     * Returns progress counters, targets and the league list the driver is measured against.
     */
    override suspend fun getAssignParameters(): Result<AssignParameters, Unit> {
        // The mapping that follows reads dto.leagues directly, so that list has to be present in
        // every successful response.
        val result = safeApiCall(true) { api.getAssignParameters() }
        if (result is NetworkResult.Success) {
            val dto = result.data
            // Leagues keep server order, and an empty list yields an empty leagues list.
            return Result.Success(
                AssignParameters(
                    coursesCount = dto.coursesCount,
                    rating = dto.rating,
                    coursesTarget = dto.coursesTarget,
                    clientFeedbackCount = dto.clientFeedbackCount,
                    customerFeedbackCount = dto.customerFeedbackCount,
                    presenceRating = dto.presenceRating,
                    leagues = dto.leagues.mapTo(ArrayList()) { league ->
                        LeagueAssignParameter(
                            id = league.id,
                            name = league.name,
                            isMember = league.isMember,
                            threshold = league.threshold
                        )
                    }
                )
            )
        }
        // As in the other methods, the error detail from the network layer is dropped here.
        return Result.Failure(Unit)
    }

    /**
     * Fetches only the title and date range of the league the driver is currently in.
     */
    override suspend fun getCurrentLeague(): Result<CurrentLeague, Unit> {
        val result = safeApiCall(true) { api.getCurrentLeague() }
        if (result is NetworkResult.Success) {
            val dto = result.data
            // startDate and endDate are assigned straight to the league, with no parsing here.
            return Result.Success(
                CurrentLeague(
                    startDate = dto.startDate,
                    endDate = dto.endDate,
                    title = dto.title
                )
            )
        }
        // A failed league request gives the caller no partial data, only Failure(Unit).
        return Result.Failure(Unit)
    }

    /**
     * Builds both mission groups from a single request. Either both lists come back or the call
     * fails as a whole.
     */
    override suspend fun getMissionsList(): Result<MissionsList, Unit> {
        // The data comes from the getNewDriverMissions endpoint, even though the method is named
        // getMissionsList.
        val result = safeApiCall(true) { api.getNewDriverMissions() }
        if (result is NetworkResult.Success) {
            val dto = result.data
            // Normal and suggested missions are mapped separately and keep their server order.
            // Only suggested missions carry a subtitle, a deadline (the offer's expiry) and
            // isOpenEnded (accepted).
            return Result.Success(
                MissionsList(
                    normalMissions = dto.normalMissions.mapTo(ArrayList()) { item ->
                        NormalMission(
                            id = item.id,
                            title = item.title,
                            isCompleted = item.isDone,
                            target = item.totalCourseCount,
                            current = item.doneCourseCount,
                            startDate = item.startDate,
                            endDate = item.endDate,
                            reward = item.totalAmount
                        )
                    },
                    suggestedMissions = dto.suggestedMissions.mapTo(ArrayList()) { item ->
                        SuggestedMission(
                            id = item.id,
                            title = item.title,
                            subtitle = item.description,
                            isCompleted = item.isDone,
                            target = item.totalCourseCount,
                            current = item.doneCourseCount,
                            startDate = item.startDate,
                            endDate = item.endDate,
                            reward = item.totalAmount,
                            deadline = item.expireDate,
                            isOpenEnded = item.isAccepted
                        )
                    }
                )
            )
        }
        // Reached for any unsuccessful call. The mapping itself adds no further failure path, so a
        // Success response always yields Result.Success. For example, a mission with
        // doneCourseCount 3 and totalCourseCount 10 becomes current 3 and target 10.
        return Result.Failure(Unit)
    }
}
