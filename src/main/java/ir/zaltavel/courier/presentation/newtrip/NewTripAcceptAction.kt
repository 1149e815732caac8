package ir.zaltavel.courier.presentation.newtrip

/**
 * Logs the click, asks the presenter to submit the arrival, then logs the offer event.
 */
internal class NewTripAcceptAction(private val fragment: NewTripFragment) : () -> Unit {
    override fun invoke() {
        fragment.run {
            analytics.logEvent("new_trip_accept_c")
            presenter.onStart()
            logOfferEvent("offer_move")
        }
    }
}
