/*
 * Holds the driver overview response decoded by Jackson, with snake_case JSON keys mapped to
 * Kotlin names. It mirrors AssignParametersDto, but keeps leagues as the shared League model and
 * adds a points score that defaults to 0.
 */
package ir.zaltavel.courier.newarch.features.challenges.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.data.models.League

data class AchievementsDto(
    @JsonProperty("limited_courses_count") val coursesCount: Int,
    @JsonProperty("rating") val rating: Int,
    @JsonProperty("newbies_courses_count_threshold") val coursesTarget: Int,
    @JsonProperty("feedbacked_clients_count") val clientFeedbackCount: Int,
    @JsonProperty("feedbacked_customers_count") val customerFeedbackCount: Int,
    @JsonProperty("presence_rating") val presenceRating: Int,
    @JsonProperty("leagues") val leagues: List<League>,
    @JsonProperty("points") val leagueRating: Int = 0,
)
