package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Basic data object for reporting an issue
 * @property tripId course being reported
 * @property problem the problem being reported
 * @property description user description
 * */
class IssueSubmission(
    @JsonProperty("trip_id")
    val tripId: Int,
    @JsonIgnore
    val problem: IssueProblem,
    @JsonProperty("description")
    val description: String? = null
) {
    /**
     * Issue type id mapped to backend numeric ids
     * */
    @JsonProperty("problem_id")
    val problemId: Int? = problem.id
}
