package ir.zaltavel.courier.data.models.shift

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Constants map to the lowercase JSON strings below, not their names.
 */
enum class NormalShiftOrdering {
    @JsonProperty("best") BEST,
    @JsonProperty("guarantee") GUARANTEE,
    @JsonProperty("base_trip_salary") BASE_TRIP_SALARY,
    @JsonProperty("reward") REWARD,
    @JsonProperty("reward") RATING
}
