/*
 * Holds a mutable list of sort entries, constructed from a trip.
 */
package ir.zaltavel.courier.presentation.sort

import ir.zaltavel.courier.data.models.Trip

class SortEntryBuilder(trip: Trip) {

    val entries = ArrayList<SortEntry>()
}
