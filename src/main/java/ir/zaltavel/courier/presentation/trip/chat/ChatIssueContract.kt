/*
 * Defines the MVP contract for the chat screen, which covers issues addressed by an Int server id
 * and tickets addressed by a String id. The Interactor starts the network operations, and the View
 * exposes progress, error, upload and ticket-state updates. Presenter adds nothing to
 * BasePresenter, so its lifecycle methods come from there. The interactor is bound to the concrete
 * ChatIssuePresenter through setPresenter rather than through the Presenter interface.
 */
package ir.zaltavel.courier.presentation.trip.chat

import ir.zaltavel.courier.data.models.ChatIssueMessage
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.data.models.ResolverType
import ir.zaltavel.courier.data.models.TicketData
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity
import okhttp3.MultipartBody
import retrofit2.Call

interface ChatIssueContract {
    interface Interactor {
        /**
         * Empty marker interface that ChatIssuePresenter implements.
         */
        interface Listener
        fun setPresenter(presenter: ChatIssuePresenter)
        fun sendMessage(issue: Issue, message: ChatIssueMessage)
        fun resolveIssue(issue: Issue)
        /**
         * Both upload methods return the started Call, so the presenter can keep it and check
         * whether it was cancelled.
         */
        fun uploadImageOfTicket(ticketId: String, file: MultipartBody.Part): Call<*>
        /**
         * The presenter passes the issue id here, under the parameter name ticketId.
         */
        fun uploadImageOfIssue(ticketId: Int, file: MultipartBody.Part): Call<*>
        fun fetchTicket(ticketId: String)
        fun sendMessageForTicket(ticketId: String, message: ChatIssueMessage)
        fun reopenTicket(ticketId: String)
        fun resolveTicket(ticketId: String)
        fun seenTicket(ticketId: String)
    }

    interface Presenter : BasePresenter<View> {
    }

    interface View : MVPActivity<Presenter> {
        fun showProgress()
        fun hideProgress()
        fun showError(error: ApiError?)
        fun showTicket(ticket: TicketData)
        fun showEmptyState()
        fun hideEmptyState()
        /**
         * The presenter only forwards values that are higher than the last one sent, so this never
         * receives a lower value during an upload.
         */
        fun updateUploadProgress(percentage: Int)
        fun showUploadError(error: ApiError?)
        fun showSendSuccess()
        fun hideKeyboard()
        fun showMessages()
        fun dismissLoading()
        fun showTicketDetails(ticket: TicketData)
        fun showResolveLoading()
        fun showResolver(resolverType: ResolverType)
        fun showResolvedMessage()
        fun showTicketSent()
        fun showReopened()
        fun showUploadCancelled()
        fun showResolveError()
        fun onRetry()
        fun showMessage(message: String)
        fun showTicketClosed()
        fun showRetryOption()
        fun showLoadingIndicator()
    }
}
