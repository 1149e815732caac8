/*
 * Wraps the integer points value Jackson reads from a JSON object.
 */
package ir.zaltavel.courier.data.models.league

import com.fasterxml.jackson.annotation.JsonProperty

data class Score(
    @JsonProperty("points")
    val points: Int
)
