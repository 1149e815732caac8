/*
 * Validates and sends a trip issue. The description is cut to the shared maximum length and
 * checked as an idle draft, and only then is it passed to the repository. An invalid draft yields
 * a failed Result rather than an exception.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.SubmitIssueRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueCommand
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueDraft
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueSubmissionResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueSubmissionState

class SubmitTripIssueUseCase(
    private val submitIssueRepository: SubmitIssueRepositoryImpl,
    private val validateSubmitIssueDraftUseCase: ValidateSubmitIssueDraftUseCase,
) {
    suspend fun submitIssue(command: SubmitIssueCommand): Result<SubmitIssueSubmissionResult> {
        // For example, a 250-character description becomes 200 characters, so the validator and
        // the repository see the same text.
        val sanitizedDescription = command.description.take(ValidateSubmitIssueDraftUseCase.MAX_DESCRIPTION_LENGTH)
        val problem = command.problem
        // Because the draft is marked Idle, it never fails the busy check; only the problem and
        // the description decide.
        val draftValidation = validateSubmitIssueDraftUseCase.validate(
            draft = SubmitIssueDraft(
                selectedProblem = problem,
                descriptionText = sanitizedDescription,
                submissionState = SubmitIssueSubmissionState.Idle,
            ),
        )

        if (!draftValidation.canSubmit) {
            return Result.failure(IllegalArgumentException("Invalid submit issue draft"))
        }

        // The command is rebuilt with the truncated description.
        return submitIssueRepository.submitIssue(
            command = SubmitIssueCommand(
                tripId = command.tripId,
                problem = problem,
                description = sanitizedDescription,
            ),
        )
    }
}
