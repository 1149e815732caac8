package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model containing assignment parameters.
 *
 * @property coursesCount Limited courses count.
 * @property rating Rating.
 * @property coursesTarget Courses count threshold for newbies.
 * @property clientFeedbackCount Number of clients who have left feedback.
 * @property customerFeedbackCount Number of customers who have left feedback.
 * @property presenceRating Presence rating.
 * @property leagues List of [League]s.
 */
class AssignParameters(
    @JsonProperty("limited_courses_count")
    val coursesCount: Int,

    @JsonProperty("rating")
    val rating: Int,

    @JsonProperty("newbies_courses_count_threshold")
    val coursesTarget: Int,

    @JsonProperty("feedbacked_clients_count")
    val clientFeedbackCount: Int,

    @JsonProperty("feedbacked_customers_count")
    val customerFeedbackCount: Int,

    @JsonProperty("presence_rating")
    val presenceRating: Int,

    @JsonProperty("leagues")
    val leagues: List<League>
)
