/*
 * Network side of the feedback screen. loadCommonProblems starts background work through runAsync
 * with FeedbackActions, and fetchAllPages collects every page of problems. submitFeedback hands
 * the client three callbacks bound to the trip id. The presenter reference stays null until
 * attachPresenter is called.
 */
package ir.zaltavel.courier.presentation.feedback

import android.os.Handler
import feedback.FeedbackActions
import feedback.FeedbackSendCallback
import ir.zaltavel.courier.data.models.CommonProblem
import ir.zaltavel.courier.data.models.Feedback
import ir.zaltavel.courier.domain.network.rest.FeedbackClient
import ir.zaltavel.courier.utils.threading.runAsync

class FeedbackInteractor(
    val client: FeedbackClient,
    val handler: Handler
) : FeedbackContract.Interactor {

    var presenter: FeedbackPresenter? = null

    override fun attachPresenter(presenter: FeedbackPresenter) {
        this.presenter = presenter
    }

    override fun loadCommonProblems() {
        runAsync(FeedbackActions(this, 0)::invoke)
    }

    // Loads the given page and all following ones; null when any request fails
    fun fetchAllPages(page: Int, accumulated: ArrayList<CommonProblem>): List<CommonProblem>? {
        val response = try {
            client.getCommonProblemsSync(page)
        } catch (e: Exception) {
            // Any Exception ends the whole walk with null, and pages already gathered are dropped.
            return null
        }
        val body = response.body()
        // A non-success status or an empty body also yields null.
        if (!response.isSuccessful || body == null) return null
        accumulated.addAll(body.results)
        // Example: page 1 with next set, then page 2 with next null, returns page 1's results
        // followed by page 2's; accumulated is the caller's list and is filled in place.
        return if (body.next == null) accumulated.toList() else fetchAllPages(page + 1, accumulated)
    }

    override fun submitFeedback(tripId: Int, feedback: Feedback, isSatisfied: Boolean) {
        // Passes three callbacks, all bound to tripId; a network failure is reported like a failed send.
        client.submitFeedback(
            tripId,
            feedback,
            FeedbackSendCallback(this, tripId, 0)::invoke,
            { FeedbackSendCallback(this, tripId, 1).invoke(null) },
            FeedbackSendCallback(this, tripId, 1)::invoke
        )
    }

}
