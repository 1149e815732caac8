/*
 * Collects the paged list of feedback problems into one list and turns a feedback command into a
 * request DTO for submission, both on the injected dispatcher. Each NetworkResult case is
 * translated into a domain result, so no network types reach callers. Problem fetching reports
 * errors through Result. Submission reports them as TripFeedbackSubmissionResult variants.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.repository

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.DefaultTripFeedbackRemoteDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.remotedatasource.dto.TripFeedbackRequestDto
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackCommand
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackProblem
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackSubmissionResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.repository.TripFeedbackRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Fetches feedback problems from every page and submits one feedback command.
 */
class TripFeedbackRepositoryImpl(
    private val remoteDataSource: DefaultTripFeedbackRemoteDataSource,
    private val dispatcher: CoroutineDispatcher,
) : TripFeedbackRepository {
    /**
     * Requests pages in order starting at 1 and appends each page's results. The list is returned
     * only after a page whose next is null, so a failure on any page discards the pages already
     * read.
     */
    override suspend fun fetchProblems(): Result<List<TripFeedbackProblem>> = withContext(dispatcher) {
        val problems = mutableListOf<TripFeedbackProblem>()
        var page = 1
        while (true) {
            when (
                val result = remoteDataSource.fetchProblemsPage(page = page)
            ) {
                is NetworkResult.Success -> {
                    val pageDto = result.data
                    problems += pageDto.results.map { TripFeedbackProblem(it.id, it.text) }
                    // With three pages, pages 1, 2 and 3 are requested, and all their problems are
                    // returned once page 3 reports no next.
                    if (pageDto.next == null) return@withContext Result.success(problems)
                    page++
                }
                is NetworkResult.HttpError -> {
                    // The server's detail text becomes the exception message when present;
                    // otherwise a fixed message is used.
                    return@withContext Result.failure(
                        IllegalStateException(result.apiError?.detail ?: "Failed to fetch feedback problems"),
                    )
                }
                is NetworkResult.NetworkError -> {
                    // The given throwable is passed on as is; when there is none, an IOException
                    // with a fixed message takes its place.
                    return@withContext Result.failure(
                        result.throwable ?: IOException("Failed to fetch feedback problems"),
                    )
                }
            }
        }
        // The loop leaves only through the returns inside it, so this line is never reached.
        error("unreachable")
    }

    /**
     * Outcomes become values, not exceptions: Accepted on success, the server's detail (possibly
     * null) on an HTTP error, and the throwable wrapped as a retryable failure on a network error.
     */
    override suspend fun submitFeedback(command: TripFeedbackCommand): TripFeedbackSubmissionResult =
        withContext(dispatcher) {
            val request = TripFeedbackRequestDto(
                tripId = command.tripId,
                rating = command.rating,
                problemIds = command.problemIds,
                comment = command.comment,
            )

            when (
                val result = remoteDataSource.submitFeedback(
                    tripId = command.tripId,
                    request = request,
                )
            ) {
                is NetworkResult.Success -> TripFeedbackSubmissionResult.Accepted
                is NetworkResult.HttpError -> TripFeedbackSubmissionResult.HandledHttpFailure(result.apiError?.detail)
                is NetworkResult.NetworkError -> TripFeedbackSubmissionResult.RetryableNetworkFailure(result.throwable)
            }
        }

    companion object
}
