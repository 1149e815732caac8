/*
 * Shows the confirmation on the attached view and posts a confirm event for trips not yet
 * confirmed.
 */
package ir.zaltavel.courier.presentation.confirm

import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.Trip

class ConfirmPresenter : ConfirmContract.Presenter {

    var view: ConfirmContract.View? = null

    override fun confirmTrip(trip: Trip) {
        view?.showConfirmation()
        // Trips already marked as sent skip populate and the event, so a repeated load only
        // refreshes the view.
        if (!trip.confirmationSent) {
            trip.populate()
            Event.Confirm(trip, trip.courses).post()
        }
    }

    override fun release() {
        view = null
    }

    override fun detach() {
        view = null
    }

}
