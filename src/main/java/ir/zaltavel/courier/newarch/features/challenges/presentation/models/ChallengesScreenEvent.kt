/*
 * Defines the actions the challenges screen can send, each carrying what its handler needs.
 */
package ir.zaltavel.courier.newarch.features.challenges.presentation.models

import ir.zaltavel.courier.newarch.features.challenges.domain.models.CurrentLeague
import ir.zaltavel.courier.newarch.features.challenges.domain.models.Mission
import ir.zaltavel.courier.newarch.features.challenges.domain.models.NewAchievements

sealed interface ChallengesScreenEvent {
    data class OnCurrentLeagueClick(val leagueEntity: CurrentLeague) : ChallengesScreenEvent
    data class OnMissionItemClick(val missionEntity: Mission) : ChallengesScreenEvent
    /**
     * Carries the whole NewAchievements, not just the course count.
     */
    data class OnCourseCountClick(val achievementsEntity: NewAchievements) : ChallengesScreenEvent
    /**
     * Carries no data.
     */
    data object OnLeagueRatingClickClick : ChallengesScreenEvent
    /**
     * Passes plain counts and the rating, not a domain entity.
     */
    data class OnUserSatisfactionClick(val rating : Int, val clientFeedbackCount: Int, val customerFeedbackCount: Int) : ChallengesScreenEvent
}
