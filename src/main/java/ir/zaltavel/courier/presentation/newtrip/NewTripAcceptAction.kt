package ir.zaltavel.courier.presentation.newtrip

/**
 * Logs the click, asks the presenter to accept, then logs the offer event.
 */
private class NewTripAcceptAction(private val fragment: NewTripFragment) : () -> Unit {
    override fun invoke() {
        fragment.run {
            analytics.logEvent("new_trip_accept_c")
            presenter.acceptTrip()
            logOfferEvent("offer_move")
        }
    }
}
