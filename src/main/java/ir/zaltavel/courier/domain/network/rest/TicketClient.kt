/*
 * Adapts TicketApi to callback-style methods: each builds an APICallback from the caller's lambdas
 * and enqueues a new Call, so results arrive asynchronously.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.TicketBody
import ir.zaltavel.courier.data.models.TicketData
import ir.zaltavel.courier.data.models.TicketFeedbackBody
import ir.zaltavel.courier.data.models.TicketResponse
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import javax.inject.Inject

class TicketClient @Inject constructor(private val api: TicketApi) {
    fun createNewTicket(ticketBody: TicketBody, success: (TicketData?) -> Unit, failure: (ApiError?) -> Unit) {
        // The second callback is bound to failure(null), so that path gives the caller no
        // ApiError.
        val cb = APICallback(success, { failure(null) }, failure)
        api.createTicket(ticketBody).enqueue(cb)
    }

    fun fetchAllTickets(offset: Int?, limit: Int?,
                        state: String?,
                        success: (TicketResponse?) -> Unit,
                        failure: (ApiError?) -> Unit
    ) {
        val cb = APICallback(success, { failure(null) }, failure)
        api.getAllTickets(offset, limit, state).enqueue(cb)
    }

    fun seenTicket(id: String, success: () -> Unit, failure: () -> Unit) {
        // Here failure takes no arguments: it fills the second slot directly and is wrapped to
        // drop the ApiError in the third, so the caller cannot tell the two failure paths apart.
        val cb = APICallback<Any>({ success() }, failure, { failure() })
        api.seenTicket(id).enqueue(cb)
    }

    fun submitTicketFeedback(id: String,
                             satisfied: Boolean,
                             success: () -> Unit,
                             failure: () -> Unit
    ) {
        val cb = APICallback<Any>({ success() }, failure, { failure() })
        val body = TicketFeedbackBody(satisfied)

        api.submitTicketFeedback(id, body).enqueue(cb)
    }

}
