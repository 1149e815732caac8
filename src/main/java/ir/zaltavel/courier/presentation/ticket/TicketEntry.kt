/*
 * Pairs one ticket with its optional satisfaction answer and the loading flags of both feedback
 * buttons.
 */
package ir.zaltavel.courier.presentation.ticket

import ir.zaltavel.courier.data.models.TicketData

data class TicketEntry(
    val ticket: TicketData,
    val satisfied: Boolean?,
    val satisfiedLoadingButton: Boolean,
    val unsatisfiedLoadingButton: Boolean
)
