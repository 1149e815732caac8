package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.ChatIssueMessage
import ir.zaltavel.courier.data.models.TicketData
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission
import ir.zaltavel.courier.domain.network.rest.objects.TripRejection
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call

/**
 * Each method enqueues its call asynchronously and reports through callbacks. A null ApiError
 * passed to failure means a connection failure, not an error response from the API.
 */
class IssuesClient @Inject constructor(private val api: IssuesAPI) {

    companion object {
        const val CHAT_IMAGE_PART_NAME = "image"
    }

    /**
     * Sends the given message. Triggers [success] if the call was successful.
     * Triggers [failure] if anything fails otherwise.
     */
    fun sendMessage(
        issueId: Int,
        message: ChatIssueMessage,
        success: () -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        // The response body is dropped here, so success takes no arguments.
        val callback = APICallback<Any>(
            success = { success() },
            networkFailure = { failure(null) },
            httpFailure = failure
        )
        val call = api.sendMessage(issueId, message)
        call.enqueue(callback)
    }

    fun sendMessageForTicket(
        ticketId: String?,
        message: ChatIssueMessage,
        success: (TicketData) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        // Only the message text is sent, wrapped as a multipart form part. ticketId is passed on
        // even when it is null.
        val messageBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            message.message
        )
        val callback = APICallback(
            success = success,
            networkFailure = { failure(null) },
            httpFailure = failure
        )
        api.sendMessageForTicket(ticketId, messageBody).enqueue(callback)
    }

    /**
     * Get all the information about the ticket with the given ticket-id. If the operation succeeds,
     * [success] will be triggered with a [TicketData] representing that ticket. Otherwise,
     * [failure] will be called. Nothing is requested if [ticketId] is null.
     */
    fun fetchOneTicket(
        ticketId: String?,
        success: (TicketData) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        val callback = APICallback(
            success = success,
            networkFailure = { failure(null) },
            httpFailure = failure
        )
        // A null ticketId enqueues nothing, so neither callback ever fires. A non-numeric id makes
        // toInt() throw NumberFormatException before any request is made.
        if (ticketId != null) {
            api.getOneTicket(ticketId.toInt()).enqueue(callback)
        }
    }

    fun fetchTripRejection(
        tripId: Int,
        success: (TripRejection) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        val callback = APICallback(
            success = success,
            networkFailure = { failure(null) },
            httpFailure = failure
        )
        api.getRejectionStatus(tripId).enqueue(callback)
    }

    /**
     * Marks a ticket as resolved if the operation succeeds. [success] will be triggered on
     * successful operation, and [failure] will be triggered if anything fails otherwise.
     */
    fun resolveTicket(ticketId: String?, success: () -> Unit, failure: (ApiError?) -> Unit) {
        val callback = APICallback<Any>(success = { success() },
            networkFailure = { failure(null) },
            httpFailure = failure)
        // Unlike fetchOneTicket, a null ticketId is passed straight to the API here.
        val call = api.resolveTicket(ticketId)
        call.enqueue(callback)
    }

    fun resolveIssue(issueId: Int, success: () -> Unit, failure: (ApiError?) -> Unit) {
        val callback = APICallback<Any>(success = { success() },
            networkFailure = { failure(null) },
            httpFailure = failure)
        val call = api.resolveIssue(issueId)
        call.enqueue(callback)
    }

    /**
     * Reopens a previously resolved [ticketId] if successful. [success] will be triggered on
     * successful operation, and [failure] will be triggered if anything fails otherwise.
     */
    fun reopenTicket(ticketId: String?, success: () -> Unit, failure: (ApiError?) -> Unit) {
        val callback = APICallback<Any>(success = { success() },
            networkFailure = { failure(null) },
            httpFailure = failure)
        val call = api.reopenTicket(ticketId)
        call.enqueue(callback)
    }

    /**
     * Creates a new [IssueSubmission]. Triggers [success] if the call was successful.
     * Triggers [failure] if anything fails otherwise.
     */
    fun createIssue(issueSubmission: IssueSubmission, success: () -> Unit, failure: (ApiError?) -> Unit) {
        val callback = APICallback<Any>(success = { success() },
            networkFailure = { failure(null) },
            httpFailure = failure)
        val call = api.createIssue(issueSubmission)
        call.enqueue(callback)
    }
    /**
     * Uploads the given image. Triggers [success] if the call was successful.
     * Triggers [failure] if anything fails otherwise.
     */
    fun uploadImageOfIssue(
        issueId: Int,
        message: String,
        filePart: MultipartBody.Part,
        success: () -> Unit,
        failure: (ApiError?) -> Unit,
    ): Call<Any> {
        // The caption goes out as its own multipart form part, alongside filePart.
        val messageBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            message
        )
        val callback = APICallback<Any>(
            success = { success() },
            networkFailure = { failure(null) },
            httpFailure = { failure(it) }
        )
        val call = api.uploadIssueImage(issueId, messageBody, filePart)
        call.enqueue(callback)
        // The enqueued call is returned so the caller can cancel the upload while it is running.
        return call
    }

    fun uploadImageOfTicket(
        ticketId: String,
        message: String,
        filePart: MultipartBody.Part,
        success: (TicketData) -> Unit,
        failure: (ApiError?) -> Unit,
    ): Call<TicketData> {
        val messageBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            message
        )
        val callback = APICallback<TicketData>(
            success = { success(it) },
            networkFailure = { failure(null) },
            httpFailure = { failure(it) }
        )
        // The ticket id stays a String here, while fetchOneTicket converts it to Int.
        val call = api.uploadTicketImage(ticketId, messageBody, filePart)
        call.enqueue(callback)
        return call
    }
}
