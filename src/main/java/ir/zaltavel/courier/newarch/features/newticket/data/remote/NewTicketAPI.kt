/*
 * Retrofit endpoint that posts a new ticket as the request body and returns the raw Response
 * holding the created ticket's id.
 */
package ir.zaltavel.courier.newarch.features.newticket.data.remote

import ir.zaltavel.courier.newarch.features.newticket.data.remote.models.NewTicketRequestDto
import ir.zaltavel.courier.newarch.features.newticket.data.remote.models.NewTicketResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface NewTicketAPI {
    @POST("driver-api/tickets/")
    suspend fun createTicket(@Body newTicket: NewTicketRequestDto): Response<NewTicketResponseDto>
}
