/*
 * Bundles the trip id, the chosen problem and the free-text description into one issue submission.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class SubmitIssueCommand(
    val tripId: Int,
    val problem: SubmitIssueProblem,
    val description: String
)
