/*
 * Wraps FeedbackAPI with a blocking fetch of common problems and an enqueued feedback submission
 * that reports through callbacks.
 */
package ir.zaltavel.courier.domain.network.rest

import androidx.annotation.WorkerThread
import ir.zaltavel.courier.data.models.CommonProblem
import ir.zaltavel.courier.data.models.Feedback
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.domain.network.rest.objects.Page
import java.io.IOException
import javax.inject.Inject
import retrofit2.Response

class FeedbackClient @Inject constructor(private val api: FeedbackAPI) {
    /**
     * Blocks the calling thread and throws IOException on transport failure. The raw Response is
     * returned unchecked, so callers must test isSuccessful and the body themselves.
     */
    @WorkerThread
    @Throws(IOException::class)
    fun getCommonProblemsSync(page: Int): Response<Page<CommonProblem>> = api.commonProblems(page).execute()

    /**
     * Callbacks pass straight to APICallback. httpFailure receives null when the error body does not parse.
     */
    fun submitFeedback(tripId: Int, feedback: Feedback, success: (res: Any) -> Unit, networkFailure: () -> Unit, httpFailure: (error: ApiError?) -> Unit) {
        api.submitFeedback(tripId, feedback).enqueue(APICallback(success, networkFailure, httpFailure))
    }
}
