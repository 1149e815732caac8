/*
 * Lists every kind of runtime message as a closed set of cases, so a `when` over them can cover
 * all of them; each Current case carries a mutable ArrayList, and every other case carries a
 * single value.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

sealed class RuntimeMessage {
    data class CurrentTrips(val trips: ArrayList<Trip>) : RuntimeMessage()
    data class NewTrip(val trip: Trip) : RuntimeMessage()
    data class NewIssue(val issue: Issue) : RuntimeMessage()
    data class AlsaTraReceived(val offer: AlsaTra) : RuntimeMessage()
    data class CurrentBatchOffers(val offers: ArrayList<AlsaTra>) : RuntimeMessage()
    data class DriverUpdated(val driver: Driver) : RuntimeMessage()
    data class CurrentIssues(val issues: ArrayList<Issue>) : RuntimeMessage()
    data class IssueMessageReceived(val issue: Issue) : RuntimeMessage()
    data class CurrentTroubles(val troubles: ArrayList<Trouble>) : RuntimeMessage()
    data class NewTrouble(val trouble: Trouble) : RuntimeMessage()
}
