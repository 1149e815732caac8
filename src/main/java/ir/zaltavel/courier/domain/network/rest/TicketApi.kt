/*
 * Declares the Retrofit endpoints for driver support tickets: creating one, paging through them,
 * marking one read and sending feedback on it.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.TicketBody
import ir.zaltavel.courier.data.models.TicketData
import ir.zaltavel.courier.data.models.TicketFeedbackBody
import ir.zaltavel.courier.data.models.TicketResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TicketApi {
    @POST("driver-api/tickets/")
    fun createTicket(@Body ticketBody: TicketBody): Call<TicketData>

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for offset, limit
     * or state drops that filter from the request.
     */
    @GET("driver-api/tickets/")
    fun getAllTickets(@Query("offset") offset: Int?,
                      @Query("limit") limit: Int?,
                      @Query("state") state: String?
    ): Call<TicketResponse>
    @POST("driver-api/tickets/{ticket_id}/read/")
    fun seenTicket(@Path("ticket_id") ticketId: String): Call<Any>

    @POST("driver-api/tickets/{ticket_id}/feedback/")
    fun submitTicketFeedback(@Path("ticket_id") ticketId: String,
                             @Body ticketFeedbackBody: TicketFeedbackBody
    ): Call<Any>

}
