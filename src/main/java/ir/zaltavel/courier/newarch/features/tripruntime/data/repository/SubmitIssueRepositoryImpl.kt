/*
 * Backs the trip issue-reporting flow: it loads the catalogue of reportable problems from the
 * server, answers whether a trip still has an unresolved issue in local storage, and submits new
 * issues. Submission is optimistic: the issue is written locally first, then sent to the server,
 * and the local copy is deleted whenever the send fails, throws or is cancelled. Local storage is
 * the state shared by submitIssue and hasOpenIssue, so a submission still in flight already counts
 * as an open issue. Every public method runs on the injected dispatcher.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.repository

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem
import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission
import ir.zaltavel.courier.domain.network.rest.objects.ProblemCategory
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.TripRuntimeLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.DefaultTripRuntimeRemoteDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Issue
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueCategory
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueCommand
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueProblem
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueSubmissionFailure
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.SubmitIssueSubmissionResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.repository.SubmitIssueRepository
import ir.zaltavel.courier.utils.apis.Clock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class SubmitIssueRepositoryImpl(
    private val remoteDataSource: DefaultTripRuntimeRemoteDataSource,
    private val localDataSource: TripRuntimeLocalDataSource,
    private val state: State,
    private val clock: Clock,
    private val dispatcher: CoroutineDispatcher,
) : SubmitIssueRepository {
    override suspend fun fetchProblems(): Result<List<SubmitIssueProblem>> =
        withContext(dispatcher) {
            // Problems with a null id are dropped and a null title becomes an empty string. An
            // HTTP error becomes an IllegalStateException carrying the server's detail when there
            // is one. A network error passes its own throwable through, with a generic exception
            // only when that throwable is null.
            when (val result = remoteDataSource.fetchIssueProblems()) {
                is NetworkResult.Success ->
                    Result.success(
                        result.data.mapNotNull { problem ->
                            problem.id?.let {
                                SubmitIssueProblem(
                                    id = it,
                                    title = problem.title.orEmpty(),
                                    category =
                                        SubmitIssueCategory(
                                            id = problem.category.id,
                                            title = problem.category.title,
                                            isRejection = problem.category.rejection,
                                        ),
                                    descriptionRequired = problem.descriptionRequired,
                                )
                            }
                        },
                    )

                is NetworkResult.HttpError ->
                    Result.failure(
                        IllegalStateException(
                            result.apiError?.detail ?: "Failed to fetch issue problems",
                        ),
                    )

                is NetworkResult.NetworkError ->
                    Result.failure(
                        result.throwable ?: IllegalStateException("Failed to fetch issue problems"),
                    )
            }
        }

    override suspend fun hasOpenIssue(tripId: Int): Boolean =
        withContext(dispatcher) {
            // An issue counts as open while resolvedAtMillis is null. An empty list for the trip
            // gives false.
            localDataSource.getIssue(tripId).any { it.resolvedAtMillis == null }
        }

    override suspend fun submitIssue(command: SubmitIssueCommand): Result<SubmitIssueSubmissionResult> =
        withContext(dispatcher) {
            // While a simulation runs, nothing is stored or sent, and the caller still gets a
            // success.
            if (state.simulationRunning) {
                return@withContext Result.success(SubmitIssueSubmissionResult.Ignored)
            }

            // For example, timeNow = 1_700_000_000_000 gives a remainder of 1_340_435_223 against
            // Int.MAX_VALUE, so localId = -1_340_435_223. A remainder of 0 is raised to 1, giving
            // -1.
            val timeNow = clock.trueTimeMillis
            // Local issues get a negative id derived from the current time (never zero).
            val localId = -((timeNow % Int.MAX_VALUE).toInt().coerceAtLeast(1))

            val problem = command.problem
            // The issue stays unresolved and open with no server id. An empty description is
            // stored as null, while a whitespace-only one is kept as is.
            val domainIssue =
                Issue(
                    localId = localId,
                    serverId = null,
                    driverId = null,
                    reportedAtMillis = timeNow,
                    reporterType = "driver",
                    resolverType = null,
                    resolvedAtMillis = null,
                    description = command.description.takeIf(String::isNotEmpty),
                    isClose = false,
                    pickedBy = null,
                    tripId = command.tripId,
                    problem = problem.title,
                )

            try {
                // The save happens before the network call, so hasOpenIssue reports the trip as
                // having an open issue while the request is pending. If the save itself throws,
                // the Throwable branch below still attempts the delete.
                localDataSource.saveIssue(domainIssue)

                val requestIssue =
                    IssueProblem(
                        id = problem.id,
                        title = problem.title,
                        category =
                            ProblemCategory(
                                id = problem.category.id,
                                title = problem.category.title,
                                rejection = problem.category.isRejection,
                            ),
                        descriptionRequired = problem.descriptionRequired,
                    )
                val submission =
                    IssueSubmission(
                        tripId = command.tripId,
                        problem = requestIssue,
                        description = command.description.takeIf(String::isNotEmpty),
                    )
                // On success the local record is kept, since its server id stays null.
                when (val submitResult = remoteDataSource.submitIssue(submission)) {
                    is NetworkResult.Success ->
                        Result.success(SubmitIssueSubmissionResult.Submitted)

                    is NetworkResult.HttpError -> {
                        val apiError = submitResult.apiError
                        // An HTTP error without a parsed error body is treated as retryable with
                        // no cause. With a body, it becomes a server failure that carries the
                        // detail text and whether the description was too long.
                        rollback(
                            domainIssue,
                            if (apiError == null) {
                                SubmitIssueSubmissionFailure.Retryable(cause = null)
                            } else {
                                SubmitIssueSubmissionFailure.Server(
                                    serverMessage = apiError.detail,
                                    isDescriptionTooLong = apiError.isDescriptionTooLong(),
                                )
                            },
                        )
                    }

                    is NetworkResult.NetworkError ->
                        rollback(
                            domainIssue,
                            SubmitIssueSubmissionFailure.Retryable(cause = submitResult.throwable),
                        )
                }
            } catch (cancellation: CancellationException) {
                // Remove the locally saved issue even while the coroutine is being cancelled.
                withContext(NonCancellable) {
                    localDataSource.deleteIssue(domainIssue.localId)
                }
                // This catch must stay ahead of the Throwable catch. Otherwise cancellation would
                // be turned into a Retryable result instead of propagating to the caller.
                throw cancellation
            } catch (throwable: Throwable) {
                // Any other exception, from saving, building the request or the remote call,
                // becomes a retryable failure that carries that exception as its cause.
                rollback(
                    domainIssue,
                    SubmitIssueSubmissionFailure.Retryable(cause = throwable),
                )
            }
        }

    /**
     * Deletes the optimistic local copy by its negative localId and wraps the failure.
     * Result<Nothing> fits the Result<SubmitIssueSubmissionResult> return type of submitIssue.
     */
    private suspend fun rollback(
        issue: Issue,
        failure: SubmitIssueSubmissionFailure,
    ): Result<Nothing> {
        localDataSource.deleteIssue(issue.localId)
        return Result.failure(failure)
    }
}
