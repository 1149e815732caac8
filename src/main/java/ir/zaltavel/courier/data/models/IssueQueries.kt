/*
 * Bulk issue queries; IssueObjects implements them and Issue.objects holds one.
 */
package ir.zaltavel.courier.data.models

interface IssueQueries {
    fun cleanUp()
    fun syncedOrForTrips(tripIds: Collection<Int>): List<Issue>
    fun forTrip(tripId: Int): List<Issue>
    fun getAllMessages(): List<ChatMessage>
}
