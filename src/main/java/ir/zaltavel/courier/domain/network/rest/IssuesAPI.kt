/*
 * Retrofit declarations for driver support. They cover creating and resolving issues, sending text
 * or image messages to an issue, resolving, reopening and messaging tickets, fetching one ticket,
 * and checking a trip's rejection status. Issue endpoints take Int ids. Ticket endpoints that
 * change state take String ids in the ticket_id segment, while getOneTicket takes an Int.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.ChatIssueMessage
import ir.zaltavel.courier.data.models.TicketData
import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission
import ir.zaltavel.courier.domain.network.rest.objects.TripRejection
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface IssuesAPI {
    @POST("driver-api/issues/")
    fun createIssue(@Body issueSubmission: IssueSubmission): Call<Any>

    @POST("driver-api/issues/{id}/resolve/")
    fun resolveIssue(@Path("id") id: Int): Call<Any>

    @POST("driver-api/tickets/{ticket_id}/resolve/")
    fun resolveTicket(@Path("ticket_id") id: String?): Call<Any>

    /**
     * Text messages go to the issue as a JSON body through PATCH.
     */
    @PATCH("driver-api/issues/{id}/messages/")
    fun sendMessage(@Path("id") id: Int, @Body message: ChatIssueMessage): Call<Any>

    /**
     * Same path and verb as sendMessage, but sent as multipart with a message part and a file
     * part.
     */
    @PATCH("driver-api/issues/{issue_id}/messages/")
    @Multipart
    fun uploadIssueImage(
        @Path("issue_id") issueId: Int?,
        @Part("message") message: RequestBody,
        @Part file: MultipartBody.Part
    ): Call<Any>

    @POST("driver-api/tickets/{ticket_id}/reopen/")
    fun reopenTicket(@Path("ticket_id") id: String?): Call<Any>

    /**
     * The trip_id segment carries the trip id.
     */
    @GET("trip-management/driver-api/check-rejection/{trip_id}/")
    fun getRejectionStatus(@Path("trip_id") id: Int): Call<TripRejection>

    @GET("driver-api/ticket/{id}/")
    fun getOneTicket(@Path("id") id: Int): Call<TicketData>

    /**
     * The text-only variant of uploadTicketImage: same POST path and message part, with the
     * response parsed as TicketData.
     */
    @POST("driver-api/tickets/{ticket_id}/messages/")
    @Multipart
    fun sendMessageForTicket(
        @Path("ticket_id") id: String?,
        @Part("message") message: RequestBody
    ): Call<TicketData>

    @POST("driver-api/tickets/{ticket_id}/messages/")
    @Multipart
    fun uploadTicketImage(
        @Path("ticket_id") ticketId: String?,
        @Part("message") message: RequestBody,
        @Part file: MultipartBody.Part,
    ): Call<TicketData>
}
