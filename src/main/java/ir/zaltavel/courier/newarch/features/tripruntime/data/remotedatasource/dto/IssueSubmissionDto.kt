package ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * DTO for the `POST driver-api/issues/` request body.
 */
data class IssueSubmissionDto(
    @JsonProperty("trip_id")
    val tripId: Int,
    @JsonProperty("problem_id")
    val problemId: Int,
    @JsonProperty("description")
    val description: String? = null,
)
