/*
 * Forwards chat actions to IssuesClient, or to TicketClient for marking a ticket seen. It wraps
 * the outcomes in ChatIssueViewCallback, ChatIssueResponseCallback or ChatIssueBindingAction
 * objects, each built with this interactor and an integer argument. The function references or
 * objects are handed to the client, whose code decides when each one runs. Presenter calls in this
 * file use a safe call, so nothing reaches the screen until setPresenter has been called. The
 * upload methods return the client's Call so the presenter can track it.
 */
package ir.zaltavel.courier.presentation.trip.chat

import ir.zaltavel.courier.data.models.ChatIssueMessage
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.domain.network.rest.IssuesClient
import ir.zaltavel.courier.domain.network.rest.TicketClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import retrofit2.Call
import timber.log.Timber

class ChatIssueIntractor(
    private val issuesClient: IssuesClient,
    private val ticketClient: TicketClient,
    private val scope: CoroutineScope
) : ChatIssueContract.Interactor {
    @JvmField var presenter: ChatIssuePresenter? = null

    override fun setPresenter(presenter: ChatIssuePresenter) {
        this.presenter = presenter
    }

    override fun sendMessage(issue: Issue, message: ChatIssueMessage) {
        // An issue without a serverId has not reached the server, so no request is made and the
        // presenter gets a null error instead.
        val issueServerId: Int
        val serverId = issue.serverId
        if (serverId == null) {
            Timber.e("Trying to resolve a non-synced issue with localId = ${issue.localId}")
            presenter?.showError(null)
            return
        } else {
            issueServerId = serverId
        }
        issuesClient.sendMessage(
            issueServerId,
            message,
            ChatIssueViewCallback(this, message)::invoke,
            ChatIssueResponseCallback(this, 0)::invoke
        )
    }

    /**
     * Marks a resolved issue closed in the local database, on the interactor's scope.
     */
    fun closeIssue(issue: Issue) {
        // The launch runs on the injected scope, so the caller returns before the issue is closed
        // and is not told when closing finishes.
        scope.launch { issue.close() }
    }

    override fun resolveIssue(issue: Issue) {
        val issueServerId: Int
        val serverId = issue.serverId
        if (serverId == null) {
            Timber.e("Trying to resolve a non-synced issue with localId = ${issue.localId}")
            // The unsynced case goes to onResolveFailed here rather than to showError as in
            // sendMessage.
            presenter?.onResolveFailed(issue)
            return
        } else {
            issueServerId = serverId
        }
        issuesClient.resolveIssue(
            issueServerId,
            ResolveIssueAction(this, issue)::invoke,
            ChatIssueBindingAction(2, this, issue)
        )
    }

    override fun uploadImageOfTicket(ticketId: String, file: MultipartBody.Part): Call<*> {
        // The returned Call is stored by the presenter as ticketUploadCall.
        return issuesClient.uploadImageOfTicket(
            ticketId,
            "",
            file,
            ChatIssueResponseCallback(this, 7)::invoke,
            ChatIssueResponseCallback(this, 8)::invoke
        )
    }

    override fun uploadImageOfIssue(ticketId: Int, file: MultipartBody.Part): Call<*> {
        return issuesClient.uploadImageOfIssue(
            ticketId,
            "",
            file,
            ChatIssueViewCallback(this, 5)::invoke,
            ChatIssueResponseCallback(this, 9)::invoke
        )
    }

    override fun fetchTicket(ticketId: String) {
        issuesClient.fetchOneTicket(
            ticketId,
            ChatIssueResponseCallback(this, 3)::invoke,
            ChatIssueResponseCallback(this, 4)::invoke
        )
    }

    override fun sendMessageForTicket(ticketId: String, message: ChatIssueMessage) {
        issuesClient.sendMessageForTicket(
            ticketId,
            message,
            ChatIssueResponseCallback(this, 5)::invoke,
            ChatIssueResponseCallback(this, 6)::invoke
        )

    }

    override fun reopenTicket(ticketId: String) {
        issuesClient.reopenTicket(
            ticketId,
            ChatIssueViewCallback(this, 2)::invoke,
            ChatIssueResponseCallback(this, 1)::invoke
        )
    }

    override fun resolveTicket(ticketId: String) {
        issuesClient.resolveTicket(
            ticketId,
            ChatIssueViewCallback(this, 3)::invoke,
            ChatIssueResponseCallback(this, 2)::invoke
        )
    }

    override fun seenTicket(ticketId: String) {
        // Only this operation goes through TicketClient; the others all use IssuesClient.
        ticketClient.seenTicket(
            ticketId,
            ChatIssueViewCallback(this, 0)::invoke,
            ChatIssueViewCallback(this, 4)::invoke
        )
    }
}
