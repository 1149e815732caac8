/*
 * Reads trip data from the local model store for the trip contract. The active trip is the first
 * one active under the shared State and is populated before it is returned. Issues come straight
 * from Issue.objects by trip id.
 */
package ir.zaltavel.courier.presentation.trip

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.domain.network.rest.IssuesClient
import kotlinx.coroutines.CoroutineScope

class TripInteractor(
    client: IssuesClient,
    private val state: State,
    private val scope: CoroutineScope
) : TripContract.Interactor {
    override fun attachPresenter(presenter: TripPresenter) {}

    override fun getActiveTrip(): Trip? {
        // Returns null when no trip is active, and populate runs only on the trip that was found.
        return Trip.objects.queryAllTrips().firstOrNull { it.isActive(state) }?.apply { populate() }
    }

    override fun getIssues(tripId: Int): List<Issue> = Issue.objects.forTrip(tripId)

}
