/*
 * Collects a trip id, a rating, chosen problem ids and an optional comment, which Jackson writes
 * under the keys trip, rating, problems and comment.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

class Feedback() {
    @JsonProperty("rating")
    var ratingInt: Short = -1

    @JsonProperty("problems")
    var problemIds: List<Int> = listOf()

    @JsonProperty("trip")
    var tripId: Int = 0

    @JsonProperty("comment")
    var comment: String? = null

    constructor(tripId: Int, rating: Boolean, problems: List<CommonProblem>, comment: String?) : this() {
        this.tripId = tripId
        // The boolean rating becomes 1 or 0, so -1 remains only when the no-arg constructor is
        // used alone.
        this.ratingInt = if (rating) 1 else 0
        this.problemIds = problems.map { it.id }
        this.comment = comment
    }
}
