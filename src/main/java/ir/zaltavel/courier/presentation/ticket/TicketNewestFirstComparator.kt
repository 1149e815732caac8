package ir.zaltavel.courier.presentation.ticket

import ir.zaltavel.courier.data.models.TicketData

// Orders tickets by displayable date, newest first.
class TicketNewestFirstComparator : Comparator<TicketData> {
    override fun compare(first: TicketData, second: TicketData): Int {
        // Swapping the arguments reverses natural order, so a later date compares as smaller and
        // sorts first.
        return compareValues(second.displayableDate, first.displayableDate)
    }
}
