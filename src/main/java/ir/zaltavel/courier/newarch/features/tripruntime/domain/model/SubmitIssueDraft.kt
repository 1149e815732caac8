package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

/**
 * What the courier has entered so far: the chosen problem (null until one is chosen), the
 * description and whether the draft is being sent.
 */
data class SubmitIssueDraft(
    val selectedProblem: SubmitIssueProblem?,
    val descriptionText: String,
    val submissionState: SubmitIssueSubmissionState,
)
