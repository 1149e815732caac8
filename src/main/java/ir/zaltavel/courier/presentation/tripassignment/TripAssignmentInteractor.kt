/*
 * Passes load and update requests for the out-of-area assignment preferences to AssignClient and
 * hands each result to the registered listener. Each request ends in its success or its failure
 * callback.
 */
package ir.zaltavel.courier.presentation.tripassignment

import ir.zaltavel.courier.data.models.AssignPreferences
import ir.zaltavel.courier.domain.network.rest.AssignClient

import javax.inject.Inject

class TripAssignmentInteractor @Inject constructor(
    private val client: AssignClient
): TripAssignmentContract.Interactor {

    /**
     * Null until setListener runs; every callback goes through ?., so results that arrive while it
     * is null are dropped.
     */
    private var listener: TripAssignmentContract.Interactor.Listener? = null

    override fun updateAssignPreferences(assignPreferences: AssignPreferences) {
        client.updateTripAssignOutOfArea(
            assignPreferences = assignPreferences,
            success = { listener?.onPreferencesUpdated(it) },
            failure = { listener?.onUpdateError() }
        )
    }

    override fun fetchOutOfAreaPref() {
        client.getTripAssignOutOfArea(
            success = { listener?.onPreferencesLoaded(it) },
            failure = { listener?.onLoadError() }
        )
    }

    /**
     * Stored as the Listener type, so only the callback methods are reachable.
     */
    override fun setListener(listener: TripAssignmentPresenter?) {
        this.listener = listener
    }
}
